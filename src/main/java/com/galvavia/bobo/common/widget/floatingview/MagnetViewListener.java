/*
 * Callbacks for a floating magnet view. `FloatingView` calls `onAttach` after moving the view into
 * a container.
 */
package com.galvavia.bobo.common.widget.floatingview;

public interface MagnetViewListener {
    void onAttach(FloatingMagnetView magnetView);

    void onRemove(FloatingMagnetView magnetView);

    void onClick(FloatingMagnetView magnetView);
}
