/*
 * Forwards AnalyticsTracker calls to Firebase Analytics, and sends the user id to AppsFlyer as
 * well. Event calls pass through trackEventWithProperties. It checks whether the current thread is
 * named "main" and, if not, posts the work to the Android main thread through a one-item RxJava
 * stream. logEventWithParams then builds the Bundle and logs the event. An instance comes either
 * from injection as a singleton or from the companion's lazy instance; these are separate objects,
 * but neither holds state besides the fixed thread name.
 */
package com.galvavia.bobo.firebase

import android.content.Context
import android.os.Bundle
import app.log.AnalyticsTracker
import app.log.LogHelper
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.HashMap
import javax.inject.Inject
import javax.inject.Singleton
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

@Singleton
class StatisticsUtil @Inject constructor() : AnalyticsTracker {
    private val mainThreadName = "main"

    companion object {

        /**
         * Built on the first getInstance call with lazy's default synchronized mode. The JvmName
         * keeps the generated getter from clashing with the getInstance() function on the JVM.
         */
        @get:JvmName("instanceValue") private val instance by lazy { StatisticsUtil() }

        fun getInstance(): StatisticsUtil {
            return instance
        }
    }

    override fun trackEvent(context: Context, eventId: String) {
        trackEventWithProperties(context, eventId, null)
    }


    override fun trackEventWithProperties(
        context: Context,
        eventId: String,
        properties: Map<String, String>?
    ) {
        // 非主线程时切到主线程上报
        if (mainThreadName != Thread.currentThread().name) {
            // Observable.just emits the id once and then completes. The onNext delivered on the
            // main thread does the logging, and the Disposable is not kept, so the post cannot be
            // cancelled.
            Observable.just(eventId)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(object : Observer<String> {
                    override fun onSubscribe(d: Disposable) {}
                    override fun onNext(t: String) {
                        logEventWithParams(properties, context, eventId)
                    }

                    override fun onError(e: Throwable) {}
                    override fun onComplete() {}
                })
        } else {
            logEventWithParams(properties, context, eventId)
        }
    }

    fun logEventWithParams(properties: Map<String, String>?, context: Context, eventId: String) {
        LogHelper.logDebugSilent("IStatisticsUtil", eventId)
        val bundle = Bundle()
        val map = HashMap<String, Any>()
        // Null and empty properties both give an empty Bundle, and the event is still logged
        // without parameters.
        if (properties != null && !properties.isEmpty()) {
            properties.entries.forEach {
                bundle.putString(it.key, it.value)
                map.put(it.key, it.value)
            }
        }
        FirebaseAnalytics.getInstance(context).logEvent(eventId, bundle)
    }

    override fun identifyUser(context: Context, userId: String) {
        // The same id becomes the Firebase user id and the AppsFlyer customer user id.
        FirebaseAnalytics.getInstance(context).setUserId(userId)

        AppsFlyerLib.getInstance().setCustomerUserId(userId)
    }

    override fun setUserProperty2(context: Context, propertyName: String, propertyValue: String) {
        LogHelper.logDebugSilent(
            "IStatisticsUtil",
            "propertyName:" + propertyName + ",propertyValue:" + propertyValue
        )

        // Only Firebase receives user properties; the call only writes a debug log and sets the
        // property.
        FirebaseAnalytics.getInstance(context).setUserProperty(propertyName, propertyValue)
    }
}
