/* Stand-in for the SUD mini-game SDK (SudMGP), which is not served here: only the members the app
 * calls. The "game" is a plain engine that keeps player states and answers state messages; it
 * draws nothing but an empty view. */
package tech.sud.mgp.base;

import android.os.Looper;

public final class ThreadUtils {
    private ThreadUtils() {
    }

    public static boolean checkUIThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
