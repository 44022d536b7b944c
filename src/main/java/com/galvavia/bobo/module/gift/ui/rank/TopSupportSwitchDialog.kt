/*
 * Bottom sheet dialog holding a switch for the cached user's gift wall flag. The switch starts
 * from the cached openGiftWall value. A click asks TopSupportViewModel for the opposite value.
 * Once the server answers, the dialog stores the new value in UserCache, posts it on EventBus and
 * shows a toast. Tapping outside or on cancel closes it.
 */
package com.galvavia.bobo.module.gift.ui.rank

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.Window
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.databinding.DialogTopSupportSwitchBinding
import com.galvavia.data.cache.UserCache
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import app.data2.UserInfoHolder
import org.greenrobot.eventbus.EventBus

/**
 * 贡献值排行榜中的开关
 */
@AndroidEntryPoint
class TopSupportSwitchDialog : Hilt_TopSupportSwitchDialog<TopSupportViewModel, DialogTopSupportSwitchBinding>() {

    companion object {

        /**
         * The arguments are an empty Bundle, and the fixed tag names the fragment in the manager.
         */
        fun show(manager: FragmentManager) {
            val bundle = Bundle()
            val dialog = TopSupportSwitchDialog()
           dialog.arguments = bundle
            dialog.show(manager, "TopSupportSwitchDialog")
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_top_support_switch

    /**
     * Read once when the dialog object is created. Every later read and write here uses this same
     * object, which is then saved back to the cache.
     */
    private val userInfo = UserCache.getInstance().userInfo

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setCanceledOnTouchOutside(true)
            setCancelable(true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.ivSwitch.isSelected = userInfo.openGiftWall == 1
        mBinding.ivSwitch.setThrottledClickListener {
            // Toggle example: if openGiftWall is 1, the request sends status "0", and a success
            // turns the switch off and sets the flag to 0.
            val hidden = userInfo.openGiftWall == 1
            val liveData = mViewModel.updateGiftWallStatus(!hidden)
            liveData.observe(this, Observer { result ->
                if (result == null) {
                    return@Observer
                }
                val state = if (result) 1 else 0
                mBinding.ivSwitch.isSelected = state == 1
                userInfo.openGiftWall = state

                UserCache.getInstance().saveUserInfo(userInfo)
                // Posting a UserInfoHolder lets subscribers elsewhere pick up the changed flag.
                EventBus.getDefault().post(UserInfoHolder().apply {
                    userInfo = this@TopSupportSwitchDialog.userInfo
                })

                context?.let {
                    ToastBuilder.showAppMessage(if (state == 0) it.getString(R.string.supporter_information_hidden) else it.getString(R.string.supporter_information_show))
                }
            })
        }

        mBinding.tvCancel.setThrottledClickListener {
            dismiss()
        }
    }

    /**
     * Full width, content height, pinned to the bottom of the screen.
     */
    override fun setWindowSizeAndGravity(dialog: Dialog, window: Window) {
        window.setLayout(MATCH_PARENT, WRAP_CONTENT)
        window.setGravity(Gravity.BOTTOM)
    }

}
