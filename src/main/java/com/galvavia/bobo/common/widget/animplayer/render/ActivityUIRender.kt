/*
 * Shows an activity animation in a layout that it inflates into the host container. The layout's
 * single image view is handled by the inherited SVGA helpers. Init runs once and keeps the
 * binding. Render makes the root visible and passes the model's drawable to that view. Stop and
 * clear both hide the root.
 */
package com.galvavia.bobo.common.widget.animplayer.render

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.galvavia.bobo.common.widget.animplayer.model.ActivitySourceModel
import com.galvavia.bobo.databinding.ViewAnimPlayActivityBinding
import com.live.cp.R

class ActivityUIRender(onStopCallback: OnStopCallback) : SvgaUIRender<ActivitySourceModel>(onStopCallback) {

    private var binding: ViewAnimPlayActivityBinding? = null

    /**
     * Clearing runs stop first, so the root is already hidden before the view is cleared.
     */
    override fun onClear() {
        onStop()
        clearView(binding?.ivSvga)
    }

    override fun onStop() {
        stopView(binding?.ivSvga)
        binding?.root?.visibility = View.GONE
    }

    override fun onInit(source: ActivitySourceModel, container: ViewGroup) {
        val inflater = LayoutInflater.from(container.context)
        val newBinding = DataBindingUtil.inflate<ViewAnimPlayActivityBinding>(inflater, R.layout.view_anim_play_activity, container, true)
        binding = newBinding

        // init view
        initView(newBinding!!.ivSvga)
    }

    override fun onRender(source: ActivitySourceModel) {
        // If render is called before init there is no binding yet, so it returns without doing
        // anything.
        val binding = this.binding ?: return
        binding.root.visibility = View.VISIBLE
        // render view
        renderView(binding.ivSvga, source.sourceDrawable)
    }
}
