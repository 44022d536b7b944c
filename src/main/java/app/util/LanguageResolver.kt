/*
 * Picks a language code. A non-empty value stored under key wins, then the cached value. If both
 * are empty, the result is "ar" when appInfo.lang is exactly "ar", otherwise "en".
 */
package app.util

import android.content.Context
import android.text.TextUtils
import com.galvavia.domain.model.AppInfo
import prefs.PreferenceStore

object LanguageResolver {

    fun resolveLanguage(context: Context, appInfo: AppInfo, key: String, cachedLang: String?): String {
        var language: String? = cachedLang
        val persistedLang = PreferenceStore.getString(key, "")
        if (!TextUtils.isEmpty(persistedLang)) {
            language = persistedLang
        }

        if (TextUtils.isEmpty(language)) {
            language = if (appInfo.lang == "ar") "ar" else "en"
        }

        // Never null here, because the empty check above replaces a null value.
        return language!!
    }
}
