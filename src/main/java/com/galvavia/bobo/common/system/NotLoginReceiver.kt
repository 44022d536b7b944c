/*
 * Tears down the user's session whenever this receiver gets a broadcast. It stops the room and
 * matching services, clears the user caches, starts the IM logout, shows any message to the user,
 * and brings back the login screen. The teardown runs for every action received; only the toasts
 * depend on the action and on the "reason" extra.
 */
package com.galvavia.bobo.common.system

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import app.base.usecase.CompletableUseCase
import app.log.LogHelper
import app.manager.ActivityStack
import app.manager.ServiceManager
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.module.base.ui.login.LoginActivity
import com.galvavia.bobo.module.match.service.MatchLoadingService
import com.galvavia.bobo.module.room.service.RoomService
import com.galvavia.data.cache.UserCache
import com.live.cp.R
import com.alibaba.android.arouter.launcher.ARouter
import usercache.UserCacheManager

class NotLoginReceiver(
    private val userCache: UserCache,
    private val imLogoutCase: CompletableUseCase
) :
    BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        LogHelper.logDebugSilent("bobo", "NotLoginReceiver:" + intent.action)

        RoomService.closeRoomService(context,true)
        MatchLoadingService.stopService(context)
        UserCacheManager.getInstance().logout()
        userCache.clearCache()
        imLogoutCase.execute(null)
        // Only the "multLogin" action shows the fixed resource message; other actions show nothing
        // unless a reason is sent.
        if ("multLogin" == intent.action) {
            ToastBuilder.showResource(context, R.string.mult_login)
        }

        val reason = intent.getStringExtra("reason")
        // isEmpty treats a missing extra as empty. If both toasts are requested, the second
        // cancels the first through cancelPrevious.
        if (!TextUtils.isEmpty(reason)) {
            ToastBuilder.showMessage(context, reason)
        }
        ServiceManager.destroyAll()
        // If the login screen is already in the stack, every other activity is finished to reveal
        // it; otherwise it is opened by route.
        if (ActivityStack.containsActivity(LoginActivity::class.java)) {
            ActivityStack.finishAllExceptClass(LoginActivity::class.java)
        } else if (!ActivityStack.isTopActivity(LoginActivity::class.java)) {
            // FLAG_ACTIVITY_NEW_TASK is needed because the receiver's context is not an activity.
            ARouter.getInstance().build("/base/login")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation()
        }
    }


}
