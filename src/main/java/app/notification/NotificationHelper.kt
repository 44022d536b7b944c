/*
 * Shows two kinds of notifications: system notifications posted through NotificationManager, and
 * in-app banner views added to the top activity's decor view. On the system path,
 * createNotificationChannel registers a channel whose id is the package name, the same id every
 * builder here uses. showNotification loads a large icon asynchronously and then hands the builder
 * to postNotification, which attaches a PendingIntent and posts under the model's id. On the
 * in-app path, showNotificationLayout picks a NotificationLayout subclass through createLayout,
 * the toast helpers add views at fixed positions, and removeNotificationLayouts clears the
 * banners. muteCache keeps team mute results across queryTeamMute calls.
 */
package app.notification

import android.app.Activity
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationCompat
import androidx.core.view.children
import com.galvavia.bobo.App
import com.galvavia.bobo.common.widget.notification.ChatNotificationView
import com.galvavia.bobo.common.widget.notification.FriendAgreeView
import com.galvavia.bobo.common.widget.notification.FriendRequestView
import com.galvavia.bobo.common.widget.notification.NewUserGuideToastView
import com.galvavia.bobo.common.widget.notification.NotificationLayout
import com.galvavia.bobo.common.widget.notification.TaskCompleteToastView
import com.galvavia.bobo.module.base.ui.level.view.LevelUpgradeView
import com.galvavia.bobo.module.base.ui.level.view.PassiveMatchNotificationView
import com.galvavia.bobo.module.base.ui.level.view.Pay1v1NotificationView
import com.live.cp.R
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.team.TeamService
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum
import com.netease.nimlib.sdk.team.model.Team
import app.config.AppInfoManager
import app.log.DensityUtils
import app.log.LogHelper
import app.manager.ActivityStack
import image.GlideImageLoader
import image.NoOpLoadListener

object NotificationHelper {

    /**
     * Keyed by team id. Only successful lookups of a non-null team are stored, so failed lookups
     * are retried on the next call. Nothing here ever clears it.
     */
    private val muteCache = HashMap<String, Boolean>()
    /**
     * Ignores every action. It is shared by the toast helpers and returned by getCallback.
     */
    private val emptyCallback = object : NotificationLayout.NotificationCallback {
        override fun onAction(type: Int, view: View, data: Any?) {}
    }

    @JvmStatic
    fun cancelAllNotifications(context: Context) {
        // Any exception is swallowed, so a failure to reach the service or to cancel has no
        // visible effect.
        try {
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.cancelAll()
        } catch (e: Exception) {
        }
    }

    @JvmStatic
    fun cancelNotification(context: Context, id: Int) {
        try {
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // postNotification uses its code as the notification id, so pass that same value to
            // remove the notification.
            notificationManager.cancel(id)
        } catch (e: Exception) {
        }
    }


    /**
     * 清理上一个页面推送展示的控件，保留 Pay1v1NotificationView
     */
    @JvmStatic
    fun removeNotificationLayouts(activity: Activity) {
        val decorView = activity.window.decorView as ViewGroup
        val childCount = decorView.childCount
        val views: MutableList<View> = mutableListOf()
        // Only direct children of the decor view are checked; a NotificationLayout nested deeper
        // is not found.
        for (i in 0 until childCount) {
            val view = decorView.getChildAt(i)
            if (view is NotificationLayout) {
                views.add(view)
            }
        }

        val removeViewList: MutableList<View> = mutableListOf()
        views.forEach { tempView ->
            if (tempView !is Pay1v1NotificationView) {
                removeViewList.add(tempView)
            }
        }

        // Views are removed only after the scan, because removing during the index loop would
        // shift indices and skip children.
        removeViewList.forEach {
            it.clearAnimation()
            decorView.removeView(it)
        }
    }

