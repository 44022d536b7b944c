// Stand-in for MagicIndicator's UIUtil (net.lucode.hackware.magicindicator, not served on Maven
// Central): density-independent pixels to pixels.
package net.lucode.hackware.magicindicator.buildins;

import android.content.Context;

public final class UIUtil {
    private UIUtil() {
    }

    public static int dip2px(Context context, double dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5);
    }
}
