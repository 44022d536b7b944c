/*
 * Opens /base/profile through ARouter for the uid of the user shown in the profile block when that
 * block is tapped.
 */
package com.galvavia.bobo.module.message.adapter.messageholder

import android.view.View
import com.galvavia.data.im.attach.CardMsgUserModel
import com.alibaba.android.arouter.launcher.ARouter

class UserProfileClickListener(private val userInfo: CardMsgUserModel) : (View) -> Unit{
    override fun invoke(view: View) {
        ARouter
            .getInstance()
            .build("/base/profile")
            .withInt("uid", userInfo.uid)
            .navigation()
    }
}
