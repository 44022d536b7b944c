/*
 * Static Android helpers: checking, opening and launching other packages, reading manifest
 * meta-data, telling the main process apart, checking login state, starting an apk install and
 * deleting text in an EditText. init must run first; it stores the application context and
 * registers lifecycle callbacks that keep a weak reference to the latest resumed activity, which
 * httpLife reads. Until then appContext is null and httpLife returns null.
 */
package app.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.EditText;

import androidx.core.content.FileProvider;

import com.galvavia.data.cache.UserCache;
import com.galvavia.domain.model.UserInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.ref.WeakReference;

import app.http.HttpLife;

public class AppUtils {

    /**
     * Answers true only when the package manager has the package; a null or empty name returns
     * false before any lookup.
     */
    public static boolean isAppInstalled(Context mContext, String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        PackageManager packageManager = mContext.getPackageManager();
        try {
            // No flags: apps that were uninstalled but kept their data are not matched.
            packageManager.getApplicationInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return false;
    }

    public static void openMarket(Context mContext, String packageName, String pkgName) {
        try {
            if (TextUtils.isEmpty(packageName)) {
                return;
            }
            Uri uri = Uri.parse("market://details?id=" + packageName);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            if (!TextUtils.isEmpty(pkgName)) {
                intent.setPackage(pkgName);
            }
            // Needed when mContext is not an activity, such as the application context; starting
            // an activity from such a context without NEW_TASK can throw.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void launchApp(Context mContext, String packageId) {
        try {
            // The launch intent is null when the package isn't installed or has no launcher entry;
            // that and any other failure end in the catch, so nothing opens.
            mContext.startActivity(mContext.getPackageManager().getLaunchIntentForPackage(packageId));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The application context, set by init from App.attachBaseContext.
     */
    public static Context appContext;

    /**
     * The activity in front, for requests that follow its lifecycle (httpLife).
     */
    private static WeakReference<Activity> resumedActivity = new WeakReference<>(null);

    public static void init(Application application) {
        // Falls back to the Application itself when getApplicationContext returns null, so
        // appContext is never null once init has run.
        appContext = application.getApplicationContext() != null ? application.getApplicationContext() : application;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                // Each resume replaces the reference; pausing or stopping leaves it, so it names
                // the latest resumed activity even after that activity has gone to the background.
                resumedActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Cleared only if the destroyed activity is the one held, so destroying an older
                // one keeps the current reference; being weak, it never keeps a destroyed activity
                // alive either.
                if (resumedActivity.get() == activity) {
                    resumedActivity = new WeakReference<>(null);
                }
            }
        });
    }

    /**
     * Reads a string meta-data value of the application; null when absent.
     */
    public static String getMetaData(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData == null || info.metaData.get(key) == null) {
                return null;
            }
            // valueOf turns non-string entries into text, e.g. an integer meta-data value 7 comes
            // back as "7".
            return String.valueOf(info.metaData.get(key));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Key of this app in server configs keyed per app: the APP_TYPE meta-data, else the package.
     */
    public static String getAppKey(Context context) {
        String type = getMetaData(context, "APP_TYPE");
        return TextUtils.isEmpty(type) ? context.getPackageName() : type;
    }

    public static String getProcessName() {
        if (Build.VERSION.SDK_INT >= 28) {
            return Application.getProcessName();
        }
        try (FileInputStream in = new FileInputStream("/proc/self/cmdline")) {
            // Reads at most 256 bytes in one call, so a longer name comes back cut to 256 bytes.
            byte[] buffer = new byte[256];
            // read gives -1 for an empty file; the loop then does nothing and the empty string is
            // returned.
            int len = in.read(buffer);
            int end = 0;
            while (end < len && buffer[end] != 0) {
                end++;
            }
            return new String(buffer, 0, end);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * SDKs and device ids are set up only in the app's main process.
     */
    public static boolean isInitAllowed(Context context) {
        String processName = getProcessName();
        // Only an exact match with the package name passes, e.g. a process named package:push is
        // refused; a null name is allowed so setup still runs when the name can't be read.
        return processName == null || processName.equals(context.getPackageName());
    }

    public static boolean isLoggedIn(Context context) {
        UserInfo info = UserCache.Companion.getUserCache().getUserInfo();
        // Logged in needs a stored user with a positive uid and a non-empty session id; uid 0, a
        // negative uid or an empty session all count as logged out.
        return info != null && info.getUid() > 0 && !TextUtils.isEmpty(info.getSessionid());
    }

    /**
     * Work started off the main thread has to be posted to a handler; on the main thread it runs
     * directly.
     */
    public static boolean shouldPostOnHandler() {
        return Looper.myLooper() != Looper.getMainLooper();
    }

    public static String stackTraceToString(Throwable throwable) {
        StringWriter writer = new StringWriter();
        throwable.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }

    /**
     * Opens the system installer for a downloaded apk, from the download's handler thread.
     */
    public static void installApk(Context context, String apkPath, Handler handler) {
        try {
            File file = new File(apkPath);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri uri;
            if (Build.VERSION.SDK_INT >= 24) {
                uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                uri = Uri.fromFile(file);
            }
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes the character (or emoji) before the cursor, as the keyboard's delete key does.
     */
    public static void deleteBeforeCursor(EditText editText) {
        if (editText == null) {
            return;
        }
        // Down then up form one complete press, handled by the view's key listener, so text
        // watchers see an ordinary edit.
        editText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        editText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
    }

    public static void deleteOneChar(EditText editText) {
        deleteBeforeCursor(editText);
    }

    /**
     * Deletes the last character (or emoji) of the text, wherever the cursor is.
     */
    public static void deleteLastChar(EditText editText) {
        if (editText == null) {
            return;
        }
        Editable text = editText.getText();
        if (text == null || text.length() == 0) {
            return;
        }
        int end = text.length();
        // codePointBefore reads back over a surrogate pair, so an emoji outside the basic plane
        // takes 2 chars: for "ab😀" the length is 4 and start is 2, removing both halves; an emoji
        // built from several code points loses only its last one.
        int start = end - Character.charCount(Character.codePointBefore(text, end));
        text.delete(start, end);
    }

    /**
     * The current activity, when it follows request lifecycles; null otherwise.
     */
    public static HttpLife httpLife() {
        Activity activity = resumedActivity.get();
        // Null when init hasn't run, when no activity has resumed yet, when the activity has been
        // collected, or when it doesn't implement HttpLife.
        return activity instanceof HttpLife ? (HttpLife) activity : null;
    }
}
