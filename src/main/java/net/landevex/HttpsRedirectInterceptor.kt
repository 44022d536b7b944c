/*
 * Rewrites http requests to https once any response comes back as 301 or 302. The first redirect
 * sets the shared upgraded flag, closes the redirect body and resends the same URL with only the
 * scheme changed. From then on, every http request through this instance is sent as https up
 * front. Requests before the first redirect, and https requests, pass through unchanged.
 */
package net.landevex

import java.util.concurrent.atomic.AtomicBoolean
import okhttp3.Interceptor
import okhttp3.Response

class HttpsRedirectInterceptor : Interceptor {
    // 默认不认为是https域名, 只有当发生一次重定向, 才认为是https域名
    var upgraded = AtomicBoolean(false)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (upgraded.get()) {
            if (request.url.scheme == "http") {
                val newRequest = request.newBuilder()
                    .url(request.url.newBuilder().scheme("https").build())
                    .build()
                return chain.proceed(newRequest)
            } else {
                return chain.proceed(request)
            }
        }
        val response = chain.proceed(request)
        val responseCode = response.code
        // 处理301/302重定向
        if (responseCode == 301 || responseCode == 302) {
            upgraded.set(true)
            try {
                val newRequest = request.newBuilder()
                    .url(request.url.newBuilder().scheme("https").build())
                    .build()
                response.body?.close()
                return chain.proceed(newRequest)
            } catch (e: Exception) {
                throw e
            }
        }
        return response
    }
}
