/*
 * Drives the chat screen's truth-question button and the tip shown next to it. A click goes
 * through only if the activity allows sending and the recent contact's reply count is below two.
 * It then hides the tip and asks the activity-scoped FingerGuessQuestionVM for a question. Each
 * question delivered is reported and then sent through the presenter. The tip's state is stored
 * under "KEY_TIP", so once eight seconds pass or the button is clicked, the tip stays hidden on
 * later entries.
 */
package com.galvavia.bobo.module.message.ui.chat.helper

import analytics2.GuideEventReporter
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.base.BaseContainer
import com.galvavia.bobo.common.util.showToastRes
import com.galvavia.bobo.databinding.IncludeTruthBinding
import com.galvavia.bobo.module.message.ui.chat.ChatActivity
import com.galvavia.bobo.module.message.ui.chat.viewmodel.FingerGuessQuestionVM
import com.live.cp.R
import app.chat.atuser.ChatSessionState
import app.chat.atuser.IMChatView
import kotlinx.coroutines.delay
import prefs.PreferenceStore

class ChatTruthHelper(
    rootView: View,
    val activity: ChatActivity,
    val pageData: ChatSessionState,
    val presenter: IMChatView,
) : BaseContainer<IncludeTruthBinding>(rootView) {

    /**
     * Delegating to activity.viewModels scopes this instance to ChatActivity, so other code in
     * that activity shares the same FingerGuessQuestionVM.
     */
    val viewModel: FingerGuessQuestionVM by activity.viewModels<FingerGuessQuestionVM>()

    private var tipShowing = true // 首次进入咨询TIP的状态
    init {
        // This is read once at construction, and the default of true makes the tip show on the
        // first entry.
        tipShowing = PreferenceStore.getBoolean("KEY_TIP", true)
    }

    fun hasReachedReplyLimit(): Boolean {
        // A missing contact, extension or key counts as 0.
        val replyCount =
            (presenter.getRecentContact()?.extension?.get("truthQuestionReplyCount") ?: 0) as Int

        // For example, counts of 0 or 1 allow asking, while a count of 2 or more shows the wait
        // toast instead.
        return replyCount >= 2
    }

    override fun initView() {
        setupAskQuestionListener()
        showTipCountdown()
    }

    private fun setTipShowing(tipShowing: Boolean) {
        // The flag is stored before the field is set, so helpers created later start with the same
        // state.
        PreferenceStore.putBoolean("KEY_TIP", tipShowing)
        this.tipShowing = tipShowing
    }

    private fun showTipCountdown() {
        binding.tvQuestionTip.isVisible = tipShowing
        if (!tipShowing) return
        // The coroutine is bound to the activity's lifecycle, so the flag is cleared only if eight
        // seconds pass while the activity still exists.
        activity.lifecycleScope.launchWhenCreated {
            delay(8000)
            setTipShowing(false)
            binding.tvQuestionTip.visibility = View.GONE
        }
    }

    override fun initData() {
    }

    override fun getContainerId(): Int {
        return R.id.includeTruth
    }

    private fun setupAskQuestionListener() {
        binding.tvAskQuestion.setThrottledClickListener {
            if (!activity.canSendMessage()) return@setThrottledClickListener
            if (hasReachedReplyLimit()) {
                showToastRes(R.string.please_wait_for_reply_before_click_again)
                return@setThrottledClickListener
            }
            if (tipShowing) setTipShowing(false)
            binding.tvQuestionTip.visibility = View.GONE
            // Each click fetches and observes again, and every value observed while the activity
            // is active reports and sends a question.
            val loadTruthQuestion = viewModel.loadTruthQuestion()
            loadTruthQuestion.observe(activity) { question ->
                GuideEventReporter.reportQuestionButtonClick(question.content, pageData.pageIndex, pageData.chatUser.uid)
                presenter.sendTruthQuestion(question)
            }
        }
    }

    companion object
}
