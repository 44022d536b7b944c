/*
 * Plays a combo animation through a shared render helper, choosing Lottie, MP4 or SVGA according
 * to the source. A close button lets the user end playback early. Both that button and the
 * helper's end-of-playback callback go through stopRender, which hides the root and notifies the
 * owner.
 */
package com.galvavia.bobo.common.widget.animplayer.render

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.galvavia.bobo.common.widget.animplayer.model.ComboSourceModel
import com.galvavia.bobo.databinding.ViewAnimPlayComboBinding
import com.live.cp.R
import java.io.FileNotFoundException

class ComboUIRender(onStopCallback: OnStopCallback) : AnimUIRender<ComboSourceModel>(onStopCallback) {

    private val mRenderHelper: CompatUIRenderHelper by lazy {
        val renderHelper = CompatUIRenderHelper()
        renderHelper.setStopRenderCallback {
            stopRender()
        }
        renderHelper
    }

    var binding: ViewAnimPlayComboBinding? = null

    override fun onClear() {
        onStop()
        mRenderHelper.clearView()
    }

    override fun onStop() {
        mRenderHelper.stopView()
        binding?.root?.visibility = View.GONE
    }

    override fun onInit(source: ComboSourceModel, container: ViewGroup) {
        val inflater = LayoutInflater.from(container.context)
        val newBinding = DataBindingUtil.inflate<ViewAnimPlayComboBinding>(inflater, R.layout.view_anim_play_combo, container, true)
        binding = newBinding
        mRenderHelper.initView(newBinding!!.ivSvga)
        // Must run after the binding is assigned, because the listener setup reads the binding and
        // returns early without it.
        initViewListener()
    }

    private fun initViewListener() {
        val binding = this.binding ?: return
        binding.btnClose.setOnClickListener {
            stopRender() }
    }

    @Throws(FileNotFoundException::class)
    override fun onRender(source: ComboSourceModel) {
        val binding = this.binding ?: return
        binding.root.visibility = View.VISIBLE
        // Lottie is checked before MP4, and any source matching neither falls back to SVGA with
        // the preloaded drawable. Lottie plays from the saved local path. MP4 always passes true,
        // which is the value CarUIRender uses when its sound switch is off.
        when {
            CompatUIRenderHelper.isLottie(source.source) -> {
                mRenderHelper.renderLottieView(source.saveSource)
            }
            CompatUIRenderHelper.isMp4(source.source) -> {
                mRenderHelper.loadAnimation(source.source, true)
            }
            else -> {
                mRenderHelper.renderSvgaView(source.sourceDrawable)
            }
        }
    }

}
