/*
 * Asks once whether the user is at least 14 and records the display and each choice as "AgeWin"
 * analytics events. An under-14 answer stores a persistent flag through AgeSetForReportVM, and an
 * over-14 answer notifies NewUserGuide. showIfNeeded gates the dialog with a preference flag that
 * is written as soon as the dialog is requested.
 */
package com.galvavia.bobo.module.base.ui.login

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.SizeUtils
import com.galvavia.bobo.databinding.DialogAgeSetForReportBinding
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import app.ui.click.setThrottledClickListener
import app.analytics.AnalyticsTracker
import language.NewUserGuide
import prefs.PreferenceStore

@AndroidEntryPoint
class AgeSetForReportDialog : Hilt_AgeSetForReportDialog<AgeSetForReportVM, DialogAgeSetForReportBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_age_set_for_report
    }

    override fun setWindowSizeAndGravity(dialog: Dialog, window: Window) {
        // The width is fixed at 270dp converted to pixels, and the height wraps the content. Back
        // can cancel the dialog, but an outside touch cannot, so the user must pick an option or
        // press back.
        window.setLayout(SizeUtils.dp2px(270f), ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The display event is logged each time the view is created, before any choice.
        AnalyticsTracker.trackEvent(
            "AgeWin",
            mapOf(
                "type" to "弹窗展示"
            )
        )
        mBinding.btOver14.setThrottledClickListener {
            AnalyticsTracker.trackEvent(
                "AgeWin",
                mapOf(
                    "type" to "弹窗点击",
                    "option" to "已满14岁"
                )
            )
            // Only this branch notifies NewUserGuide; the under-14 branch stores the flag and does
            // nothing else.
            NewUserGuide.onAgeConfirmed()
            dismiss()
        }

        mBinding.btUnder14.setThrottledClickListener {
            // The flag is written before dismiss, so callers of isUnder14 see true as soon as the
            // dialog closes.
            AgeSetForReportVM.setUnder14()
            AnalyticsTracker.trackEvent(
                "AgeWin",
                mapOf(
                    "type" to "弹窗点击",
                    "option" to "未满14岁"
                )
            )
            dismiss()
        }
    }

    companion object {
        // Shown only once; the flag is stored after the first display
        fun showIfNeeded(fragmentManager: FragmentManager) {
            // Once the flag is true, the dialog is never shown again, whatever answer was given.
            if (PreferenceStore.getBoolean("showSetAgeForReport", false)) {
                return
            }
            val dialog = AgeSetForReportDialog()
            // The arguments bundle is empty; the dialog reads no arguments.
            val args = Bundle()
            dialog.arguments = args
            dialog.show(fragmentManager, "AgeSetForReportDialog")
            // The flag is set right after the show request, not when the user answers, so
            // dismissing with back still counts as shown.
            PreferenceStore.put("showSetAgeForReport", true)
        }
    }
}
