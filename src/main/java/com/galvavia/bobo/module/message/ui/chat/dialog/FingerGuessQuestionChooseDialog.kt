/*
 * Shows a dialog listing guessing questions from the view model and hands the tapped one to a
 * caller's callback. Launcher.show builds the dialog, stores the callback and shows it.
 * onViewCreated attaches the adapter, wires the clicks and does the first load. The change button
 * reloads the list. Picking a row calls onSelect, dismisses the dialog and reports the choice to
 * analytics.
 */
package com.galvavia.bobo.module.message.ui.chat.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.FragmentManager
import analytics2.GuideEventReporter
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.databinding.DialogFingerGuessQuestionChooseBinding
import com.galvavia.bobo.module.message.ui.chat.viewmodel.FingerGuessQuestionVM
import com.galvavia.domain.model.chat.FingerGuessQuestionBean
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FingerGuessQuestionChooseDialog :
    Hilt_FingerGuessQuestionChooseDialog() {

    override fun getLayoutId() = R.layout.dialog_finger_guess_question_choose

    private val mAdapter: FingerQuestionAdapter by lazy {
        FingerQuestionAdapter(requireContext())
    }
    private var onSelect: ((FingerGuessQuestionBean) -> Unit)? = null


    /**
     * Spans the full width at the bottom; back presses and outside taps do not close it, so
     * picking a row is the way out shown here.
     */
    override fun setWindowSizeAndGravity(dialog: Dialog, window: Window) {
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.BOTTOM)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.recyclerQuestions.adapter = mAdapter
        initEvent()
        loadQuestions()
    }

    private fun initEvent() {
        mBinding.btChange.setThrottledClickListener {
           loadQuestions()
        }
        mAdapter.setOnItemChildClick { view: View, data: FingerGuessQuestionBean, position: Int ->
            onSelect?.invoke(data)
            dismiss()
            // Reports whether the question is multi-choice (answerType 2), plus one label for
            // sourceType 1 and another for every other value.
            GuideEventReporter.reportQuestionClick(
                data.answerType == 2,
                if (data.sourceType == 1) "正常题库" else "无下限题库",
                data.content
            )
        }
    }

    /**
     * Shows the loading indicator until the view model's result arrives, then replaces all the
     * adapter's rows with it.
     */
    private fun loadQuestions() {
        showLoading()
        mViewModel.loadQuestions().observe(viewLifecycleOwner) {
            dismissLoading()
            mAdapter.setData(it)
        }
    }

    companion object Launcher {
        fun show(
            fragmentManager: FragmentManager,
            onSelect: (FingerGuessQuestionBean) -> Unit
        ): FingerGuessQuestionChooseDialog {
            val bundle = Bundle()
            val dialog = FingerGuessQuestionChooseDialog()
            // Assigned before show so it is in place once a row is tapped; the bundle itself stays
            // empty.
            dialog.onSelect = onSelect
            dialog.arguments = bundle
            dialog.show(
                fragmentManager,
                FingerGuessQuestionChooseDialog::class.java.simpleName
            )
            return dialog
        }
    }
}
