/*
 * Builds the HTTP stack for subclasses: one lazily created OkHttpClient per instance, and a cache
 * of Retrofit instances keyed by base URL that sit on top of it. A subclass supplies application
 * interceptors through getInterceptors, which is read once, the first time defaultOkHttpClient is
 * touched. getRetrofit creates its converter and call adapter factories on first use and wires
 * them to either the caller's client or the default one. The built default client is also
 * published to the companion's sharedOkHttpClient, which stays null until some instance first
 * builds its client.
 */
package com.galvavia.data.http.retrofit

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import android.text.TextUtils
import app.config2.SslConfig
import app.gson.GsonConverterFactory
import app.log.JsonUtils
import app.log.LogHelper
import app.dalnevia.RequestTimingListener
import app.url.UrlCostManager
import parser.SignParamParser
import okhttp3.ConnectionPool
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit
import java.net.Proxy
import java.security.KeyStore
import java.util.Hashtable
import java.util.concurrent.TimeUnit
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

abstract class BaseHttp(val spareUrlManager: UrlCostManager) {
    var retrofitCache: MutableMap<String, Retrofit>? = null
    var callAdapterFactory: CallAdapter.Factory? = null
    var converterFactory: Converter.Factory? = null

    abstract fun getInterceptors(): Array<Interceptor>?
    val defaultOkHttpClient: OkHttpClient by lazy {
        val builder: OkHttpClient.Builder = OkHttpClient.Builder()
        val context = SslConfig.sslContext()
        // The !! throws NullPointerException while the lazy client is being built if SslConfig
        // returns no context.
        val factory = context!!.socketFactory
        // 使用系统默认的证书校验
        val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // A null KeyStore makes the factory load the platform's default trusted certificates, and
        // first() below throws if no X509TrustManager is present.
        trustManagerFactory.init(null as KeyStore?)
        val trustManager = trustManagerFactory.trustManagers.filterIsInstance<X509TrustManager>().first()
        builder.sslSocketFactory(factory, trustManager)
        val loggingInterceptor = RequestTimingListener.configure(spareUrlManager, spareUrlManager.iStatisticsUtil, spareUrlManager.context)
        builder.eventListenerFactory(loggingInterceptor)
        builder.hostnameVerifier(SslConfig.hostnameVerifier)
        builder.connectTimeout(20, TimeUnit.SECONDS)
        builder.readTimeout(20, TimeUnit.SECONDS)
        builder.writeTimeout(20, TimeUnit.SECONDS)
        val interceptors = getInterceptors()
        // A null or empty array adds nothing; otherwise interceptors are added in array order,
        // which is the order in which they see each request.
        if (interceptors != null && interceptors.isNotEmpty()) {
            for (interceptor in interceptors) {
                builder.addInterceptor(interceptor)
            }
        }
        builder.proxy(Proxy.NO_PROXY)
        val loggingInterceptor1 = createLoggingInterceptor()
        // At most 6 idle connections are kept, each for up to 270000 ms, that is 4.5 minutes.
        builder.connectionPool(ConnectionPool(6, 270000L, TimeUnit.MILLISECONDS))
        // Network-level logging sees each request after every application interceptor above has
        // run.
        builder.addNetworkInterceptor(loggingInterceptor1)
        val client = builder.build()
        sharedOkHttpClient = client
        client
    }

    fun createLoggingInterceptor(): HttpLoggingInterceptor {
        val logging = HttpLoggingInterceptor{
            logMessage(it)
        }
        // BODY logs headers and bodies, while BASIC logs only the request and response lines.
        if (SignParamParser.isDebug()) {
            logging.setLevel(HttpLoggingInterceptor.Level.BODY)
        } else {
            logging.setLevel(HttpLoggingInterceptor.Level.BASIC)
        }
        return logging
    }

    fun getRetrofit(baseUrl: String, client: OkHttpClient? = null): Retrofit {
        if (retrofitCache == null) {
            retrofitCache = Hashtable()
        }
        if (retrofitCache!!.containsKey(baseUrl)) {
            val it = retrofitCache!![baseUrl]
            return it!!
        }
        if (converterFactory == null) {
            converterFactory = GsonConverterFactory.create(SafeDeserializer.defaultGson)
        }
        if (callAdapterFactory == null) {
            callAdapterFactory = RxJava2CallAdapterFactory.create()
        }
        // This line is reached only for an uncached baseUrl, so a client passed for a URL that is
        // already cached has no effect.
        val okHttpClient = client ?: defaultOkHttpClient
        val build =  Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(converterFactory!!)
            .addCallAdapterFactory(callAdapterFactory!!)
            .client(okHttpClient)
            .build()
        retrofitCache!![baseUrl] = build
        return build
    }

    companion object {
        private fun logMessage(message: String) {
            // Messages that parse as JSON go to the JSON logger, and everything else, including
            // empty messages, goes to plain tagged logging.
            if (!TextUtils.isEmpty(message) && JsonUtils.isValidJson(message)) {
                LogHelper.logJson("Http", message)
            } else {
                LogHelper.logInfoTagged("Http", message)
            }
        }

        /**
         * Each BaseHttp instance sets this when it builds its default client, so with several
         * instances the last one built wins.
         */
        var sharedOkHttpClient: OkHttpClient? = null
    }
}
