/*
 * Loading dialog, themed with ShowingDialog by default, that plays the loading frame animation
 * only while it is shown. show starts the animation after the window appears, and dismiss stops it
 * before the window is removed.
 */
package com.galvavia.bobo.common.widget.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import butterknife.BindView
import butterknife.ButterKnife
import com.live.cp.R
import kotlin.jvm.JvmOverloads

class LoadingDialog @JvmOverloads constructor(context: Context, private val themeResId: Int = R.style.ShowingDialog) : Dialog(context, themeResId) {
    @BindView(R.id.iv_loading)
    lateinit var mLoadingView: ImageView

    private val mAnimationDrawable: AnimationDrawable

    init {
        // Because the root is not null, inflate attaches the layout to the temporary FrameLayout
        // and returns that FrameLayout, which then becomes the content view.
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_loading, FrameLayout(context))
        ButterKnife.bind(this, view)
        mLoadingView.setImageResource(R.drawable.loading)
        setCanceledOnTouchOutside(false)
        setContentView(view)
        mAnimationDrawable = mLoadingView.drawable as AnimationDrawable
    }

    override fun dismiss() {
        // Any exception from stopping or dismissing is printed and swallowed, so callers never see
        // it.
        try {
            mAnimationDrawable.stop()
            super.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun show() {
        try {
            super.show()
            mAnimationDrawable.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
