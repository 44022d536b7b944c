/*
 * A `FloatingMagnetView` that inflates the given layout resource directly into itself.
 */
package com.galvavia.bobo.common.widget.floatingview;

import android.content.Context;
import android.widget.FrameLayout;

public class EnFloatingView extends FloatingMagnetView {

    public EnFloatingView(Context context, int layoutId) {
        super(context, null);

        FrameLayout.inflate(context, layoutId, this);
    }

}
