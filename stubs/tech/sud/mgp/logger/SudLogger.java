/* Stand-in for the SUD mini-game SDK (SudMGP), which is not served here: only the members the app
 * calls. The "game" is a plain engine that keeps player states and answers state messages; it
 * draws nothing but an empty view. */
package tech.sud.mgp.logger;

import android.util.Log;

public final class SudLogger {
    private SudLogger() {
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
