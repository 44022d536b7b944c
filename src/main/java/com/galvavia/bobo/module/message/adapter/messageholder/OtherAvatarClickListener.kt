/*
 * Handles taps on the other-side avatar by routing through ARouter to /base/profile, passing the
 * card's fromUser uid as the uid extra.
 */
package com.galvavia.bobo.module.message.adapter.messageholder

import android.view.View
import com.galvavia.data.im.attach.CardMessageModel
import com.alibaba.android.arouter.launcher.ARouter

class OtherAvatarClickListener(private val model: CardMessageModel): (View) -> Unit{
    override fun invoke(view: View) {
        ARouter
            .getInstance()
            .build("/base/profile")
            .withInt("uid", model.fromUser.uid)
            .navigation()
    }
}
