/*
 * Opens the in-country room list route and passes the clicked country string as the "country"
 * extra. The type and view arguments are ignored.
 */
package com.galvavia.bobo.module.room.ui.country

import android.view.View
import ui.callback.ViewClickListener
import com.alibaba.android.arouter.launcher.ARouter

class CountryClickListener : ViewClickListener<String> {
    override fun onViewClick(type: Int, view: View, data: String) {
        ARouter.getInstance()
            .build("/room/list/incountry")
            .withString("country", data)
            .navigation()
    }
}
