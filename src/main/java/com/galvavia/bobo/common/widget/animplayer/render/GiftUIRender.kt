/*
 * Plays a gift animation inside an inflated overlay and decides whether to offer a sound switch
 * for it. onInit inflates the layout into the container, gives its SVGA view to a
 * CompatUIRenderHelper and attaches a CustomTextContainer; onRender does nothing until then,
 * because binding stays null. Each render shows the overlay, restarts the text animation and
 * checks the media for sound: an MP4 through an IO-thread metadata probe, an SVGA through a
 * reflected list on its entity. It then loads the animation muted when the switch is off and fills
 * the title banner. onStop hides the overlay and cancels the probe, and onClear also clears the
 * helper's view.
 */
package com.galvavia.bobo.common.widget.animplayer.render

import android.media.MediaMetadataRetriever
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.galvavia.bobo.common.widget.animplayer.model.GiftSourceModel
import com.galvavia.bobo.databinding.ViewAnimPlayGift2Binding
import com.live.cp.R
import com.opensource.svgaplayer.SVGAVideoEntity
import app.binding.text.loadCircleCrop
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.log.LogHelper
import prefs.PreferenceStore
import com.opensource.svgaplayer.SVGADrawable

class GiftUIRender(onStopCallback: AnimUIRender.OnStopCallback) :
    AnimUIRender<GiftSourceModel>(onStopCallback) {
    /**
     * Built lazily on first use in onInit; when the helper reports the animation finished, the
     * text animator is ended before stopRender so the overlay text does not keep running.
     */
    private val mRenderHelper by lazy {
        CompatUIRenderHelper().apply {
            setStopRenderCallback {
                customTextContainer?.endAnimator()
                stopRender()
            }
        }
    }
    var binding: ViewAnimPlayGift2Binding? = null

    override fun onClear() {
        onStop()
        mRenderHelper.clearView()
    }

    override fun onStop() {
        mRenderHelper.stopView()
        binding?.rootView?.isVisible = false
        // Cancels a pending audio probe so it cannot toggle the switch on a hidden overlay.
        job?.cancel()
    }

    var job: Job? = null

    private fun initViewListener() {
        binding?.apply {
            btnClose.setOnClickListener {
                stopRender()
            }
            // Defaults to true, so sound is on until the user turns it off; the stored value is
            // read only here, and later renders read switchView.isChecked instead.
            val soundOpen = PreferenceStore.getBoolean("room_gift_sound_switch", true)
            switchView.isChecked = soundOpen
            switchView.setOnCheckedChangeListener { compoundButton, isChecked ->
                PreferenceStore.putBoolean("room_gift_sound_switch", isChecked)
            }
        }
    }

    private fun setMp4Sound(saveSource: String?) {
        if (saveSource.isNullOrBlank()) {
            return
        }
        // Keeps at most one probe running; a newer source cancels the older one.
        job?.cancel()
        job = GlobalScope.launch(Dispatchers.IO) {
            val mmr = MediaMetadataRetriever()
            try {
                mmr.setDataSource(saveSource)
                val hasAudio = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO)
                // The switch is a view, so its visibility is set on the main thread.
                withContext(Dispatchers.Main) {
                    try {
                        // Only the exact string "yes" shows the switch; null or any other value
                        // hides it.
                        showSoundSwitch("yes" == hasAudio)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } catch (e: Exception) {
            } finally {
                // Runs on success and on failure alike, so the retriever is always released.
                mmr.release()
            }
        }
    }

    private fun setSvgaSound(svgaDrawable: SVGADrawable?) {
        if (svgaDrawable == null) {
            return
        }
        try {
            // Reads the private field "h" of the entity by reflection; a non-empty list there is
            // taken to mean the animation has sound.
            val field = SVGAVideoEntity::class.java.getDeclaredField("h")
            field.isAccessible = true
            val list = field[svgaDrawable.videoItem]
            val l = list as? List<*>
            if (l?.isNotEmpty() == true) {
                showSoundSwitch(true)
            } else {
                showSoundSwitch(false)
            }
            // With the switch on, the list is left untouched; with it off, the list is cleared
            // only when the switch is visible, which here means the list was non-empty.
            if (binding?.switchView?.isChecked == true) {
                return
            }
            // Sound is switched off: replace the entity's list with an empty one
            if (binding?.switchView?.isVisible == true) {
                // This mutates the drawable's videoItem in place, so later plays of the same
                // entity also have an empty list.
                field[svgaDrawable.videoItem] = emptyList<Any>()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showSoundSwitch(show: Boolean) {
        binding?.switchView?.isVisible = show
    }

    override fun onInit(source: GiftSourceModel, container: ViewGroup) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(container.context),
            R.layout.view_anim_play_gift2,
            container,
            true
        )
        mRenderHelper.initView(binding!!.ivSvga)
        customTextContainer = CustomTextContainer(binding!!.rootView)
        customTextContainer!!.attach()
        LogHelper.logDebugSilent("AnimCompatView", "GiftUiRender onInit  ---->  ")
        initViewListener()
    }

    override fun onRender(source: GiftSourceModel) {
        binding?.let { biding ->
            biding.rootView.isVisible = true
            // Cancels the previous gift's probe and hides the switch first, so the switch shows
            // again only when the new source has sound.
            job?.cancel()
            showSoundSwitch(false)
            initCustomTextContainer(source)
            if (CompatUIRenderHelper.isMp4(source.source)) {
                setMp4Sound(source.saveSource)
            } else if (CompatUIRenderHelper.isSvga(source.source)) {
                setSvgaSound(source.sourceDrawable as? SVGADrawable)
            }

            // Passes true when the switch is unchecked. For SVGA, the list was already cleared
            // synchronously above; for MP4, the probe runs asynchronously and only changes the
            // switch's visibility.
            mRenderHelper.loadAnimation(source.source, !biding.switchView.isChecked)
            LogHelper.logDebugSilent("AnimCompatView", "GiftUiRender onRender  ---->  ")
            source.giftTitle?.let { title ->
                biding.flBackground.isVisible = true
                biding.animBackground.apply {
                    loadAssetsAnimation("svga/name_banner.svga")
                    setScaleType(ImageView.ScaleType.CENTER_CROP)
                    // A loop count of Int.MAX_VALUE keeps the banner playing until it is stopped.
                    setLoop(Int.MAX_VALUE)
                }
                if (!TextUtils.isEmpty(title.dateText)) {
                    biding.tvDate.isVisible = true
                    biding.tvDate.text = title.dateText
                } else {
                    biding.tvDate.isVisible = false
                }

                // Each user group is shown only when its avatar URL is non-empty, and its name is
                // set together with the avatar.
                if (!TextUtils.isEmpty(title.aheadImage)) {
                    biding.fromUserGroup.isVisible = true
                    biding.ivFromAvatar.loadCircleCrop(
                        title.aheadImage,
                        placeholder = R.drawable.default_avatar
                    )
                    biding.tvFromName.text = title.aname
                } else {
                    biding.fromUserGroup.isVisible = false
                }
                if (!TextUtils.isEmpty(title.bheadImage)) {
                    biding.toUserGroup.isVisible = true
                    biding.ivToAvatar.loadCircleCrop(title.bheadImage, placeholder = R.drawable.default_avatar)
                    biding.tvToName.text = title.bname
                } else {
                    biding.toUserGroup.isVisible = false
                }
            } ?: run {
                // With no title, the groups and banner are hidden so a previous gift's title does
                // not linger.
                biding.fromUserGroup.isVisible = false
                biding.toUserGroup.isVisible = false
                biding.flBackground.isVisible = false
            }
        }
    }

    /**
     * Set in onInit; before that, the safe calls on it do nothing.
     */
    internal var customTextContainer: CustomTextContainer? = null

    private fun initCustomTextContainer(source: GiftSourceModel) {
        customTextContainer?.playAnimation(source)
    }
}
