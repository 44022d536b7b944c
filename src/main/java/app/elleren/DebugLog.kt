/*
 * Extension that stores any object as JSON in PreferenceStore, keyed by the receiver string.
 */
package app.elleren

import com.blankj.utilcode.util.GsonUtils
import prefs.PreferenceStore

fun String.logObject(obj: Any) {
    PreferenceStore.put(this, GsonUtils.toJson(obj))
}
