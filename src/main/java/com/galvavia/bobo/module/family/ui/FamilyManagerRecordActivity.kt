/*
 * Shows a paged list of family management records with pull-to-refresh and load-more. onCreate
 * wires the adapter and listeners, then loads the first page. A refresh reloads with isFirstLoad
 * true, and load more asks for the next page with false. Each result is handed to
 * applyBindingResult along with that same flag, the adapter, the record logs and the success flag.
 */
package com.galvavia.bobo.module.family.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.binding.text.applyBindingResult
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.databinding.ActivityFamilyManagerRecordBinding
import com.galvavia.bobo.module.family.adapter.FamilyManageRecordAdapter
import com.galvavia.bobo.module.family.ui.viewmodel.FamilyManagerRecordViewModel
import com.galvavia.domain.model.family.FamilyManageRecordListBean
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import com.scwang.smart.refresh.layout.api.RefreshLayout

@AndroidEntryPoint
class FamilyManagerRecordActivity :
    Hilt_FamilyManagerRecordActivity<FamilyManagerRecordViewModel, ActivityFamilyManagerRecordBinding>() {
    val mAdapter by lazy { FamilyManageRecordAdapter(this@FamilyManagerRecordActivity) }

    /**
     * The listeners are attached before the first load, so the refresh layout is ready before
     * results arrive.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initEvent()
        loadRecords(true)
    }

    override fun getLayoutId() = R.layout.activity_family_manager_record

    fun initView() {
        mBinding.rvManagerRecord.adapter = mAdapter
    }

    fun initEvent() {
        mBinding.ivNvBack.setThrottledClickListener {
            finish()
        }

        mBinding.srLayout.setOnRefreshListener(::onRefreshRecord)
        mBinding.srLayout.setOnLoadMoreListener(::onLoadMoreRecord)
    }

    /**
     * Pass true for the first page or a reload, and false for the next page.
     */
    fun loadRecords(isFirstLoad: Boolean) {
        // Each call attaches a new observer owned by this activity.
        mViewModel.loadRecords(isFirstLoad).observe(this, { t ->
            onRecordLoaded(isFirstLoad, t)
        })
    }

    /**
     * A null result is ignored and leaves the list and refresh layout untouched; otherwise the
     * flag from the request tells applyBindingResult which kind of load this result belongs to.
     */
    private fun onRecordLoaded(isFirstLoad: Boolean, t: FamilyManageRecordListBean?) {
        t?.let {
            mBinding.srLayout.applyBindingResult(
                isFirstLoad,
                mAdapter,
                it.logs,
                it._success
            )
        }
    }

    private fun onRefreshRecord(it: RefreshLayout) {
        loadRecords(true)
    }

    private fun onLoadMoreRecord(it: RefreshLayout) {
        loadRecords(false)
    }

    companion object {
        /**
         * Starts the screen with a plain intent that carries no extras.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, FamilyManagerRecordActivity::class.java))
        }
    }
}
