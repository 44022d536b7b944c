package com.galvavia.bobo.module.base.ui.main

import app.data2.Payload
import app.room.inject2.RoomEnterLauncher
import zs.c_2

class EnterRoomErrorCallback : RoomEnterLauncher.EnterRoomCallback {
    override fun onResult(errCode: Int, errMessage: String?) {
        when (errCode) {
            2108 -> {
                c_2.c().l(Payload("2108"))
            }
            2119 -> {
                c_2.c().l(Payload("2119"))
            }
        }
    }
}
