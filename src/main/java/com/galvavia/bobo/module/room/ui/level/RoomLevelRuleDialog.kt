/*
 * Shows the room level rule text in a dialog that fills the width of the screen and sits at the
 * bottom. show() passes the text in the arguments under "content" and always uses the same
 * fragment tag. setWindowSizeAndGravity makes the window full width with height wrapping its
 * content, anchors it to the bottom, and lets back or an outside touch close it. onActivityCreated
 * sets the layout's data-binding variables for the click handler and the rule text.
 */
package com.galvavia.bobo.module.room.ui.level

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import com.galvavia.bobo.databinding.DialogRoomLevelRuleBinding
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import roomlevel.ClickEventHandler

/**
 *@Description 房间等级规则
 */
@AndroidEntryPoint
class RoomLevelRuleDialog : Hilt_RoomLevelRuleDialog<BaseViewModel, DialogRoomLevelRuleBinding>() {

    companion object {
        fun show(fragmentManager: FragmentManager, content: String) {
            val dialog = RoomLevelRuleDialog()
            val bundle = Bundle()
            bundle.putString("content", content)
            dialog.arguments = bundle
            dialog.show(fragmentManager, "RoomLevelRuleDialog")
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_room_level_rule

    override fun setWindowSizeAndGravity(dialog: Dialog, window: Window) {
        window.setLayout(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        window.setGravity(Gravity.BOTTOM)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The layout's click handler receives this dialog as its constructor argument.
        mBinding.clickEvent = ClickEventHandler(this)
        val content = arguments?.getString("content")
        // A missing "content" argument shows an empty string rather than null.
        mBinding.ruleContent = content ?: ""
    }

}
