/*
 * Wraps one private SharedPreferences file in static typed getters and setters. Each call reaches
 * the file through prefs(), which opens it on first use. Each write ends in apply(), so it returns
 * before the value reaches disk. put and get choose the stored type from the runtime type of the
 * value or of the default.
 */
package prefs

import android.content.Context
import android.content.SharedPreferences
import app.util.AppUtils

/**
 * The app's key-value settings, kept in one SharedPreferences file. init is called by BaseActivity;
 * before that the application context from AppUtils is used.
 */
object PreferenceStore {

    /**
     * Renaming this leaves every stored value behind, since a new name opens a new, empty file.
     */
    private const val FILE_NAME = "app_preference_store"

    /**
     * Volatile, so a thread that never ran init sees the instance that another thread stored.
     */
    @Volatile
    private var preferences: SharedPreferences? = null

    @JvmStatic
    fun init(context: Context) {
        // The check is not locked, so two threads may both open the file, and both get the
        // instance Android caches per file name.
        if (preferences == null) {
            preferences = (context.applicationContext ?: context).getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
        }
    }

    private fun prefs(): SharedPreferences {
        if (preferences == null) {
            init(AppUtils.appContext)
        }
        return preferences!!
    }

    @JvmStatic
    fun getBoolean(key: String, defValue: Boolean): Boolean = prefs().getBoolean(key, defValue)

    @JvmStatic
    fun getInt(key: String, defValue: Int): Int = prefs().getInt(key, defValue)

    @JvmStatic
    fun getLong(key: String, defValue: Long): Long = prefs().getLong(key, defValue)

    @JvmStatic
    fun getString(key: String, defValue: String): String = prefs().getString(key, defValue) ?: defValue

    /**
     * Returns a copy, since the set that SharedPreferences hands back must not be modified.
     */
    @JvmStatic
    fun getStringSet(key: String, defValue: MutableSet<String>): MutableSet<String> =
        HashSet(prefs().getStringSet(key, defValue) ?: defValue)

    @JvmStatic
    fun putBoolean(key: String, value: Boolean) = prefs().edit().putBoolean(key, value).apply()

    @JvmStatic
    fun setBoolean(key: String, value: Boolean) = putBoolean(key, value)

    @JvmStatic
    fun putInt(key: String, value: Int) = prefs().edit().putInt(key, value).apply()

    @JvmStatic
    fun putLong(key: String, value: Long) = prefs().edit().putLong(key, value).apply()

    @JvmStatic
    fun putString(key: String, value: String?) = prefs().edit().putString(key, value).apply()

    @JvmStatic
    fun setString(key: String, value: String?) = putString(key, value)

    @JvmStatic
    fun putStringSet(key: String, value: Set<String>) = prefs().edit().putStringSet(key, HashSet(value)).apply()

    /**
     * Stores the value under the type it has; null removes the key.
     */
    @JvmStatic
    fun put(key: String, value: Any?) {
        val editor = prefs().edit()
        when (value) {
            // A Set is saved with each element's toString; any other type, e.g. the Double 1.5,
            // becomes the String "1.5".
            null -> editor.remove(key)
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            is Set<*> -> editor.putStringSet(key, value.mapTo(HashSet()) { it.toString() })
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }

    /**
     * Reads the value stored by put, as the type of the default.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: String, defValue: T): T {
        val p = prefs()
        // An absent key gives the default; a present key stored under a type other than the
        // default's makes the typed getter throw ClassCastException.
        if (!p.contains(key)) return defValue
        return when (defValue) {
            is Boolean -> p.getBoolean(key, defValue) as T
            is Int -> p.getInt(key, defValue) as T
            is Long -> p.getLong(key, defValue) as T
            is Float -> p.getFloat(key, defValue) as T
            is String -> (p.getString(key, defValue) ?: defValue) as T
            else -> (p.all[key] as? T) ?: defValue
        }
    }
}
