/*
 * Builds a header implementation chosen by an integer mode.
 */
package refresh;

import android.content.Context;

public class HeaderFactory {

    public static RefreshHeader create(int mode, Context context, int height) {
        // Mode 1 gives arrows and 2 frame animation; every other value, 0 and negatives included,
        // gives the rotating header.
        if (mode == 1) {
            return new ArrowHeader(context, height);
        } else if (mode == 2) {
            return new AnimatedHeader(context, height);
        } else {
            return new RotatingHeader(context, height);
        }
    }
}
