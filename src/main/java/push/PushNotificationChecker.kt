package push

import android.content.Context
import androidx.core.app.NotificationManagerCompat

/**
 * Whether the user lets the app show notifications (the system switch for the app).
 */
class PushNotificationChecker private constructor() {

    fun isEnabled(context: Context): Boolean = NotificationManagerCompat.from(context).areNotificationsEnabled()

    companion object {
        private val instance by lazy { PushNotificationChecker() }

        @JvmStatic
        fun getInstance(): PushNotificationChecker = instance
    }
}
