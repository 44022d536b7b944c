/*
 * Dialog that loads a question for the toUid argument through ChatQAViewModel and shows it in an
 * AnswerListView. It copies each pick from that view into the view model's current question. The
 * calls run in order: onCreate reads toUid, then observeViewModel wires the loading and question
 * observers and the buttons, and onActivityCreated starts the first load. The change button
 * reloads unless a load is running. The send button hands the question to the host activity and
 * dismisses, but only after choice A has been made; otherwise it shows a toast.
 */
package com.galvavia.bobo.module.message.ui.question

import android.os.Bundle
import android.view.View
import com.galvavia.bobo.databinding.DialogChatQuestionBinding
import com.galvavia.bobo.framework.observer.StateObserver
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.ChatQAModel
import com.galvavia.domain.model.UserInfo
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import app.ui.click.ThrottledClickListener
import javax.inject.Inject

@AndroidEntryPoint
class ChatQADialog : Hilt_ChatQADialog<ChatQAViewModel, DialogChatQuestionBinding>(),
    AnswerListView.OnChooseListener {

    /**
     * Stays 0 when no arguments or no "toUid" key were supplied.
     */
    private var toUid: Int = 0

    override fun getLayoutId(): Int =
        R.layout.dialog_chat_question

    @Inject
    lateinit var userCache: UserCache

    interface OnQuestionSendListener {
        fun onQuestionSend(question: ChatQAModel)
    }

    /**
     * Edits the current LiveData value in place without setting a new value, so the question
     * observer does not fire and the list is not rebound. When the value is null, these writes are
     * skipped.
     */
    override fun onChoose(which: Int, isSubmitter: Boolean) {
        val userInfo: UserInfo = userCache.userInfo
        if (isSubmitter) {
            mViewModel.questionState.value?.choiceA = which
            mViewModel.questionState.value?.headImgA = userInfo.headImage
        } else {
            mViewModel.questionState.value?.choiceB = which
            mViewModel.questionState.value?.headImgB = userInfo.headImage
        }
    }

    /**
     * A loading state that has no value yet counts as not loading.
     */
    private fun isLoading(): Boolean = mViewModel.loadingState.value ?: false

    private fun bindQuestion(question: ChatQAModel) {
        mBinding.tvQuestion.text = question.content
        // Uses the defaults addScore 0 and isInMessage false, so rows get the gray background and
        // the submitter can change choice A freely.
        mBinding.viewChoices.setQuestionInfo(question)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        mViewModel.loadingState.observe(this, StateObserver.create { loading ->
            if (loading) {
                mBinding.loading.visibility = View.VISIBLE
            } else {
                mBinding.loading.visibility =View.GONE
            }
        })
        mViewModel.questionState.observe(this, StateObserver.create { question ->
            bindQuestion(question)
        })
        mBinding.btnQuestionChange.setOnClickListener(ThrottledClickListener.create{
            if (!isLoading()){
                mViewModel.loadQuestion(toUid)
            }
        })

        mBinding.btnSend.setOnClickListener(ThrottledClickListener.create {
            if (isLoading())
                return@create

            val question = mViewModel.questionState.value
            // Sending needs choiceA to be set, meaning the submitter has picked; -1 leads to the
            // "choose an answer" toast instead.
            if (question!=null&&question.choiceA != -1) {
                val activity = activity
                // The question is delivered only when the host activity implements
                // OnQuestionSendListener; otherwise the dialog just dismisses.
                if (activity is OnQuestionSendListener) {
                    activity.onQuestionSend(question)
                }
                dismissAllowingStateLoss()
            } else {
                toast(requireContext().getString(R.string.please_choose_an_answer))
            }
        })
        mBinding.viewChoices.setOnChooseListener(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mBinding.bgContent.setOnClickListener{
            /*消耗点击事件*/
        }
        // Taps on the surrounding layout dismiss the dialog; the empty listener on bgContent above
        // keeps taps on the card itself from doing so.
        mBinding.contentLayout.setOnClickListener { dismissAllowingStateLoss() }
        // The first load runs here, using the toUid that onCreate already read from the arguments.
        mViewModel.loadQuestion(toUid)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = arguments
        if (arguments != null) {
            toUid = arguments.getInt("toUid", 0)
        }
    }

    companion object
}
