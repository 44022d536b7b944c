/*
 * Plays the love-CP result animation beside two members' avatars, names and scores. onInit
 * inflates the layout into the container and hands its anim view to a CompatUIRenderHelper.
 * onRender shows the root, wires the close button, loads source.result and fills the red and blue
 * fields; it does nothing while binding is null. onStop and onClear hide the root and stop the
 * helper, and the helper's end callback calls stopRender.
 */
package com.galvavia.bobo.common.widget.animplayer.render

import android.view.ViewGroup
import androidx.core.view.isVisible
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.widget.animplayer.controller.LoveCpSourceModel
import com.galvavia.bobo.databinding.ViewAnimPlayLoveBinding
import com.live.cp.R
import app.binding.text.inflateBinding
import app.binding.text.loadWithPlaceholder

class LoveCpAnimRender(onStopCallback: AnimUIRender.OnStopCallback) :
    AnimUIRender<LoveCpSourceModel>(onStopCallback) {
    private val renderHelper by lazy {
        CompatUIRenderHelper().apply {
            setStopRenderCallback {
                stopRender()
            }
        }
    }

    private var binding: ViewAnimPlayLoveBinding? = null

    override fun onClear() {
        onStop()
        renderHelper.stopView()
    }

    override fun onStop() {
        binding?.root?.isVisible = false
        renderHelper.stopView()
    }

    override fun onInit(source: LoveCpSourceModel, container: ViewGroup) {
        val context = container.context
        binding = R.layout.view_anim_play_love.inflateBinding(context, container, true)
        renderHelper.initView(binding!!.anim)
    }

    override fun onRender(source: LoveCpSourceModel) {
        binding?.let{
            it.root.isVisible = true
            // Set again on each render, replacing the previous listener; the throttled listener
            // limits how often repeated taps reach stopRender.
            it.btnClose.setThrottledClickListener {
                stopRender()
            }
            renderHelper.loadAnimation(source.result)

            it.ivRedAvatar.loadWithPlaceholder(source.redMember.user.headImage)
            it.ivBlueAvatar.loadWithPlaceholder(source.blueMember.user.headImage)
            it.tvRedName.text = source.redMember.user.name
            it.tvBlueName.text = source.blueMember.user.name
            // The scores are shown as their plain toString text, with no formatting.
            it.tvRedScore.text = source.redMember.microScores.toString()
            it.tvBlueScore.text = source.blueMember.microScores.toString()
        }
    }
}
