package com.galvavia.bobo.module.message.adapter.messageholder

import android.view.View
import com.galvavia.data.im.attach.CardMsgUserModel
import router.Router

/**
 * Opens the profile of the user shown in the card's info section.
 */
class UserProfileClickListener(private val userInfo: CardMsgUserModel) : (View) -> Unit{
    override fun invoke(view: View) {
        Router
            .getInstance()
            .build("/base/profile")
            .withInt("uid", userInfo.uid)
            .navigation()
    }
}
