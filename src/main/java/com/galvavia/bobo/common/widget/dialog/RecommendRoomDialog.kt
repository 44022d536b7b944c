/*
 * Shows a centered dialog that recommends a room: the room image, member avatars up to the number
 * of child slots in the member layout, and a tip whose leading online count is colored. Pressing
 * enter now hands the dialog and the model to the caller's listener, which decides whether to
 * close it; the close icon dismisses. show and dismiss start and stop the voice indicator's frame
 * animation, so that image must hold an AnimationDrawable.
 */
package com.galvavia.bobo.common.widget.dialog

import android.app.Activity
import android.graphics.drawable.AnimationDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat

import butterknife.BindView
import butterknife.OnClick

import app.log.DensityUtils

import com.galvavia.domain.model.room.RecommendRoomModel
import com.live.cp.R

import image.GlideImageLoader

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

@StabilityInferred(parameters = 0)
class RecommendRoomDialog(context: Activity,
                          val model: RecommendRoomModel,
                          val listener: OnEnterRoomClickListener) : AbsCenterDialog(context) {
    @BindView(R.id.iv_room_voice)
    lateinit var voice: ImageView

    @BindView(R.id.iv_room_avatar)
    lateinit var roomImage: ImageView

    @BindView(R.id.ll_dialog_item_layout)
    lateinit var mLayout: View

    @BindView(R.id.ll_room_member_layout)
    lateinit var roomMemberLayout: LinearLayout

    @BindView(R.id.tv_recommend_tip)
    lateinit var recommendTip: TextView

    override fun createContentView(): View {
        return LayoutInflater.from(context).inflate(R.layout.dialog_recommend_room, null)
    }


    init {
        // The constructor properties model and listener are already set here, because primary
        // constructor properties are initialized before the init block.
        GlideImageLoader.loadRoundedImageView(roomImage, model.roomImg, R.drawable.default_room,
                                                DensityUtils.dpToPx(context, 4f), RoundedCornersTransformation.CornerType.ALL)
        // Users beyond the number of child slots are skipped. For example, 5 users and 3 child
        // ImageViews show the first 3, and slots with no user keep the visibility the layout gives
        // them.
        for ((index, user) in model.listUser.withIndex()) {
            if (index < roomMemberLayout.childCount) {
                val child = roomMemberLayout.getChildAt(index)
                val head = child as ImageView
                head.visibility = (View.VISIBLE)

                GlideImageLoader.loadCircleCrop(head, user.headImage, R.drawable.default_avatar)
            }
        }

        val builder = SpannableStringBuilder()

        val first = context.getString(R.string.room_recommend_tip, model.memberOnline)
        builder.append(first)
        // Colors the characters from 0 up to the count's digit length, which assumes the formatted
        // tip begins with the count; a memberOnline of 128 colors the first 3 characters.
        setForegroundColorSpan(builder, ContextCompat.getColor(context, R.color.colorful_text_content),0, model.memberOnline.toString().length)
        recommendTip.text = builder
    }

    @OnClick(R.id.tv_enter_now)
    fun enterRoom() {
        listener.onEnterRoomClick(this, model)
    }

    @OnClick(R.id.iv_close)
    fun onCloseClick() {
        dismiss()
    }

    // Intercepts clicks on the dialog body without doing anything
    @OnClick(R.id.ll_dialog_item_layout)
    fun click() {

    }

    private fun setForegroundColorSpan(spannableString: SpannableStringBuilder, @ColorInt color: Int, start:Int, end:Int) {
        // INCLUSIVE_EXCLUSIVE means text inserted at the start takes on the color, while text
        // added at the end does not.
        spannableString.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }

    override fun dismiss() {
        super.dismiss()
        val drawable = voice.drawable
        (drawable as AnimationDrawable).stop()
    }

    override fun show() {
        // The window type is changed only while the hosting activity is not finishing; super.show
        // runs either way, and the animation starts after it.
        if (!activity.isFinishing) {
            val window = window
            if (window != null) {
                window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL)
            }
        }
        super.show()
        val drawable = voice.drawable
        (drawable as AnimationDrawable).start()
    }

    interface OnEnterRoomClickListener {
        fun onEnterRoomClick(dialog: BaseDialog, model: RecommendRoomModel)
    }
}
