/*
 * Wraps the platform's cached activity-manager binder in a dynamic proxy, on Android N through P
 * only. It finds the android.util.Singleton field on ActivityManager by reflection, reads that
 * singleton's mInstance, and writes back a Proxy that sends every call through
 * ActivityManagerInvocationHandler. Any reflection failure is caught and logged, and the original
 * instance stays in place.
 */
package app.monitor

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.os.Build
import app.log.LogHelper
import java.lang.reflect.Field
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy

object ActivityManagerHook {
    /** Replaces the IActivityManager singleton instance with a proxy around it. */
    @SuppressLint("PrivateApi")
    fun installActivityManagerHook() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N || Build.VERSION.SDK_INT > Build.VERSION_CODES.P) return
        try {
            val singletonClass = Class.forName("android.util.Singleton")
            var singleton: Any? = null
            for (field: Field in ActivityManager::class.java.declaredFields) {
                if (field.type == singletonClass) {
                    field.isAccessible = true
                    singleton = field.get(null)
                    break
                }
            }
            // If no matching field exists or the instance is still null, the method returns
            // without logging anything.
            if (singleton == null) return
            val mInstance = singletonClass.getDeclaredField("mInstance")
            mInstance.isAccessible = true
            val mIInstance = mInstance.get(singleton) ?: return
            val handler: InvocationHandler = ActivityManagerInvocationHandler(mIInstance)
            val clazz = Class.forName("android.app.IActivityManager")
            val proxyInstance = Proxy.newProxyInstance(
                clazz.classLoader, arrayOf<Class<*>>(clazz), handler
            )
            // This is the only write; every step before it only reads, so an earlier throw leaves
            // the singleton unchanged.
            mInstance.set(singleton, proxyInstance)
            LogHelper.logErrorTagged("wx","IActivityManager hook success.")
        } catch (e: Throwable) {
            LogHelper.logErrorTagged("wx", "IActivityManager hook fail: $e")
        }
    }
}
