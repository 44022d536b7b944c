/* Stand-in for the OpenInstall attribution SDK (vendor SDK, not served here): only the members the
 * app calls. There is no attribution service here: install data is what putInstallData was given
 * (the service's answer for this install, from the caller), else empty; wake-up data is read from
 * the opening link's query ("channelCode" and the rest of the query as data). */
package com.fm.openinstall;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.fm.openinstall.listener.AppInstallAdapter;
import com.fm.openinstall.listener.AppWakeUpAdapter;
import com.fm.openinstall.model.AppData;

import org.json.JSONException;
import org.json.JSONObject;

public final class OpenInstall {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private OpenInstall() {
    }

    private static int registrations;

    /** Reports a registration; with no attribution service here it is only counted. */
    public static synchronized void reportRegister() {
        registrations++;
    }

    private static AppData installData = new AppData();

    /** The attribution service's answer for this install: the channel and data of the link it came from. */
    public static synchronized void putInstallData(String channel, String data) {
        installData = new AppData();
        installData.setChannel(channel);
        installData.setData(data);
    }

    public static void getInstall(AppInstallAdapter adapter) {
        AppData data = installData;
        MAIN.post(() -> adapter.onInstall(data));
    }

    /** timeoutSeconds: how long the SDK may wait for its service; there is none here. */
    public static void getInstall(AppInstallAdapter adapter, int timeoutSeconds) {
        getInstall(adapter);
    }

    public static boolean isValidIntent(Intent intent) {
        return intent != null && intent.getData() != null;
    }

    public static boolean getWakeUp(Intent intent, AppWakeUpAdapter adapter) {
        if (!isValidIntent(intent)) {
            return false;
        }
        Uri uri = intent.getData();
        AppData data = new AppData();
        JSONObject json = new JSONObject();
        for (String name : uri.getQueryParameterNames()) {
            if ("channelCode".equals(name)) {
                data.setChannel(uri.getQueryParameter(name));
            } else {
                try {
                    json.put(name, uri.getQueryParameter(name));
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        data.setData(json.length() == 0 ? "" : json.toString());
        MAIN.post(() -> adapter.onWakeUp(data));
        return true;
    }
}
