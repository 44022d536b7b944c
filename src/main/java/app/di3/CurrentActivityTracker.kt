/*
 * Tracks the foreground AppCompatActivity through application-wide lifecycle callbacks and shows a
 * gift-pack dialog when the main tab, wallet or voice room screen is created. Nothing is tracked
 * until register runs with the Application; resuming a screen sets the reference, and destroying
 * it clears the reference only if it still points there.
 */
package app.di3

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.log.LogHelper
import com.galvavia.bobo.ApiExceptionHandle
import com.galvavia.bobo.module.base.ui.main.MainTabActivity
import com.galvavia.bobo.module.base.ui.newuser.UserGiftPackDialog
import com.galvavia.bobo.module.base.ui.wallet.WalletActivity
import com.galvavia.bobo.module.room.ui.detail.RoomVoiceActivity
import com.yalantis.ucrop.UCropActivity

/**
 * The object holds an Activity in a static field, which is released in onActivityDestroyed.
 */
@SuppressLint("StaticFieldLeak")
object CurrentActivityTracker {
    // The crop screen is never reported as the current activity.
    var currentActivity: AppCompatActivity? = null
        get() = if (field is UCropActivity) {
            null
        } else field

    /**
     * Each call registers a new callback instance, so repeated calls repeat every dialog and log.
     */
    fun register(application: Application) {
        ApiExceptionHandle.register(application)
        application.registerActivityLifecycleCallbacks(ActivityCallbacks())
    }


    class ActivityCallbacks : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            val appCompatActivity = activity as? AppCompatActivity ?: return
            if (appCompatActivity is MainTabActivity ||
                appCompatActivity is WalletActivity ||
                appCompatActivity is RoomVoiceActivity
            ) {
                // This runs on each creation, including recreation after a configuration change,
                // and not on resume.
                UserGiftPackDialog.show(appCompatActivity)
            }
        }

        override fun onActivityDestroyed(activity: Activity) {
            // A null read may still hold the crop screen, so it is cleared as well.
            if (currentActivity === activity || currentActivity == null) currentActivity = null
        }
        override fun onActivityPaused(activity: Activity) = Unit
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
        override fun onActivityStarted(activity: Activity) = Unit
        override fun onActivityStopped(activity: Activity) = Unit
        override fun onActivityResumed(activity: Activity) {
            // A resumed activity that is not an AppCompatActivity sets the reference to null.
            currentActivity = activity as? AppCompatActivity
            LogHelper.logInfoTagged(
                "Displayed${this.javaClass.name}",
                "onActivityResumed--" + activity.javaClass.simpleName
            )
        }

    }
}
