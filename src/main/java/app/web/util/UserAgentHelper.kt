/*
 * Builds a user agent string of printable ASCII only, and can optionally drop everything up to the
 * first closing parenthesis.
 */
package app.web.util

import android.content.Context
import android.webkit.WebSettings

object UserAgentHelper {

    @JvmStatic
    fun getUserAgent(context: Context, useSimple: Boolean): String {
        var def: String? = null
        try {
            // If reading the WebView default throws, the http.agent system property is used
            // instead.
            def = WebSettings.getDefaultUserAgent(context)
        } catch (e: Exception) {
            def = System.getProperty("http.agent")
        }

        // Keep only printable ASCII characters
        val ua = StringBuffer()
        val len = def!!.length
        var i = 0
        while (i < len) {
            val c = def[i]
            // Only codes 0x20 through 0x7E are kept, so control and non-ASCII characters are
            // dropped.
            if (c.toInt() > 0x1f && c.toInt() < 0x7f) {
                ua.append(c)
            } else {
                ua.append("")
            }
            i++
        }
        var value = ua.toString()

        // Simple form: drop everything up to and including the first ")"
        if (useSimple) {
            val indexSimple = value.indexOf(")")
            if (indexSimple != -1) {
                // "Mozilla/5.0 (Linux; Android 13) AppleWebKit" becomes " AppleWebKit" with the
                // leading space kept, and a string without ")" is left unchanged.
                value = value.substring(indexSimple + 1)
            }
        }
        return value
    }

}
