package com.live.jk.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;

/**
 * The app's small local settings (room, music, guide and filter state) in one preferences file.
 * {@link #preferences} and {@link #sharedPreferences} are the same file; writes through
 * {@link #editor} take effect on commit/apply, the put/set/remove helpers apply at once.
 */
public final class LocalPrefs {
    private static final String FILE = "local_prefs";
    private static volatile LocalPrefs instance;

    public final SharedPreferences preferences;
    public final SharedPreferences sharedPreferences;
    public final SharedPreferences.Editor editor;

    private LocalPrefs(Context context) {
        preferences = context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
        sharedPreferences = preferences;
        editor = preferences.edit();
    }

    public static LocalPrefs getInstance() {
        if (instance == null) {
            synchronized (LocalPrefs.class) {
                if (instance == null) {
                    instance = new LocalPrefs(Utils.getApp());
                }
            }
        }
        return instance;
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public Boolean get(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public void setInt(String key, int value) {
        putInt(key, value);
    }

    /** Stores value as JSON text under key. */
    public void save(String key, Object value) {
        preferences.edit().putString(key, new Gson().toJson(value)).apply();
    }

    /** The text stored under key, or null. */
    public String getString(String key) {
        return preferences.getString(key, null);
    }

    /** Stores text under key. */
    public void put(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    /** Removes key: written at once (commit) when now is true, else in the background (apply). */
    public void remove(String key, boolean now) {
        SharedPreferences.Editor edit = preferences.edit().remove(key);
        if (now) {
            edit.commit();
        } else {
            edit.apply();
        }
    }

    public void remove(Context context, String key) {
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().remove(key).apply();
    }
}
