/*
 * Base for code that reacts to the floating view. `FloatingView` calls `add` after placing the
 * view in a container and `remove` after taking it out.
 */
package com.galvavia.bobo.common.widget.floatingview;

public abstract class FloatingViewHelper {
    public int layoutId;

    public FloatingViewHelper(int layoutId) {
        this.layoutId = layoutId;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public abstract void init(FloatingMagnetView view);

    public abstract void add();

    public abstract void remove();
}
