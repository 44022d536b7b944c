/*
 * Shows a full-screen room PK result screen. The companion `show` packs the result type, rank
 * list, own score, room name and room avatar into the arguments. Once the view exists, `initView`
 * reads them back and fills text, images, a one-shot animation and up to three rank slots. The
 * keys written in `show` must match the keys read in `initView`. A missing string or rank entry
 * leaves its view untouched, but a missing type or score reads as 0 whenever arguments exist.
 */
package com.galvavia.bobo.module.room.ui.pk

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.databinding.DialogRoomPkResultBinding
import com.galvavia.bobo.framework.fragment.ViewModelDialog
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.domain.model.UserInfo
import com.live.cp.R
import app.binding.text.loadWithPlaceholderImage
import app.util.isRtl

class RoomPKResultDialog : ViewModelDialog<BaseViewModel, DialogRoomPkResultBinding>() {

    override fun getLayoutId() = R.layout.dialog_room_pk_result

    /**
     * The dialog uses NullBackgroundTheme and can be closed with back or by tapping outside, in
     * addition to the tap handler set in `initView`.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), R.style.NullBackgroundTheme).also {
            it.setCanceledOnTouchOutside(true)
            it.setCancelable(true)
        }
    }

    /**
     * The window fills the screen both ways; gravity is not changed here.
     */
    override fun setWindowSizeAndGravity(dialog: Dialog, window: Window) {
        window.setLayout(MATCH_PARENT, MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * Fills one rank slot with the user's name and head image, using default_avatar as the
     * placeholder.
     */
    fun bindRankItem(
        textView: TextView,
        imageView: ImageView,
        userInfo: UserInfo
    ) {
        textView.text = userInfo.name
        imageView.loadWithPlaceholderImage(
            userInfo.headImage,
            R.drawable.default_avatar
        )
    }

    fun initView() {
        // `getLong` returns 0 for an absent key, so whenever arguments exist the value text is
        // written, formatted through pk_value with the Long as its argument.
        arguments?.getLong("score")?.let {
            mBinding.tvValue.text = String.format(requireContext().getString(R.string.pk_value), it)
        }
        arguments?.getString("roomName")?.let { mBinding.tvRoomName.text = it }
        arguments?.getString("roomHead")?.let {
            mBinding.ivRoomAvatar.loadWithPlaceholderImage(it, R.drawable.default_avatar)
        }
        arguments?.let {
            val type = it.getInt("type")
            // For example, type 2 picks the lose background, while 0 and 1 both pick the win
            // background even though 0 later shows the draw state image.
            val backgroundRes = if (type == 2) R.drawable.room_pk_result_lose else R.drawable.room_pk_result_win
            mBinding.ivBackground.setImageResource(backgroundRes)
            // Converts 1.5dp to pixels with the system display metrics, truncating the result; at
            // density 2.0 this gives 3px.
            val marginEnd = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                1.5f,
                Resources.getSystem().displayMetrics
            ).toInt()
            // The avatar offset follows the layout direction
            if (mBinding.ivRoomAvatar.layoutParams is ViewGroup.MarginLayoutParams) {
                (mBinding.ivRoomAvatar.layoutParams as ViewGroup.MarginLayoutParams).let { p ->
                    if (requireContext().isRtl){
                        // Only one side is set, marginStart for RTL or marginEnd otherwise, and
                        // the other side keeps its layout value.
                        p.marginStart = marginEnd
                    }else {
                        p.marginEnd = marginEnd
                    }
                }
            }
            // The animation plays once, and the video is chosen by the same type-2 check as the
            // static background.
            mBinding.animBackground.setLoop(1)
            mBinding.animBackground.loadAnimation(
                if (type == 2) "http://cdn.example/app-resource/room_pk_result_lose.mp4"
                else "http://cdn.example/app-resource/room_pk_result_win.mp4"
            )
            // The static background becomes visible 1500 ms after the animation load is requested,
            // posted on the animation view.
            mBinding.animBackground.postDelayed({
                mBinding.ivBackground.visibility = View.VISIBLE
            }, 1500)
            // The state image has three cases: 2 selects lose, 0 selects draw, and any other value
            // selects win.
            mBinding.ivStateText.setImageResource(
                when (type) {
                    2 -> R.drawable.room_pk_lose
                    0 -> R.drawable.room_pk_draw
                    else -> R.drawable.room_pk_win
                }
            )
        }
        (arguments?.getSerializable("rank") as? ArrayList<UserInfo>)?.forEachIndexed { index, userInfo ->
            when (index) {
                // Only indexes 0 to 2 are bound, so later entries are ignored. The crown shows
                // only when the list has at least one user. A null or non-ArrayList rank leaves
                // every slot empty.
                0 -> {
                    mBinding.ivCrown.visibility = View.VISIBLE
                    bindRankItem(mBinding.tvName1, mBinding.ivAvatar1, userInfo)
                }
                1 -> {
                    bindRankItem(mBinding.tvName2, mBinding.ivAvatar2, userInfo)
                }
                2 -> {
                    bindRankItem(mBinding.tvName3, mBinding.ivAvatar3, userInfo)
                }
            }
        }
        // Tapping the root view closes the dialog, with the throttled listener suppressing rapid
        // repeat taps.
        mBinding.roomView.setThrottledClickListener {
            dismiss()
        }
    }

    companion object {
        fun show(
            manager: FragmentManager,
            resultType: Int,
            rank: ArrayList<UserInfo>,
            ownScore: Long,
            roomName: String,
            roomHead: String
        ) {
            // These keys must stay in step with the ones `initView` reads.
            val bundle = Bundle().apply {
                putSerializable("rank", rank)
                putInt("type", resultType)
                putLong("score", ownScore)
                putString("roomName", roomName)
                putString("roomHead", roomHead)
            }
            // Each call creates a new instance under the tag "RoomPKResultDialog". Arguments are
            // set before `show`, so they stay available to `initView`.
            RoomPKResultDialog().apply {
                arguments = bundle
                show(manager, "RoomPKResultDialog")
            }
        }
    }
}
