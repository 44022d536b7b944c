/*
 * Plays a car entrance animation, either MP4 or SVGA, through a shared render helper. It can add a
 * bar naming the arriving user, and a sound switch whose state is stored in preferences. onRender
 * hides the switch, then shows it again only when the source is found to carry sound. For MP4 this
 * check runs on an IO coroutine; for SVGA it reads the drawable's entity by reflection. onStop
 * cancels that job and the bar animation before hiding the root.
 */
package com.galvavia.bobo.common.widget.animplayer.render

import android.media.MediaMetadataRetriever
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.galvavia.bobo.common.widget.animplayer.model.CarSourceModel
import com.galvavia.bobo.databinding.ViewAnimPlayCarBinding
import com.live.cp.R
import com.opensource.svgaplayer.SVGAVideoEntity
import com.opensource.svgaplayer.SVGADrawable
import image.GlideImageLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.ui.SlideAnimationHelper
import prefs.PreferenceStore

class CarUIRender(onStopCallback: OnStopCallback) : AnimUIRender<CarSourceModel>(onStopCallback) {

    private var binding: ViewAnimPlayCarBinding? = null

    /**
     * Created lazily. When the helper reports that playback has ended, it calls stopRender.
     */
    private val mRenderHelper: CompatUIRenderHelper by lazy {
        val renderHelper = CompatUIRenderHelper()
        renderHelper.setStopRenderCallback {
            stopRender()
        }
        renderHelper
    }

    private var enterbarHelper: SlideAnimationHelper? = null

    var job: Job? = null

    /**
     * Milliseconds the user bar stays shown before it hides again.
     */
    private val carTime = 3500L

    private fun setMp4Sound(saveSource: String?) {
        if (saveSource.isNullOrBlank()) return
        // Cancels any earlier probe, so a late result from a previous source cannot toggle the
        // switch for the current one.
        job?.cancel()
        job = GlobalScope.launch(Dispatchers.IO) {
            val retriever = MediaMetadataRetriever()
            try {
                retriever.setDataSource(
                    saveSource
                )
                val hasAudio = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO)
                // View changes must happen on the main thread, so the metadata result is handed
                // back there.
                withContext(Dispatchers.Main) {
                    try {
                        // The metadata value is "yes" only when the file has an audio track. Null
                        // or any other value hides the switch.
                        if ("yes".run { this == hasAudio }) {
                            showSoundSwitch(true)
                        } else {
                            showSoundSwitch(false)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } catch (e: Exception) {

            } finally {
                retriever.release()
            }
        }
    }

    private fun setSvgaSound(svgaDrawable: SVGADrawable?) {
        if (svgaDrawable == null) return
        try {
            // Reads the entity's declared field "h" by reflection and treats it as a list. A
            // non-empty list shows the switch.
            val field = SVGAVideoEntity::class.java.getDeclaredField("h")
            field.isAccessible = true
            val audioList = field.get(svgaDrawable.videoItem)
            if (audioList is List<*> && audioList.isNotEmpty()) {
                showSoundSwitch(true)
            } else {
                showSoundSwitch(false)
            }
            // 控制音频
            binding?.let {
                // When the switch is shown but unchecked, the list on the loaded entity is
                // replaced with an empty one before loadAnimation runs.
                if (!it.switchView.isChecked && it.switchView.visibility == View.VISIBLE) {
                    field.set(svgaDrawable.videoItem, emptyList<Any>())
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onClear() {
        onStop()
        mRenderHelper.clearView()
    }

    override fun onStop() {
        mRenderHelper.stopView()
        job?.cancel()
        enterbarHelper?.cancelAnimations()
        binding?.root?.visibility = View.GONE
    }

    fun showSoundSwitch(b: Boolean) {
        binding?.switchView?.visibility = if (b)
            View.VISIBLE
        else
            View.GONE
    }

    override fun onInit(source: CarSourceModel, container: ViewGroup) {
        val inflater = LayoutInflater.from(container.context)
        val newBinding = DataBindingUtil.inflate<ViewAnimPlayCarBinding>(inflater, R.layout.view_anim_play_car, container, true)
        binding = newBinding
        enterbarHelper = SlideAnimationHelper(newBinding!!.layoutBar)
        mRenderHelper.initView(newBinding.ivSvga)
        // 获取是否打开声音
        newBinding.switchView.isChecked = PreferenceStore.getBoolean("room_gift_sound_switch", true)
        newBinding.switchView.setOnCheckedChangeListener { _, isChecked ->
            PreferenceStore.putBoolean("room_gift_sound_switch", isChecked)
        }
    }

    override fun onRender(source: CarSourceModel) {
        val binding = this.binding ?: return
        binding.root.visibility = View.VISIBLE
        // set sound switch visibility
        job?.cancel()
        showSoundSwitch(false)
        when {
            CompatUIRenderHelper.isMp4(source.source) -> {
                setMp4Sound(source.saveSource)
            }
            CompatUIRenderHelper.isSvga(source.source) -> {
                setSvgaSound(source.sourceDrawable as? SVGADrawable)
            }
        }
        // The second argument is true when the switch is unchecked. For MP4 the switch may still
        // be hidden here, but its checked state is used anyway.
        mRenderHelper.loadAnimation(source.source, !binding.switchView.isChecked)
        if (source.hasBar) {
            binding.layoutBar.visibility = View.VISIBLE
            binding.tvUserName.text = binding.root.context.getString(R.string.came, source.userName)
            GlideImageLoader.loadCircleCrop(binding.ivUserAvatar, source.userAvatar, R.drawable.default_avatar)
            // Cancels a running bar animation, so a new arrival restarts the timer.
            enterbarHelper?.cancelAnimations()
            enterbarHelper?.showThenHideAfter(carTime)
        } else {
            binding.layoutBar.visibility = View.GONE
        }
    }
}
