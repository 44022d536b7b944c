package com.galvavia.bobo.module.room.ui.country

import android.view.View
import ui.callback.ViewClickListener
import router.Router

class CountryClickListener : ViewClickListener<String> {
    /**
     * Opens the room list for the clicked country, passed under the "country" key.
     */
    override fun onViewClick(type: Int, view: View, data: String) {
        Router.getInstance()
            .build("/room/list/incountry")
            .withString("country", data)
            .navigation()
    }
}
