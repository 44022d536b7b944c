/*
 * Builds a footer implementation chosen by an integer mode.
 */
package refresh;

import android.content.Context;

public class FooterFactory {
    public static RefreshFooter create(int mode, Context context, int height) {
        // Mode 1 gives arrows and 2 frame animation; any other value, including 0 or a negative,
        // gives the rotating footer.
        if (mode == 1) {
            return new ArrowFooter(context, height);
        } else if (mode == 2) {
            return new AnimatedFooter(context, height);
        } else {
            return new RotatingFooter(context, height);
        }
    }
}
