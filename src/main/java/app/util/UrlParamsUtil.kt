/*
 * Joins a parameter map into key=value pairs separated by & and encodes the result as URL-safe
 * Base64 without padding or line breaks.
 */
package app.util

import android.util.Base64
import android.util.Log

object UrlParamsUtil {
    fun encodeParamsBase64(params: Map<String, String?>): String {
        if (params.isEmpty()) return ""
        // 拼接参数
        val stringBuffer = StringBuffer()
        for ((key, value) in params) {
            stringBuffer.append(key).append("=").append(value).append("&")
        }
        // 去除最后一个&
        stringBuffer.deleteCharAt(stringBuffer.length - 1)
        val prestr = stringBuffer.toString()
        Log.d("UrlParamsUtil", "params:$prestr")
        // 进行URL安全的Base64编码
        val encode =
            Base64.encode(
                prestr.toByteArray(Charsets.UTF_8),
                Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING or Base64.NO_CLOSE
            )
        val base64 = String(encode, Charsets.UTF_8)
        Log.d("UrlParamsUtil", "params base64:$base64")
        return base64
    }
}
