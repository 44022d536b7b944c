/*
 * Works out a country code for the device and turns a country code into a readable name.
 * getCountryIso reads the SIM country and falls back to the default locale's country.
 * getSimCountryIso2 uses only the SIM. getCountryDisplayName shows a name in the caller's language
 * paired with getCountryIso's result. A missing context gives an empty string, and both lookups
 * log the code they settle on.
 */
package app.log

import android.content.Context
import android.telephony.TelephonyManager
import android.text.TextUtils
import java.util.Locale

object CountryUtils {

    @JvmStatic
    fun getCountryDisplayName(context: Context?, countryIso: String?, language: String): String {
        // A null context or a null or empty code returns an empty string before any locale work.
        if (context == null || TextUtils.isEmpty(countryIso)) {
            return ""
        }

        // A Locale with an empty language and only a country, so its display name is just the
        // country's name.
        val locale = Locale("", countryIso!!)

        // 本地语言值 如 language：zh  countryIso：CN
        val iso = getCountryIso(context)
        // For example, countryIso "JP", language "zh" and a device code of "CN" give Japan's name
        // as rendered for zh_CN.
        return locale.getDisplayName(Locale(language, iso))
    }

    // 手机实际所在的国家的简写
    @JvmStatic
    fun getCountryIso(context: Context?): String {
        var countryC = ""

        try {
            if (context != null) {
                val manager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                // The SIM country is upper-cased with the default locale's rules.
                countryC = manager.simCountryIso.uppercase(Locale.getDefault())

                // With no SIM country, such as on a device without a SIM, the default locale's
                // country is used instead.
                if (TextUtils.isEmpty(countryC)) {
                    countryC = Locale.getDefault().country
                }
            }

            // 将台湾 TW 转为 CN
            if (countryC.equals("TW", ignoreCase = true)
                || countryC.equals("TWN", ignoreCase = true)
            ) {
                countryC = "CN"
            }

            LogHelper.logDebugSilent("getCountryISO", countryC)

        } catch (e: Exception) {
            // An exception is printed, and whatever countryC held at that point is returned.
            e.printStackTrace()
        }

        return countryC
    }

    // 手机实际所在的国家的简写
    @JvmStatic
    fun getSimCountryIso2(context: Context?): String {
        var countryIso = ""

        try {
            if (context != null) {
                val manager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                countryIso = manager.simCountryIso.uppercase(Locale.getDefault())

                // Unlike getCountryIso, there is no locale fallback here: an empty SIM country
                // returns an empty string right away, and nothing is logged.
                if (TextUtils.isEmpty(countryIso)) {
                    return ""
                }

                // 将台湾 TW 转为 CN
                if (countryIso.equals("TW", ignoreCase = true)
                    || countryIso.equals("TWN", ignoreCase = true)
                ) {
                    countryIso = "CN"
                }
            }

            LogHelper.logDebugSilent("getSimCountryISO", countryIso)

        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception gives an empty string.
            return ""
        }

        return countryIso
    }

}
