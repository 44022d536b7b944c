/*
 * Routes scheme strings from web pages to native actions: a keyword found in the string picks a
 * handler that opens a room, a dialog, a store page or the share dialog. Handlers reach the host
 * screen through ActivityStack's top activity and enter rooms through RoomEnterLauncher. Gift and
 * mic actions use the last room id read from PreferenceStore. Every handler except the cp
 * privilege one returns true even when no room or activity is available, so the string counts as
 * handled although nothing opens.
 */
package com.galvavia.bobo.navigator

import android.net.Uri
import android.text.TextUtils
import app.manager.ActivityStack
import app.log.LogHelper
import app.room.inject2.RoomEnterLauncher
import com.galvavia.bobo.common.widget.dialog.share.ShareDialog
import com.galvavia.bobo.module.game.ralredor.RalreDorV3MainDialog
import com.galvavia.bobo.module.room.ui.enter.Arguments
import com.galvavia.data.action.room.EnterRoomCase
import prefs.PreferenceStore
import com.alibaba.android.arouter.launcher.ARouter

object WebSchemeInterceptor {

    /**
     * Checks run in this order and the first keyword found anywhere in the string wins, and only
     * the fishGame check ignores case. Example: a string containing both chatroomGift and
     * shareView opens the gift flow.
     */
    fun handleScheme(type : String) :Boolean{
        return  when{
            // A stored room id of 0, the default when none was saved, makes the handler open
            // nothing.
            type.contains("chatroomGift") -> openChatroomGift(type,
                PreferenceStore.getInt("KEY_LAST_ROOM_ID", 0))
            type.contains("shareView") -> {
                ShareDialog.show(Uri.parse(type))
                true
            }
            type.contains("fishGame",true) -> openFishingGame(type)
            type.contains("ralreDor") -> openRalreDor(type)
            type.contains("chatroomMic") -> openChatroomMic(
                PreferenceStore.getInt("KEY_LAST_ROOM_ID", 0))
            type.contains("cpPrivilegePage") -> openCpPrivilege(type)
            else ->{
                false
            }
        }
    }

    /**
     * The string itself is not read, and without a top activity no dialog is shown.
     */
    private fun openRalreDor(type: String):Boolean{
        val topActivity = ActivityStack.getTopActivity()
        topActivity?.let {
            RalreDorV3MainDialog().show(it.supportFragmentManager, "egg")
        }
        return  true
    }

    private  fun openCpPrivilege(type: String):Boolean{
        LogHelper.logInfoTagged("WebScheme","cp : cpDetailJump = $type")

        // Only the type query parameter is read. An empty or unknown value falls through to false.
        val uri = Uri.parse(type)
        val queryType = uri.getQueryParameter("type")
        if (!TextUtils.isEmpty(queryType)){
            LogHelper.logInfoTagged("WebScheme","cp : type = $queryType")
            when(queryType){
                "love_frame" -> {
                    // Opens the store route with tab_type 2.
                    ARouter.getInstance().build("/base/store/mine")
                        .withInt("tab_type", 2).navigation()
                    return true
                }
                "cp_gift" -> {
                    val topActivity = ActivityStack.getTopActivity()
                    topActivity?.let {
                        // Enters a quick easy room with Arguments(3, "") from whichever activity
                        // is on top.
                        RoomEnterLauncher.from(it)
                            .withRoomFrom(EnterRoomCase.RoomFrom.QUICK)
                            .withRoomTag(false)
                            .asEasyRoom().withArguments(Arguments(3,""))
                            .show()
                    }
                    return true
                }
            }
        }
        return false
    }

    private fun openFishingGame(type : String):Boolean{
        val uri = Uri.parse(type)
        // A missing roomId becomes "0". A non-numeric or out-of-range value is treated as 0.
        val room= uri.getQueryParameter("roomId")?: "0"
        LogHelper.logInfoTagged("bobo","fishingGame = schema ： $type  roomId = $room")
        // Example: roomId=123 opens room 123, while roomId=0, roomId=abc or no roomId opens
        // nothing but still returns true.
        return if ((room.toIntOrNull() ?: 0) > 0){
            val topActivity = ActivityStack.getTopActivity()
            topActivity?.let {
                // The lambda configures the launcher given by openRoomOrMine, marking the entry as
                // from the room list with Arguments(4, "H5").
                RoomEnterLauncher.openRoomOrMine(it, room.toInt()) {
                    it.withRoomFrom(EnterRoomCase.RoomFrom.ROOM_LIST)
                        .withArguments(Arguments(4,"H5"))
                        .withRoomTag(false)
                }
            }
            true
        }else{
            val topActivity = ActivityStack.getTopActivity()
            true
        }
    }

    /**
     * Same entry path as fishing, but with Arguments(5) and the stored room id.
     */
    private fun openChatroomMic(roomId: Int):Boolean{
        if (roomId > 0){
            val topActivity = ActivityStack.getTopActivity()
            topActivity?.let {
                RoomEnterLauncher.openRoomOrMine(it, roomId) {
                    it.withRoomFrom(EnterRoomCase.RoomFrom.ROOM_LIST)
                        .withArguments(Arguments(5))
                        .withRoomTag(false)
                }
            }
            return true
        }else{
            return true
        }
    }

    private fun openChatroomGift(type: String,roomId: Int):Boolean{
        if (roomId > 0) {
            val topActivity = ActivityStack.getTopActivity()
            topActivity?.let {
                RoomEnterLauncher.openRoomOrMine(it, roomId) {
                        // The string is parsed inside the lambda, so giftId is read each time the
                        // lambda runs. An absent giftId is passed on as null.
                        val uri = Uri.parse(type)
                        var giftId = uri.getQueryParameter("giftId")
                        it.withRoomFrom(EnterRoomCase.RoomFrom.ROOM_LIST)
                            .withArguments(Arguments(3,giftId))
                            .withRoomTag(false)
                    }
            }
            return true
        }
        else {
            return true

        }
    }
}
