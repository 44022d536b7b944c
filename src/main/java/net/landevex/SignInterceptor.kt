/*
 * Signs every outgoing request and stamps it with app and device headers. intercept gathers the
 * session id, a millisecond timestamp and the query or form parameters into one map.
 * buildSignature hashes that map, and the result is added as sign. A sign_ignore parameter names
 * fields to leave out of the signature and is itself dropped. POST bodies are rebuilt as a form
 * holding every collected field, while a GET request keeps its URL and only gains the sign query
 * parameter.
 */
package net.landevex

import android.content.Context
import android.text.TextUtils
import app.util.AppUtils
import app.log.CountryUtils
import app.log.TimeZoneUtils
import app.util2.HashUtil
import app.web.util.UserAgentHelper
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.AppInfo
import language.AnalyticsSdk
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.Response
import parser.SignParamParser
import java.util.Collections

class SignInterceptor(
    private val context: Context,
    private var sessionId: String?,
    private val appInfo: AppInfo,
    private val userCache: UserCache,
) : Interceptor {

    companion object SignHelper {
        private const val SIGN_IGNORE = "sign_ignore"

        /**
         * 用来签名的secret
         */
        private var signSecret = "SIGN_SECRET_PLACEHOLDER"
        fun getSecret(): String {
            return signSecret
        }

        fun newParamMap(): Map<String, String> {
            return HashMap()
        }

        /**
         * 返回签名
         */
        fun buildSignature(paramValues: Map<String, *>, ignoreParamNames: List<String>?, secret: String): String {

            // Example: with params {b=2, a=1}, ignore [sign] and secret S, the hashed text is
            // "Sa1b2S", which is then SHA-1 hashed and hex encoded. Null values append as "null".
            // Any exception yields an empty signature.
            try {
                val names = ArrayList<String>(paramValues.size)
                names.addAll(paramValues.keys)
                // Ignored names are removed only from the list being signed; their values stay in
                // paramValues.
                if ((ignoreParamNames != null) && !ignoreParamNames.isEmpty()) {
                    for (ignoreParamName in ignoreParamNames) {
                        names.remove(ignoreParamName)
                    }
                }
                // The sort is by UTF-16 code units and case-sensitive, so "Zeta" sorts before
                // "alpha".
                Collections.sort(names)
                val paramNameValueString = StringBuilder(secret)
                for (name in names) {
                    paramNameValueString.append(name).append(paramValues[name])
                }
                paramNameValueString.append(secret)
                val sha1 = HashUtil.toHex(HashUtil.sha1(paramNameValueString.toString()), true)
                return sha1
            } catch (e: Exception) {
                e.printStackTrace()
                return ""
            }
        }
    }

    /**
     * Later requests read the new value when they are signed, so one instance can follow session
     * changes.
     */
    fun setSessionId(sessionId: String?) {
        this.sessionId = sessionId
    }

    /**
     * 处理忽略签名的参数
     *
     * @return true表示是[SIGN_IGNORE], false表示不是
     */
    fun applyIgnoreParam(ignoreParamNames: MutableList<String>, key: String, value: String?): Boolean {
        // Only the sign_ignore key is parsed, and it requires a value. Parsed names are appended,
        // so repeated sign_ignore entries add up.
        if (TextUtils.equals(key, SIGN_IGNORE)) {
            val ignoreParams: List<String>? = SignParamParser.parse(value!!)
            if (ignoreParams != null) {
                ignoreParamNames.addAll(ignoreParams)
            }
            return true
        }
        return false
    }

    fun getAppType(appContext: Context): String {
        val result = AppUtils.getMetaData(appContext, "APP_TYPE")
        // Falls back to bobosea when the APP_TYPE meta-data is missing or empty.
        return if (TextUtils.isEmpty(result)) "bobosea" else result
    }

    override fun intercept(chain: Interceptor.Chain): Response {

        var request = chain.request()

        // 非GET请求, 这里强行把mediaType改成"application/x-www-form-urlencoded; charset=UTF-8"
        if (!request.method.equals("GET", ignoreCase = true)) {
            try {
                val clazz = request.body!!.contentType()!!
                    .javaClass
                val f = clazz.getDeclaredField("mediaType")

                f.isAccessible = true
                f.set(request.body!!.contentType(), "application/x-www-form-urlencoded; charset=UTF-8")
            } catch (e: NoSuchFieldException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }
        }
        val isGet = "GET".equals(request.method, ignoreCase = true)

        val ignoreParamNames = ArrayList<String>()
        // 默认忽略"sign", "useCache0"
        ignoreParamNames.add("sign")
        ignoreParamNames.add("useCache0")

        val paramMap = HashMap<String, String?>()
        paramMap["sessionid"] = sessionId ?: ""
        // The timestamp is read per request, so the signature changes on every call.
        paramMap["timestamp"] = System.currentTimeMillis().toString()
        if (isGet) {
            // GET
            if (request.url.queryParameterNames.size > 0) {
                for (key in request.url.queryParameterNames) {
                    // For a repeated query name, queryParameter gives only the first value, so
                    // later values are not signed.
                    if (!applyIgnoreParam(ignoreParamNames, key, request.url.queryParameter(key))) paramMap[key] = request.url.queryParameter(key)
                }
            }
        } else {
            // POST
            val requestBody = request.body as FormBody?
            if (requestBody != null) {
                // The body must be a FormBody or absent, or the cast fails. Ignore detection reads
                // the encoded name and value, while the map stores decoded ones.
                for (i in 0 until requestBody.size) {
                    if (!applyIgnoreParam(ignoreParamNames, requestBody.encodedName(i), requestBody.encodedValue(i))) paramMap[requestBody.name(i)] = requestBody.value(i)
                }
            }
        }
        paramMap["sign"] = SignHelper.buildSignature(paramMap, ignoreParamNames, SignHelper.getSecret())

        // The POST form holds sessionid, timestamp, every non-ignored field and sign, in HashMap
        // iteration order, with null values skipped.
        val requestBuilder = if (isGet) {
            val httpUrl = request.url.newBuilder()
            httpUrl.addQueryParameter("sign", paramMap["sign"])
            request.newBuilder().url(httpUrl.build())
        } else {
            val requestBodyBuilder = FormBody.Builder()
            for (field in paramMap.keys) {
                val value = paramMap[field]
                if (value != null) {
                    requestBodyBuilder.add(field, value)
                }
            }
            request.newBuilder().method(request.method, requestBodyBuilder.build())
        }

        val otherHeaders = SignHelper.newParamMap()
        for (field in otherHeaders.keys) {
            val value = otherHeaders[field]
            if (value != null) {
                requestBuilder.addHeader(field, value)
            }
        }
        val mainVersion = appInfo.httpCompatVersionName
        // The equipment header carries at most 32 characters: a 40-character device id is cut to
        // its first 32.
        val eq = if (appInfo.deviceId.length > 32) {
            appInfo.deviceId.substring(0, 32)
        } else {
            appInfo.deviceId
        }
        // User-Agent is removed first so the app's value replaces it. The others use addHeader, so
        // a header already on the request is sent twice.
        val headers = requestBuilder.removeHeader("User-Agent")
            .addHeader("User-Agent", UserAgentHelper.getUserAgent(context, true))
            .addHeader("apptype", getAppType(context))
            .addHeader("version", mainVersion)
            .addHeader("equipment", eq)
            .addHeader("extra", "${appInfo.deviceBrand} ${appInfo.deviceVersion}")
            .addHeader("channel", appInfo.channel)
            .addHeader("subChannel", appInfo.subChannel)
            .addHeader("language", appInfo.lang)
            .addHeader("devicelanguage", appInfo.deviceLanguage)
            .addHeader("systemVersion", appInfo.androidSystemVersion)
            .addHeader("os", appInfo.os)
            .addHeader("gender", userCache.userInfo.sex.toString())
            .addHeader("country", appInfo.country)
            .addHeader("deviceCountry", appInfo.deviceCountry)
            .addHeader("timezone", TimeZoneUtils.getUtcOffsetHours())
            .addHeader("sim", CountryUtils.getSimCountryIso2(context))
        // Falls back to "debug" when the analytics SDK returns no device id.
        val ssDeviceId = AnalyticsSdk.getDeviceId() ?: "debug"
        headers.addHeader("ssDeviceId", ssDeviceId)
        headers.addHeader("rdid", appInfo.gaid)
        request = headers.build()
        return chain.proceed(request)
    }
}
