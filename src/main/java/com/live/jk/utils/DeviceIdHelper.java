package com.live.jk.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * The device's id sent with every request: a UUID made from the Android id (a random one when there
 * is none), kept in preferences so it stays the same across runs. One instance, made on first use.
 */
public class DeviceIdHelper {

    private static final String PREFS = "device_id";
    private static final String KEY = "device_id";

    public static volatile DeviceIdHelper instance;

    private final UUID id;

    @SuppressLint("HardwareIds")
    public DeviceIdHelper(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String saved = prefs.getString(KEY, null);
        if (saved != null) {
            id = UUID.fromString(saved);
        } else {
            String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            id = TextUtils.isEmpty(androidId)
                    ? UUID.randomUUID()
                    : UUID.nameUUIDFromBytes(androidId.getBytes(StandardCharsets.UTF_8));
            prefs.edit().putString(KEY, id.toString()).apply();
        }
    }

    public UUID getId() {
        return id;
    }
}
