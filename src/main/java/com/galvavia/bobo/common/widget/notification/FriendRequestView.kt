/*
 * Shows a friend-request card with the sender's avatar and name from a FriendRequestModel, and
 * sets the request text by the model's source. Close and confirm clicks go to mCallback as
 * TYPE_CLICK_CLOSE or TYPE_CLICK_CONFIRM with the same model, and the card stays for 5000.
 */
package com.galvavia.bobo.common.widget.notification

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.ui.click.ThrottledClickListener
import com.galvavia.bobo.databinding.ViewFriendRequestBinding
import com.galvavia.domain.model.friend.FriendRequestModel
import com.live.cp.R
import image.GlideImageLoader

class FriendRequestView(context: Context, attr: AttributeSet?) : NotificationLayout(context, attr) {
    private lateinit var data: FriendRequestModel
    constructor(context: Context) : this(context, null)

    private val mBinding = DataBindingUtil.inflate<ViewFriendRequestBinding>(
        LayoutInflater.from(context),
        R.layout.view_friend_request,
        this,
        true
    )

    init {
        initListener()
    }

    private fun initListener() {
        mBinding.btnClose.setOnClickListener(ThrottledClickListener.create { close() })
        mBinding.btnConfirm.setOnClickListener(ThrottledClickListener.create {onConfirm() })
    }

    /**
     * Closes the view first and then reports confirm. Exceptions from the callback are printed and
     * go no further.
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
     * Uses data set in onShow, so the view must have been shown before it closes.
     */
    override fun onClose() {
        super.onClose()
        mCallback?.onAction(TYPE_CLICK_CLOSE, this, data)
    }

    override fun onShow(data: Any) {
        super.onShow(data)
        data as FriendRequestModel

        this.data = data
        GlideImageLoader.loadCircleCrop(
            mBinding.ivAvatar,
            data.userAvatar,
            R.drawable.default_avatar
        )

        mBinding.tvUserName.text = data.userName

        // Sources 4 and 5 swap in their own request text. Any other source leaves tvFriendRequest
        // as the layout or an earlier onShow set it.
        if(data.source == 4){
            mBinding.tvFriendRequest.text = context.getString(R.string.want_to_play_with_you)
        }
        else if(data.source == 5) {
            mBinding.tvFriendRequest.text = context.getString(R.string.play_among_us)
        }
    }

    /**
     * Returns 5000, the same as chat notifications, against 3000 for the toast views.
     */
    override fun displayTime(): Long {
        return 5000L
    }

    companion object {
        const val TYPE_CLICK_CLOSE = 0
        const val TYPE_CLICK_CONFIRM = 1
    }

}
