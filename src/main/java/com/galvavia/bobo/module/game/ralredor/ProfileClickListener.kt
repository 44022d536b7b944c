/*
 * Button handler for the user-info dialog: for button type 1 it opens the profile route with the
 * member's uid as the "uid" int extra, and it ignores every other type.
 */
package com.galvavia.bobo.module.game.ralredor

import android.view.View
import com.galvavia.bobo.common.widget.dialog.BaseDialog
import com.galvavia.domain.model.room.RoomMember
import com.alibaba.android.arouter.launcher.ARouter

class ProfileClickListener(private val member: RoomMember) : BaseDialog.OnBtnClickListener {

    override fun onBtnClick(dialog: BaseDialog, view: View, type: Int) {
        when (type) {
            //个人主页
            1 -> {
                ARouter.getInstance().build("/base/profile").withInt("uid", member.uid).navigation()
            }
        }
    }

}
