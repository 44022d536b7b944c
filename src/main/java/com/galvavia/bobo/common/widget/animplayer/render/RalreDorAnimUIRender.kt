/*
 * Shows a rare-reward notice over a container: onInit inflates the layout and makes its bar open
 * the chat room named by the source. onRender picks Lottie, MP4 or SVGA playback through the
 * helper, fills in the name and reward text and the avatar, and shows the light only for notice
 * type 2. onStop stops the helper and hides the root, and onClear also clears the helper's view.
 */
package com.galvavia.bobo.common.widget.animplayer.render

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import app.manager.ActivityStack
import app.room.inject2.RoomEnterLauncher
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.widget.animplayer.model.RalreDorSourceModel
import com.galvavia.bobo.databinding.ViewAnimPlayRalreDorBinding
import com.galvavia.data.action.room.EnterRoomCase
import com.live.cp.R
import image.GlideImageLoader
import java.io.FileNotFoundException
import prefs.PreferenceStore

class RalreDorAnimUIRender(onStopCallback: AnimUIRender.OnStopCallback) : AnimUIRender<RalreDorSourceModel>(onStopCallback) {

    private var binding: ViewAnimPlayRalreDorBinding? = null

    /**
     * Elapsed-realtime time of the last accepted bar click; starting at 0 lets the first click
     * through.
     */
    private var lastClickTime = 0L

    /**
     * Built on first use; an end reported by the helper calls stopRender.
     */
    private val mRenderHelper: CompatUIRenderHelper by lazy {
        CompatUIRenderHelper().apply {
            setStopRenderCallback {
                stopRender()
            }
        }
    }


    override fun onClear() {
        onStop()
        mRenderHelper.clearView()
    }

    override fun onStop() {
        mRenderHelper.stopView()
        binding?.root?.visibility = View.GONE
    }

    /**
     * The click lambda captures this onInit source, so the room id opened is the one from
     * initialisation.
     */
    override fun onInit(source: RalreDorSourceModel, container: ViewGroup) {
        binding =  DataBindingUtil.inflate(
                LayoutInflater.from(container.context),
        R.layout.view_anim_play_lucky_egg,
                container, true
        )
        mRenderHelper.initView(binding!!.ivSvga)
        binding?.layoutBar?.run {
            setThrottledClickListener {
                // Written before the time check, so even a click that gets ignored sets the flag.
                PreferenceStore.putBoolean("has_shown_enter_room_tip", true)
                val currentTime = SystemClock.elapsedRealtime()
                // A click at 10000 ms followed by one at 11500 is ignored (1500 < 2500); one at
                // 12600 is accepted.
                if (currentTime - lastClickTime < 2500) return@setThrottledClickListener
                lastClickTime = currentTime
                // Without a top activity the click opens nothing.
                ActivityStack.getTopActivity()?.let {
                    RoomEnterLauncher.from(it)
                        .withRoomId(source.chatroomId.toInt())
                        .withRoomFrom(EnterRoomCase.RoomFrom.ROOM_LIST)
                        .withRoomTag(false)
                        .show()
                }
            }

        }
    }

    @Throws(FileNotFoundException::class)
    override fun onRender(source: RalreDorSourceModel) {
        if (binding != null) {
            binding!!.root.run {
                visibility = View.VISIBLE
            }
            binding!!.ivSvga.setScaleType(ImageView.ScaleType.CENTER_CROP)
            // Lottie is checked first, then MP4, and anything else is treated as SVGA; each branch
            // takes a different field of the source.
            if (CompatUIRenderHelper.isLottie(source.source)) {
                mRenderHelper.renderLottieView(source.saveSource)
            } else if (CompatUIRenderHelper.isMp4(source.source)){
                mRenderHelper.loadAnimation(source.source)
            }else {
                mRenderHelper.renderSvgaView(source.sourceDrawable)
            }

            // The format string gets the user name first and the reward name second.
            binding!!.tvUserName.text = String.format(binding!!.root.context.resources.getString(R.string.least_lucky_log),source.userName,source.rewardName)
            GlideImageLoader.loadCircleCrop(
                    binding!!.ivUserAvatar,
                    source.userAvatar,
                    R.drawable.default_avatar
            )

            binding!!.ivLight.visibility = if (source.noticeType != 2) View.GONE else View.VISIBLE
        }
    }
}
