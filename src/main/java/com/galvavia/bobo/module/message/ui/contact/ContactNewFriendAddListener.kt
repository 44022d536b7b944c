package com.galvavia.bobo.module.message.ui.contact

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.galvavia.domain.model.friend.FriendApplyModel

/**
 * Called when the avatar or the add button of a new-friend application is tapped in the contact
 * list: opens the friend applications screen, where the application is answered.
 */
class ContactNewFriendAddListener(private val fragment: ContactFragment) : (View, FriendApplyModel) -> Unit {
    override fun invoke(view: View, apply: FriendApplyModel) {
        ARouter.getInstance().build("/message/apply").navigation(fragment.activity)
    }
}
