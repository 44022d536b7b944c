/*
 * Turns room-entry failures with code 2108 or 2119 into EventBus Payload events that carry that
 * code as text; other codes and the error message are ignored.
 */
package com.galvavia.bobo.module.base.ui.main

import app.data2.Payload
import app.room.inject2.RoomEnterLauncher
import org.greenrobot.eventbus.EventBus

class EnterRoomErrorCallback : RoomEnterLauncher.RoomEnterCallback {
    override fun onResult(errCode: Int, errMessage: String?) {
        when (errCode) {
            2108 -> {
                EventBus.getDefault().post(Payload("2108"))
            }
            2119 -> {
                EventBus.getDefault().post(Payload("2119"))
            }
        }
    }
}
