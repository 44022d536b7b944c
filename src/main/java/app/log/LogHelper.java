/*
 * Static logging front end over a single shared FileLogger. Error, warning and tagged-info calls
 * go to that file logger once initLogger has set it, and to Android logcat before that. Every
 * debug and "Silent" entry point has an empty body, so those calls write nothing. The many
 * short-named methods further down are aliases that route into these few writers. The default tag
 * is "BOBO".
 */
package app.log;

import android.text.TextUtils;
import android.util.Log;

import com.galvavia.device.util.log.LogType;

import log.FileLogger;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Helper class for app's loggers
 */


public class LogHelper {
    /**
     * Set only by initLogger (AppInitializer2.onAttach). formatTimestamp and formatElapsed
     * dereference it, so initLogger must run first; tagged lines logged before that go to logcat.
     */
    public static FileLogger writer;

    /**
     * Each call replaces the previous writer. The string is passed unchanged to the FileLogger
     * constructor.
     */
    public static void initLogger(String str) {
        writer = new FileLogger(str);
    }

    /**
     * Routes to an empty method, so nothing is written.
     */
    public static void logDebug(String str) {
        logDebugSilent("BOBO", str);
    }

    // debug output is disabled
    public static void logDebugSilent(String str, String str2) {
    }

    public static void logError(String str) {
        logErrorTagged("BOBO", str);
    }

    public static void logErrorTagged(String str, String str2) {
        // Reads the shared field once into a local, so the null check and the write use the same
        // instance.
        FileLogger fileLogger = writer;
        if (fileLogger == null) {
            Log.e(str, String.valueOf(str2));
            return;
        }
        fileLogger.log(LogType.ERROR, str, str2);
    }

    /**
     * Like logDebug, this ends in an empty method and writes nothing.
     */
    public static void logInfo(String str) {
        logInfoSilent("BOBO", str);
    }

    public static void logInfoSilent(String str, String str2) {
    }

    public static void logTaggedSilent(String str, String str2) {
    }

    public static void logInfoTagged(String str, String str2) {
        FileLogger fileLogger = writer;
        if (fileLogger == null) {
            Log.i(str, String.valueOf(str2));
            return;
        }
        fileLogger.log(LogType.INFO, str, str2);
    }

    public static void logObjects(Object... objArr) {
    }

    /**
     * Null or empty input is dropped. Text starting with "{" or "[" is re-indented with 4 spaces;
     * for example, {"a":1} becomes a brace, an indented "a": 1 line and a closing brace. Any other
     * text passes through unchanged. Either way, "json\n" is prefixed. If parsing throws, the
     * stack trace is printed and the raw text is logged without the prefix.
     */
    public static void logJson(String str, String str2) {
        if (TextUtils.isEmpty(str2)) return;
        try {
            String format;
            if (str2.startsWith("{")) format = new JSONObject(str2).toString(4);
            else if (str2.startsWith("[")) format = new JSONArray(str2).toString(4);
            else format = str2;
            str2 = "json\n" + format;
        } catch (Exception e) {
            e.printStackTrace();
        }
        logInfoTagged(str, str2);
    }

    /**
     * Logs the throwable's full stack trace string at error level.
     */
    public static void logException(String str, Throwable th) {
        logErrorTagged(str, Log.getStackTraceString(th));
    }

    /**
     * Delegates to the writer's log file path for the given time.
     */
    public static String formatTimestamp(long datemillis) {
        return writer.logFilePath(datemillis);

    }

    /**
     * Delegates to the writer's zip file path for the given time.
     */
    public static String formatElapsed(long timestamp) {
        return writer.zipFilePath(timestamp);
    }

    /**
     * The day's log file for a time: the same path as formatTimestamp.
     */
    public static String getLogFile(long datemillis) {
        return formatTimestamp(datemillis);
    }

    // The names below are the other forms callers use for the same levels: debug lines are not
    // written, info lines go where logInfo goes, errors and warnings are written to the log file.

    public static void logDebug(String tag, String msg) {
        logDebugSilent(tag, msg);
    }

    public static void logDebugSilent(String msg) {
        logDebugSilent("BOBO", msg);
    }

    public static void d(String msg) {
        logDebugSilent("BOBO", msg);
    }

    public static void d(String tag, String msg) {
        logDebugSilent(tag, msg);
    }

    public static void dSilent(String tag, String msg) {
        logDebugSilent(tag, msg);
    }

    public static void debug(String msg) {
        logDebugSilent("BOBO", msg);
    }

    public static void debug(String tag, String msg) {
        logDebugSilent(tag, msg);
    }

    public static void logD(String tag, String msg) {
        logDebugSilent(tag, msg);
    }

    public static void trace(String msg) {
        logDebugSilent("BOBO", msg);
    }

    public static void log(String msg) {
        logDebugSilent("BOBO", msg);
    }

    public static void log(String tag, String msg) {
        logDebugSilent(tag, msg);
    }

    /**
     * logObjects has an empty body, so nothing is written.
     */
    public static void log(Object... objArr) {
        logObjects(objArr);
    }

    public static void logTagged(String tag, String msg) {
        logDebugSilent(tag, msg);
    }

    public static void logWithTag(String tag, String msg) {
        logDebugSilent(tag, msg);
    }

    public static void i(String tag, String msg) {
        logInfoSilent(tag, msg);
    }

    public static void info(String tag, String msg) {
        logInfoSilent(tag, msg);
    }

    public static void logInfo(String tag, String msg) {
        logInfoSilent(tag, msg);
    }

    /**
     * Ends in logTaggedSilent, which is empty. Use warn to actually record a warning.
     */
    public static void logWarnSilent(String tag, String msg) {
        logTaggedSilent(tag, msg);
    }

    /**
     * Same null-writer fallback as logErrorTagged, but at WARN level.
     */
    public static void warn(String tag, String msg) {
        FileLogger fileLogger = writer;
        if (fileLogger == null) {
            Log.w(tag, String.valueOf(msg));
            return;
        }
        fileLogger.log(LogType.WARN, tag, msg);
    }

    public static void e(String tag, String msg) {
        logErrorTagged(tag, msg);
    }

    public static void error(String tag, String msg) {
        logErrorTagged(tag, msg);
    }

    public static void loge(String tag, String msg) {
        logErrorTagged(tag, msg);
    }

    public static void logError(String tag, String msg) {
        logErrorTagged(tag, msg);
    }
}
