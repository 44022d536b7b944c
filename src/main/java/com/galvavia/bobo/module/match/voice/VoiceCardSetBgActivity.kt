/*
 * Shows a preview of a voice card with the signed-in user's avatar, name and age, using the card
 * name and duration passed in the intent, and lets the user pick a new background image. The user
 * data comes from the injected UserCache and is read once in onCreate, while the intent extras are
 * read lazily on first use. The picker results and the save button only show toasts.
 */
package com.galvavia.bobo.module.match.voice

import android.os.Bundle
import android.view.WindowManager
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.text.loadWithPlaceholder
import app.ui.ImagePicker
import app.ui.click.setThrottledClickListener
import app.util.AgeUtils
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.databinding.ActivityVoiceCardSetBgBinding
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.cache.UserCache
import com.gyf.immersionbar.ImmersionBar
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class VoiceCardSetBgActivity : Hilt_VoiceCardSetBgActivity<BaseViewModel, ActivityVoiceCardSetBgBinding>(),
    ImagePicker.PickerCallback {
    override fun getLayoutId() = R.layout.activity_voice_card_set_bg

    @Inject
    lateinit var userInfo: UserCache

    /**
     * Each extra is read from the intent the first time it is used; a missing string becomes empty
     * and a missing duration becomes 0.
     */
    private val voiceUrl by lazy {
        intent.getStringExtra("url") ?: ""
    }

    private val voiceName by lazy {
        intent.getStringExtra("name") ?: ""
    }

    private val voiceDuration by lazy {
        intent.getIntExtra("duration", 0)
    }

    override fun onCancel() {
        super.onCancel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val info = userInfo.userInfo

        mBinding.avatarView.loadWithPlaceholder(info.imgSmallUrl)
        mBinding.nameView.text = info.name
        mBinding.tvAge.text = AgeUtils.calculateAge(info.birthday)
        mBinding.tvVoiceName.text = voiceName
        mBinding.tvVoiceUser.text = info.name
        // The duration is shown with a quotation-mark suffix, so 15 becomes 15“.
        mBinding.tvDuration.text = StringBuilder().append(voiceDuration).append("“")

        initEvent()
    }

    override fun initStatusBar() {
        // Draws under a transparent status bar and navigation bar with dark icons, and resizes the
        // window for the keyboard.
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .statusBarColor(R.color.transparent)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.transparent)
            .navigationBarDarkIcon(true)
            .keyboardEnable(true)
            .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            .init()

        // Because the content is not fitted to the system windows, the title is pushed down by the
        // status-bar height so that it does not sit under the status bar.
        val layoutParams = mBinding.titleView.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.topMargin = ImmersionBar.getStatusBarHeight(this)
        mBinding.titleView.layoutParams = layoutParams
    }

    override fun onImageSelected(filePath: String) {
        showToast(filePath)
    }

    override fun onImagesSelected(filePaths: List<String>) {
        showToast(filePaths[0])
    }

    private fun initEvent() {
        // Reset closes the screen without saving anything.
        mBinding.resetView.setThrottledClickListener {
            finish()
        }
        mBinding.changeView.setThrottledClickListener {
            // Opens the picker for a single cropped image, and the result comes back through
            // onImageSelected or onImagesSelected.
            ImagePicker.fromActivity(this@VoiceCardSetBgActivity)
                .setType(1)
                .setCount(1)
                .setCrop(true)
                .open()
        }
        mBinding.saveView.setThrottledClickListener {
            showToast("保存")
        }
    }

    companion object
}
