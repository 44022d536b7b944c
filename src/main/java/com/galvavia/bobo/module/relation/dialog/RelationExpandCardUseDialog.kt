/*
 * Bottom-sheet dialog that shows how many expansions remain. After the user picks an option and
 * confirms in a second alert, it asks the shared RelationViewModel to use a relation card. The
 * request is sent from the confirmation callback, and its outcome comes back later through
 * cardUseLiveData, where a non-null result runs the optional success callback and closes the
 * dialog. The remaining count is read from the EXPAND_COUNT argument and shown both in the sheet
 * and in the confirmation.
 */
package com.galvavia.bobo.module.relation.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import app.ui.click.setThrottledClickListener
import app.ui.dialog.AlertDialogHelper2
import com.galvavia.bobo.databinding.DialogRelationExpandCardUseBinding
import com.galvavia.bobo.module.relation.viewmodel.RelationViewModel
import com.galvavia.domain.model.relation.RelationCardUseModel
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RelationExpandCardUseDialog : Hilt_RelationExpandCardUseDialog() {

    companion object

    /**
     * Runs only after a non-null card-use result, just before the dialog dismisses itself.
     */
    private var onSuccess: (() -> Unit)? = null


    override fun getLayoutId(): Int {
        return R.layout.dialog_relation_expand_card_use
    }


    override fun observeViewModel() {
        super.observeViewModel()
        mViewModel.cardUseLiveData.observe(this) {
            onExpandResult(it)
        }
    }

    /**
     * Loading is cleared on either outcome; a null result leaves the dialog open so the user can
     * try again.
     */
    private fun onExpandResult(result: RelationCardUseModel?) {
        dismissLoading()
        if (result != null) {
            onSuccess?.invoke()
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListeners()
    }

    private fun initListeners() {
        mBinding.tvSoulmate.setThrottledClickListener {
            showConfirmDialog(1)
        }
        mBinding.tvBestFriend.setThrottledClickListener {
            showConfirmDialog(2)
        }
    }

    /**
     * Inflates a standalone content view for the shared alert helper; a missing EXPAND_COUNT
     * argument shows as "0".
     */
    private fun showConfirmDialog(type: Int) {
        val dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_custom_content_dialog, null, false)
        dialogView.findViewById<TextView>(R.id.tvTitle).text = getString(R.string.select_user_expand)
        dialogView.findViewById<TextView>(R.id.tvContent).text =
            String.format(
                getString(R.string.expand_remaing),
                (arguments?.getInt("EXPAND_COUNT") ?: 0).toString(),
            )
        AlertDialogHelper2.showCustomViewDialogWithDefaultButtons(requireContext(), dialogView) { dialog, view ->
            onExpandConfirmed(dialog, view)
        }
    }

    private fun onExpandConfirmed(dialog: Dialog, view: View) {
        // Paired with dismissLoading in onExpandResult, which runs when cardUseLiveData emits.
        showLoading()
        mViewModel.useRelationCard(5, 0)
    }

    private fun initView() {
        mBinding.tvExpandCount.text = String.format(
            requireContext().getString(R.string.expand_remaing),
            (arguments?.getInt("EXPAND_COUNT") ?: 0).toString(),
        )
    }

    /**
     * Full width, height wrapping its content, pinned to the bottom of the screen.
     */
    override fun setWindowSizeAndGravity(dialog: Dialog, window: Window) {
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.BOTTOM)
    }
}
