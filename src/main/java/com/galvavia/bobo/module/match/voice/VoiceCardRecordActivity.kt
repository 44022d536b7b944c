/*
 * Lets the user record a voice clip for a voice card, name it and upload it. On creation the
 * screen fills in the cached user's avatar, name and age, sets the pre-recording layout and wires
 * the listeners. The recommended words arrive separately through observeViewModel, and one of them
 * at random is shown as a prompt. CardVoiceRecordLayout callbacks drive the state: onStop stores
 * recordPath and recordDuration and switches to the naming layout, while onReset clears the path
 * and switches back. Both the layout's save callback and the back-press dialog end in saveVoice2,
 * which uploads through the view model and closes the screen on success.
 */
package com.galvavia.bobo.module.match.voice

import android.Manifest
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.graphics.drawable.DrawableCompat
import app.binding.text.loadWithPlaceholder
import app.data2.UserInfoHolder
import app.ui.click.setThrottledClickListener
import app.util.AgeUtils
import app.util.setCompoundDrawablesAdapted
import app.util.setShapeBackground
import analytics2.MatchEventReporter
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.common.widget.CardVoiceRecordLayout
import com.galvavia.bobo.common.widget.dialog.WeAlertDialog
import com.galvavia.bobo.databinding.FragmentVoiceCardRecordVoiceBinding
import com.galvavia.bobo.module.match.vm.CreateVoiceCardVM
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.match.ItemWordModel
import com.galvavia.domain.model.match.VoiceCardRecommendWordsModel
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.ceil
import com.tbruyelle.rxpermissions2.RxPermissions
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class VoiceCardRecordActivity : Hilt_VoiceCardRecordActivity<CreateVoiceCardVM, FragmentVoiceCardRecordVoiceBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_voice_card_record_voice
    /**
     * Local file of the finished recording. An empty value means nothing is waiting to be saved,
     * and onBackPressed uses this to choose between leaving and asking to save.
     */
    private var recordPath: String = ""
    /**
     * Length of the last recording in milliseconds, as passed to onStop.
     */
    private var recordDuration: Long = 0
    /**
     * Recommended prompts from the view model. The list stays empty until the request succeeds,
     * and updateSongTips does nothing while it is empty.
     */
    private var tips: List<ItemWordModel> = emptyList()
    override fun observeViewModel() {
        // The loading indicator covers the wait for the prompts and is hidden on any result, but
        // the tips are only replaced when the result succeeds.
        showLoading()
        viewModel.getRecommendWords().observe(this) {
            hideLoading()
            if (it.isSuccess) {
                val model: VoiceCardRecommendWordsModel? = it.data
                tips = model?.tips ?: emptyList()
                updateSongTips()
            }
        }
    }

    fun initListeners() {
        mBinding.edName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    // The counter shows the current length against 50, so a 12-character name
                    // reads 12/50.
                    mBinding.tvNameLength.text = "${it.length}/50"
                }
            }
        })
        // Each tap draws another random prompt independently, so the same prompt can come up
        // again.
        mBinding.tvChange.setThrottledClickListener {
            updateSongTips()
        }
        mBinding.recordVoice.setonVoiceRecordListener(object : CardVoiceRecordLayout.onVoiceRecordListener {
            override fun onError(code: Int, err: String?) {
                // 4001 asks for the record permission, 4002 resets the recorder
                if (code == 4001) {
                    // Nothing is done with the grant result here.
                    RxPermissions(this@VoiceCardRecordActivity).request(Manifest.permission.RECORD_AUDIO)
                        .subscribe {
                        }
                } else if (code == 4002) {
                    mBinding.recordVoice.resetState()
                }
            }

            override fun onReset() {
                // Clearing the path makes back-press leave directly again instead of showing the
                // save dialog.
                recordPath = ""
                resetLayout()
                mBinding.tvMiniDurationTips.setText(R.string.start_recording_after_clicking_at_least_10s)
            }

            override fun onStartRecord() {
                mBinding.tvMiniDurationTips.setText(R.string.the_longest_recording_is_60s_click_again_to_stop_recording)
                MatchEventReporter.reportVoiceRecordStart()
            }

            override fun onStop(path: String, time: Long) {
                // The time is rounded up to whole seconds, so a 59,500 ms clip counts as 60 and
                // shows the limit toast.
                if (ceil(time.toDouble() / 1000) >= 60) {
                    showToast(getString(R.string.the_recording_time_has_reached_60s_and_the_recording_has_been_stopped))
                }
                recordPath = path
                recordDuration = time
                showRecordingState()
                mBinding.tvMiniDurationTips.setText("")
            }

            override fun saveVoice(path: String, time: Long) {
                // The path and time passed here are not used; saveVoice2 reads recordPath and
                // recordDuration as set by onStop.
                saveVoice2()
            }
        })
    }

    private fun updateSongTips() {
        if (tips.isNotEmpty()) {
            // Shuffling and then taking one picks a single random prompt, and the isNotEmpty check
            // above keeps tip[0] from failing.
            val tip: List<ItemWordModel> = tips.shuffled().take(1)
            val item = tip[0]
            mBinding.tvSongTitle.text = item.title
            mBinding.tvSongContent.text = item.content
        }
    }

    override fun onBackPressed() {
        // There are three cases: while recording, back cancels the take and stays on the screen;
        // with an unsaved recording, it asks whether to save; otherwise it leaves normally.
        if (mBinding.recordVoice.isRecording()) {
            showToast(getString(R.string.record_is_cancel))
            mBinding.recordVoice.resetState()
        } else {
            if (recordPath.isEmpty()) {
                super.onBackPressed()
            } else {
                showSaveDialog()
            }
        }
    }

    /**
     * This is the layout before a recording exists: the prompt groups are shown, the name input
     * and the user's card are hidden, and the counter goes back to 0/50.
     */
    fun resetLayout() {
        mBinding.groupTips.visibility = View.VISIBLE
        mBinding.groupSong.visibility = View.VISIBLE
        mBinding.groupInputName.visibility = View.GONE
        mBinding.layoutMine.visibility = View.GONE
        mBinding.tvNameLength.text = "0/50"
    }

    /**
     * This is the layout after a recording stops: the prompts are hidden, and the name input and
     * the card preview are shown.
     */
    fun showRecordingState() {
        mBinding.groupTips.visibility = View.GONE
        mBinding.groupSong.visibility = View.GONE
        mBinding.groupInputName.visibility = View.VISIBLE
        mBinding.layoutMine.visibility = View.VISIBLE
    }

    private fun showSaveDialog() {
        val weAlertDialog = WeAlertDialog(this, true)
        weAlertDialog.setContent(getString(R.string.your_recording_has_not_been_saved_do_you_want_to_save_it))
        weAlertDialog.hideTitleViews()
        // Give up discards the recording by closing the screen, while Save runs the same upload as
        // the record layout's save action.
        weAlertDialog.setLeftButton(getString(R.string.give_up), WeAlertDialog.WeDialogClick { dialog, view ->
            dialog.dismiss()
            finish()
        })
        weAlertDialog.setRightButton(getString(R.string.save), WeAlertDialog.WeDialogClick { dialog, view ->
            dialog.dismiss()
            saveVoice2()
        })
        weAlertDialog.show()
    }

    private fun bindUserInfo() {
        val userInfo: UserInfo = UserCache.getInstance().userInfo
        mBinding.avatarView.loadWithPlaceholder(userInfo.getImgSmallUrl())
        mBinding.nameView.text = userInfo.getName()
        mBinding.ageView.text = AgeUtils.calculateAge(userInfo.getBirthday())
        val mAgeBg = mBinding.ageView
        // Sex values 1 and 2 each get their own badge colour and icon, and any other value gets a
        // transparent icon. The chosen icon is tinted white and set at the end of the age text.
        val drawable = when (userInfo.getSex()) {
            1 -> {
                setShapeBackground(mAgeBg, 10f, color = "#FF58B2")
                AppCompatResources.getDrawable(mAgeBg.context, R.drawable.feeling_boy_normal)?.apply {
                    DrawableCompat.wrap(this)
                }
            }

            2 -> {
                setShapeBackground(mAgeBg, 10f, color = "#0CCBF1")
                AppCompatResources.getDrawable(mAgeBg.context, R.drawable.feeling_girl_normal)?.apply {
                    DrawableCompat.wrap(this)
                }
            }

            else -> {
                setShapeBackground(mAgeBg, 10f, color = "#0CCBF1")
                AppCompatResources.getDrawable(mAgeBg.context, R.drawable.transparent)?.apply {
                    DrawableCompat.wrap(this)
                }
            }
        }
        if (drawable != null) {
            DrawableCompat.setTint(drawable, Color.WHITE)
            setCompoundDrawablesAdapted(mAgeBg, drawableEnd = drawable)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The user info and the starting layout are set before the listeners that change them are
        // attached.
        super.onCreate(savedInstanceState)
        bindUserInfo()
        resetLayout()
        initListeners()
        MatchEventReporter.reportVoiceRecordPageView()
    }

    fun saveVoice2() {
        val card: UserInfo = UserCache.getInstance().userInfo
        // The entered name becomes the card name and the cached user's name becomes its author. An
        // empty name stops the save with a message and sends no request.
        val userName: String = mBinding.edName.getText().toString()
        val oneWord: String = card.name
        if (TextUtils.isEmpty(userName)) {
            ToastBuilder.showAppMessage(getString(R.string.failed_to_save_please_enter_the_name_of_the_voice_record_first))
            return
        }
        showLoading()
        viewModel.createVoiceCardSimple(name = userName, author = oneWord, voiceLocalPath = recordPath,
            duration = (recordDuration / 1000).toInt()).observe(this@VoiceCardRecordActivity) {
            hideLoading()
            if (it.isSuccess) {
                showToast(getString(R.string.the_voice_card_have_been_saved_successfully))
                // On success, the cached user is posted on the EventBus for its subscribers and
                // the screen closes. On failure, the error message is shown and the recording is
                // kept for another try.
                EventBus.getDefault().post(UserInfoHolder().apply {
                    userInfo = UserCache.getInstance().userInfo
                })
                finish()
            } else {
                showToast(it.getCodeMessage())
            }
        }
        // This is reported right after the request starts and before its result, so it counts
        // every attempt that passes the name check, whatever the outcome.
        MatchEventReporter.reportVoiceRecordSave()
    }
}
