/*
 * Shows a two-tab record screen whose pages are CpApplyRecordFragment instances created with 1 and
 * 2. Each tab has a custom view whose text colour and icon change with selection. onCreate first
 * passes the "source" extra to the view model as its keyword and builds the tabs, then observes
 * cpApplyLiveData. Each emission may open one shared break-up hint dialog, which can lead on to
 * BreakUpConfirmDialog. On destroy, the repository's break-up message is cleared before the
 * superclass teardown runs.
 */
package com.galvavia.bobo.module.cp

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.transition.TransitionManager
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import com.galvavia.bobo.common.base.viewpager.BasePageAdapter
import com.galvavia.bobo.common.widget.CommonDialog
import com.galvavia.bobo.databinding.ActivityCpApplyRecordBinding
import com.galvavia.bobo.databinding.DialogBreakUpHitBinding
import com.galvavia.bobo.module.cp.dialog.BreakUpConfirmDialog
import com.galvavia.bobo.module.cp.manager.CPLevelPrivilegeRepository
import com.galvavia.bobo.module.cp.vm.CpApplyRecordViewModel
import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.cp.CpInfo
import com.google.android.material.tabs.TabLayout
import com.live.cp.R
import app.ui.click.setThrottledClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CpApplyRecordActivity : Hilt_CpApplyRecordActivity<CpApplyRecordViewModel, ActivityCpApplyRecordBinding>() {

    /**
     * A missing extra becomes an empty string, so the keyword given to the view model is never
     * null.
     */
    val source: String by lazy { intent.getStringExtra("source") ?: "" }
    /**
     * Created once and reused for every emission, so the showing check in showCpDialog sees the
     * same instance each time.
     */
    private val breakUpDialog by lazy {
        CommonDialog<DialogBreakUpHitBinding>(
            R.layout.dialog_break_up_hit,
            setParameter = {
                it.gravity = Gravity.CENTER
                it.width = WindowManager.LayoutParams.MATCH_PARENT
            }
        )
    }

    override fun getLayoutId(): Int = R.layout.activity_cp_apply_record

    /**
     * Indexed by tab position, so the order must match the fragments in setupTabs; a third tab
     * without a third title would throw IndexOutOfBoundsException.
     */
    private val titles by lazy {
        listOf(
            getString(R.string.received),
            getString(R.string.send_lucky_packet)
        )
    }

    /**
     * Defaults to 0, the first tab, when the extra is absent.
     */
    private val selectIndex by lazy {
        intent.getIntExtra("selectIndex", 0)
    }

    fun initView() {
        viewModel.keyword = source

        mBinding.backView.setThrottledClickListener {
            finish()
        }
        setupTabs()
    }

    private fun setupTabs() {
        mBinding.viewPager.adapter = BasePageAdapter(
            supportFragmentManager, arrayListOf(
                CpApplyRecordFragment.newInstance(1),
                CpApplyRecordFragment.newInstance(2)
            )
        )
        // setupWithViewPager builds one tab per adapter page, so tabCount is 2 here, and custom
        // views are attached only after this call.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
        for (i in 0 until mBinding.tabLayout.tabCount) {
            val itemView = LayoutInflater.from(this)
                .inflate(R.layout.activity_cp_apply_record_tab_item, null)
            val titleView = itemView.findViewById<TextView>(R.id.nameView)
            // The position stored in the tag is what updateTabStyle reads to pick the icon.
            itemView.tag = i
            titleView.text = titles[i]
            // Tab 0 starts styled as selected because TabLayout selects it first, and the listener
            // below is not yet registered to style it.
            if(i == 0) {
                updateTabStyle(itemView, true)
            } else {
                updateTabStyle(itemView, false)
            }
            mBinding.tabLayout.getTabAt(i)?.apply {
                customView = itemView
            }

        }
        mBinding.tabLayout.setSelectedTabIndicator(R.drawable.bg_cp_apply_tab)
        // Converts 36dp with the system display metrics; for example, density 3.0 gives 108 px.
        mBinding.tabLayout.setSelectedTabIndicatorHeight(
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36f, Resources.getSystem().displayMetrics).toInt()
        )

        // 监听Tab选中状态变化
        mBinding.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.customView?.apply { updateTabStyle(this, true) }
            }
            override fun onTabReselected(tab: TabLayout.Tab) {}
            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView?.apply { updateTabStyle(this, false) }
            }
        })
        // Runs after the listener is registered, so starting on index 1 fires onTabSelected and
        // onTabUnselected and restyles both tab views.
        mBinding.viewPager.currentItem = selectIndex
    }

    private fun updateTabStyle(view: View, isSelected: Boolean) {
        if(isSelected) {
            view.findViewById<TextView>(R.id.nameView).let {
                it.setTextColor(Color.parseColor("#FFFFFF"))
            }
            view.findViewById<ImageView>(R.id.imageView).let {
                it.visibility = View.VISIBLE
                // If the tag is missing or not an Int, the method returns here and skips the
                // transition; index 0 gets the first icon and any other index the second.
                when(view.tag as? Int ?: return) {
                    0 -> it.setImageResource(R.drawable.icon_cp_apply_tab)
                    else -> it.setImageResource(R.drawable.icon_cp_apply_tab2)
                }
            }
        } else {
            view.findViewById<TextView>(R.id.nameView).let {
                it.setTextColor(Color.parseColor("#FE85C2"))
            }
            view.findViewById<ImageView>(R.id.imageView).let {
                // INVISIBLE keeps the icon's space, so the tab's size does not change between
                // states.
                it.visibility = View.INVISIBLE
            }
        }
        TransitionManager.beginDelayedTransition(mBinding.tabLayout)
    }

    override fun initStatusBar() {
        setStatusBarColor(R.color.transparent, false, false)
    }

    override fun onDestroy() {
        CPLevelPrivilegeRepository.getInstance().clearBreakupMessage()
        super.onDestroy()
    }

    private fun showCpDialog(cpMsg: Pair<CpInfo, UserInfo?>) {
        cpMsg.let { (cpInfo, userInfo) ->
            // 如果Activity已经销毁，不显示弹框
            if (this.lifecycle.currentState == Lifecycle.State.DESTROYED) {
                return
            }
            // An emission that arrives while the dialog is already open is dropped, not queued.
            if (breakUpDialog.showing) return

            // Rebinds on every show, so the buttons act on the cpInfo from the latest emission.
            breakUpDialog.bindHolder { binding, dialog ->
                binding.contentView.text = getString(R.string.you_already_cp, userInfo?.name)
                binding.breakUpView.setThrottledClickListener {
                    // Opens the confirm dialog with a fixed source label, then closes this hint.
                    BreakUpConfirmDialog.show(
                        supportFragmentManager, cpInfo, "CP消息列表页"
                    )
                    dialog.dismiss()
                }
                binding.closeView.setThrottledClickListener {
                    dialog.dismiss()
                }
            }
            breakUpDialog.show(supportFragmentManager)
        }
    }

    private fun observeCpData() {
        // The activity is the lifecycle owner, so updates are delivered only while it is at least
        // started.
        viewModel.cpApplyLiveData.observe(this) {
            showCpDialog(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        observeCpData()
    }

    companion object {

        @JvmStatic
        fun start(context: Context, index: Int) {
            // Only selectIndex is set here, so an activity launched through start has an empty
            // source.
            context.startActivity(Intent(context, CpApplyRecordActivity::class.java).putExtra("selectIndex", index))
        }
    }
}
