/*
 * Shows a friend-acceptance card with the user's avatar and name from a FriendAgreeModel. Close
 * and confirm clicks are reported to mCallback as TYPE_CLICK_CLOSE or TYPE_CLICK_CONFIRM, together
 * with the same model.
 */
package com.galvavia.bobo.common.widget.notification

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.ui.click.ThrottledClickListener
import com.galvavia.bobo.databinding.ViewFriendAgreeBinding
import com.galvavia.domain.model.friend.FriendAgreeModel
import com.live.cp.R
import image.GlideImageLoader

class FriendAgreeView(context: Context, attr: AttributeSet?) : NotificationLayout(context, attr) {
    private lateinit var data: FriendAgreeModel
    constructor(context: Context) : this(context, null)

    private val mBinding = DataBindingUtil.inflate<ViewFriendAgreeBinding>(
        LayoutInflater.from(context),
        R.layout.view_friend_agree,
        this,
        true
    )

    init {
        initListener()
    }

    private fun initListener() {
        mBinding.btnClose.setOnClickListener(ThrottledClickListener.create { close() })
        mBinding.btnConfirm.setOnClickListener(ThrottledClickListener.create { onConfirm() })
    }

    /**
     * Closes the view first and then reports confirm. An exception thrown by the callback is
     * printed rather than passed on, whereas the report in onClose is not wrapped this way.
     */
    private fun onConfirm() {
        close()
        try {
            mCallback?.onAction(TYPE_CLICK_CONFIRM, this, data)
        }catch (e: Exception){
            e.printStackTrace()
        }
    }


    /**
     * Reads data, so onShow must have run before the view closes. With no callback set, nothing is
     * reported.
     */
    override fun onClose() {
        super.onClose()
        mCallback?.onAction(TYPE_CLICK_CLOSE, this, data)
    }

    override fun onShow(data: Any) {
        super.onShow(data)
        data as FriendAgreeModel

        this.data = data
        GlideImageLoader.loadCircleCrop(
            mBinding.ivAvatar,
            data.userAvatar,
            R.drawable.default_avatar
        )

        mBinding.tvUserName.text = data.userName
    }


    companion object {
        const val TYPE_CLICK_CLOSE = 0
        const val TYPE_CLICK_CONFIRM = 1
    }

}
