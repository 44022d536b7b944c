/*
 * Shows a non-cancelable bottom dialog for a room task reward, with the reward message and the
 * first reward's image. The confirm button closes it. render runs from the init block and reads
 * the @BindView fields, so those fields must already be bound when this subclass initializer runs.
 */
package com.galvavia.bobo.common.widget.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import com.galvavia.domain.model.im.IMRoomMarkRewardModel
import com.live.cp.R
import image.GlideImageLoader

class RoomTaskRewardDialog(context: Activity, reward: IMRoomMarkRewardModel) :
    AbsBottomDialog(context) {

    @BindView(R.id.iv_room_bg)
    lateinit var ivRoomBg: ImageView

    @BindView(R.id.tv_message)
    lateinit var tvMesssage: TextView

    @BindView(R.id.btn_confirm)
    lateinit var btnConfirm: View

    init {
        render(reward)
    }

    private fun render(reward: IMRoomMarkRewardModel) {
        btnConfirm.setOnClickListener {
            dismiss()
        }

        tvMesssage.text = reward.msg
        // A null or empty reward list leaves the image view as the layout set it. Otherwise only
        // the first entry's image is loaded, with default_image passed along.
        reward.reward?.let {
            if (it.size > 0) {
                GlideImageLoader.loadRoundedDrawable(ivRoomBg, it[0].rewardImg, R.drawable.default_image)
            }
        }
    }

    override fun cancelable() = false
    override fun createContentView(): View {
        return LayoutInflater.from(context).inflate(R.layout.dialog_room_task_reward, null)
    }

}