    /**
     * 构建一个notification
     */
    @JvmStatic
    fun buildNotification(context: Context, title: String?, content: String?): Notification {
        // The channel id is the package name. On Android O and later, the notification only
        // appears once createNotificationChannel has created that channel.
        val builder = NotificationCompat.Builder(context, context.packageName)
        // Priority only matters below Android O; from O on, the channel's importance applies
        // instead.
        builder.priority = NotificationCompat.PRIORITY_HIGH
        builder.setDefaults(NotificationCompat.DEFAULT_LIGHTS)
        // Tapping the notification dismisses it.
        builder.setAutoCancel(true)
            .setOngoing(false)
        builder.setContentTitle(title)
        builder.setTicker(content)
        builder.setSmallIcon(R.drawable.ic_stat_name)
        val largeBitmap =
            BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher)
        builder.setLargeIcon(largeBitmap)
        builder.setContentText(content)
        return builder.build()
    }

    /**
     * create notification channel
     */
    @JvmStatic
    fun createNotificationChannel(context: Context, channelName: String) {
        // Notification channels exist only from API 26, so older versions need nothing here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val manager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // If a channel with this id already exists, calling this again may update its name but
        // keeps its earlier importance.
        val channel =
            NotificationChannel(
                context.packageName,
                channelName,
                NotificationManager.IMPORTANCE_DEFAULT
            )
        channel.enableLights(true)
        channel.lockscreenVisibility = Notification.VISIBILITY_SECRET
        channel.setShowBadge(true)

        // From Android O on, these channel settings override the sound and vibration defaults that
        // builders request, such as DEFAULT_ALL in showNotification.
        channel.setSound(null, null)
        channel.enableVibration(false)
        manager.createNotificationChannel(channel)
    }

    /**
     * 展示一个类型的内部通知
     */
    @JvmStatic
    fun showNotificationLayout(
        type: Int, data: Any, callback: NotificationLayout.NotificationCallback
    ) {
        // Returns silently when no activity is on the stack.
        val activity = ActivityStack.getTopActivity() ?: return
        try {
            // A null result means a friend request view is already shown. An unknown type throws,
            // and the catch below logs it.
            val notificationLayout: NotificationLayout? = createLayout(type, activity)
            // Width fills the screen and height wraps the content; the params are set before show
            // attaches the view.
            notificationLayout?.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            if (notificationLayout != null) {
                val root = activity.window.decorView as ViewGroup
                notificationLayout.show(
                    root, data, callback
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Maps a type to a new view: for example, 2 gives ChatNotificationView and 30106 gives
     * Pay1v1NotificationView. A type with no case, such as 5, throws IllegalStateException.
     */
    fun createLayout(type: Int, context: AppCompatActivity): NotificationLayout? {
        when (type) {
            0 -> {
                // only one friend request view is shown at a time
                val rootLayout = context.window.decorView as? ViewGroup
                // Only direct children of the decor view are checked, which is where
                // showNotificationLayout adds its views.
                val present = rootLayout?.children?.any { it is FriendRequestView } == true
                if (present) {
                    return null
                } else {
                    return FriendRequestView(context)
                }
            }

            1 -> return FriendAgreeView(context)
            2 -> return ChatNotificationView(context)
            3 -> return LevelUpgradeView(context)
            4 -> return PassiveMatchNotificationView(context)
            30106 -> return Pay1v1NotificationView(context)
        }
        throw IllegalStateException("not found notification type: $type")
    }

    /**
     * 展示用户信息的通知
     */
    @JvmStatic
    fun showNotification(notificationModel: NotificationModel) {
        LogHelper.logDebug("showNotification, type: title: ${notificationModel.title}, ContentText: ${notificationModel.content}")

        val app = App.getInstance()
        AppInfoManager.getAppInfo()
        val builder = NotificationCompat.Builder(app, app.packageName)

        // DEFAULT_ALL asks for sound, vibration and lights; from Android O on, the channel's
        // settings apply instead.
        builder.setDefaults(Notification.DEFAULT_ALL)
        builder.setAutoCancel(true)
        builder.setShowWhen(true)
        // The timestamp is taken when the builder is set up, before the image has loaded.
        builder.setWhen(System.currentTimeMillis())
        builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)

        builder.setSmallIcon(notificationModel.smallIcon)
        builder.setTicker(notificationModel.content)
        builder.setContentText(notificationModel.content)
        builder.setContentTitle(notificationModel.title)
        // Posting waits for the image load. Both the success and failure paths post, so the
        // notification goes out whether or not the image loads.
        GlideImageLoader.preloadBitmap(
            app, notificationModel.image, object : NoOpLoadListener<Bitmap>() {
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    LogHelper.logDebug("showNotification onLoadFailed: null")
                    // Falls back to the launcher icon when the model's image cannot be loaded.
                    val largeBitmap: Bitmap =
                        BitmapFactory.decodeResource(app.resources, R.mipmap.ic_launcher)
                    builder.setLargeIcon(largeBitmap)
                    postNotification(builder, notificationModel.intent, notificationModel.notificationId)
                }

                override fun onLoadComplete(bitmap: Bitmap) {
                    super.onLoadComplete(bitmap)
                    LogHelper.logDebug("showNotification onLoadComplete: ${notificationModel.image}")
                    builder.setLargeIcon(bitmap)
                    postNotification(builder, notificationModel.intent, notificationModel.notificationId)
                }
            })
    }

    @JvmStatic
    fun postNotification(builder: NotificationCompat.Builder, intent: Intent, code: Int) {
        val app = App.getInstance()
        val notificationManager =
            app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The notification id is the request code, so each notification keeps its own
        // PendingIntent with current extras. FLAG_IMMUTABLE states the mutability that API 31+ requires.
        val pendingIntent: PendingIntent? = PendingIntent.getActivity(
            app, code, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        // If no PendingIntent comes back, nothing is posted.
        pendingIntent?.let {
            builder.setContentIntent(it)
            // Posting again with the same code replaces the earlier notification with that id.
            notificationManager.notify(code, builder.build())
        }
    }


    /**
     * A cache hit answers synchronously. A miss asks the NIM TeamService asynchronously, and the
     * callback runs later.
     */
    fun queryTeamMute(teamId: String, callback: (mute: Boolean) -> Unit) {
        if (muteCache.containsKey(teamId)) {
            // The comparison with true turns a missing value into false.
            callback(muteCache[teamId] == true)
        } else {
            NIMClient.getService(TeamService::class.java).searchTeam(teamId).setCallback(
                object : RequestCallback<Team> {
                    override fun onSuccess(team: Team?) {
                        if (team != null) {
                            val mute =
                                team.messageNotifyType.value == TeamMessageNotifyTypeEnum.Mute.value
                            // The callback runs before the result is stored, so a query made from
                            // inside the callback will not find it in the cache yet.
                            callback(mute)
                            muteCache[teamId] = mute
                        } else {
                            // A null team counts as not muted and is not cached.
                            callback(false)
                        }
                    }

                    override fun onFailed(code: Int) {
                        LogHelper.logErrorTagged(
                            "chat", "查找群失败：teamId:$teamId|code:$code"

                        )
                        // Failures count as not muted and are not cached, so the next call asks
                        // the server again.
                        callback(false)
                    }

                    override fun onException(exception: Throwable?) {
                        callback(false)
                    }
                }
            )
        }
    }


    @JvmStatic
    fun showNewUserGuideToast(guideId: Int) {
        val activity = ActivityStack.getTopActivity() ?: return
        try {
            val newUserGuideToastView = NewUserGuideToastView(activity)
            val layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // The decor view is a FrameLayout, so this gravity holds the toast 110dp above the
            // bottom edge.
            layoutParams.gravity = Gravity.BOTTOM
            layoutParams.bottomMargin = DensityUtils.dp2px(activity, 110F)
            newUserGuideToastView.layoutParams = layoutParams
            val root = activity.window.decorView as ViewGroup
            newUserGuideToastView.show(
                root,
                guideId,
                emptyCallback
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * show level upgrade toast
     */
    fun showLevelUpgradeToast(content: String) {
        val activity = ActivityStack.getTopActivity() ?: return
        try {
            val levelUpgradeView = LevelUpgradeView(activity)
            val layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // The banner is anchored to the top with an 85dp margin.
            layoutParams.gravity = Gravity.TOP
            layoutParams.topMargin = DensityUtils.dp2px(activity, 85F)
            levelUpgradeView.layoutParams = layoutParams
            val root = activity.window.decorView as ViewGroup
            levelUpgradeView.show(
                root,
                content,
                emptyCallback
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    fun showTaskCompleteToast(rewards: Int) {
        val activity = ActivityStack.getTopActivity() ?: return
        try {
            val taskCompleteToastView = TaskCompleteToastView(activity)
            val layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Anchored to the bottom, 100dp up, which is 10dp lower than the new-user guide toast.
            layoutParams.gravity = Gravity.BOTTOM
            layoutParams.bottomMargin = DensityUtils.dp2px(activity, 100F)
            taskCompleteToastView.layoutParams = layoutParams
            val root = activity.window.decorView as ViewGroup
            taskCompleteToastView.show(
                root,
                rewards, emptyCallback
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    fun getCallback(): NotificationLayout.NotificationCallback = emptyCallback

    /**
     * Returns the live map rather than a copy, so changes a caller makes affect later
     * queryTeamMute results.
     */
    fun getMuteCache() = muteCache
}
