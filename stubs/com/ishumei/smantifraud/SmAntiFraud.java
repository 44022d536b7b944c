/* Stand-in for the Shumei anti-fraud SDK (vendor SDK, not served here): only the members the app
 * calls. The device id is made once per installation and kept in the app's preferences. */
package com.ishumei.smantifraud;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.Method;
import java.util.UUID;

public final class SmAntiFraud {
    private static final String PREFS = "sm_anti_fraud";
    private static String deviceId;

    private SmAntiFraud() {
    }

    /** The device id of this installation ("" while no application context can be had). */
    public static synchronized String getDeviceId() {
        if (deviceId != null) {
            return deviceId;
        }
        Context context = currentApplication();
        if (context == null) {
            return "";
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString("device_id", null);
        if (id == null) {
            id = "SM" + UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("device_id", id).apply();
        }
        deviceId = id;
        return id;
    }

    private static Context currentApplication() {
        try {
            Method m = Class.forName("android.app.ActivityThread").getMethod("currentApplication");
            return (Application) m.invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
