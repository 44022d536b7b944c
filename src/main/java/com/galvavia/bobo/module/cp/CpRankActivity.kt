/*
 * Hosts the CP ranking screen: a transparent status bar, a title bar whose more button opens a tip
 * dialog, and a CpRankFragment placed in the frame container.
 */
package com.galvavia.bobo.module.cp

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import analytics2.CpEventReporter
import app.ui.dialog.AlertDialogHelper2
import app.util.StatusBarUtils
import com.galvavia.bobo.databinding.ActivityCpRankBinding
import com.galvavia.bobo.module.cp.vm.CpRankViewModel
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CpRankActivity : Hilt_CpRankActivity<CpRankViewModel, ActivityCpRankBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_cp_rank

    override fun initStatusBar() {
        setStatusBarColor(R.color.transparent, false, false)
    }

    private fun initView() {
        // The status bar height is stored on the binding for the layout to use, since the status
        // bar is transparent.
        mBinding.statusHeight = StatusBarUtils.getStatusBarHeight(context)
        mBinding.titleView.setMoreClickListener { onTipClick(it) }

        // After recreation the fragment manager restores the existing fragment, so a new one is
        // added only when the container is empty, which avoids stacking duplicates.
        if (supportFragmentManager.findFragmentById(mBinding.frameLayout.id) == null) {
            supportFragmentManager.beginTransaction()
                .add(mBinding.frameLayout.id, CpRankFragment())
                .commit()
        }

        // Runs on every onCreate, including recreation after a configuration change.
        CpEventReporter.reportCpRankView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    fun onTipClick(view: View) {
        AlertDialogHelper2.showOkDialog(this, getString(R.string.cp_rank_tip), null)
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, CpRankActivity::class.java))
        }
    }
}
