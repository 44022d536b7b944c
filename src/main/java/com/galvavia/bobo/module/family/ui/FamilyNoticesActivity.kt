package com.galvavia.bobo.module.family.ui

import android.os.Bundle
import android.view.View
import app.binding.text.finishBindingRefresh
import app.ui.click.setThrottledClickListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.galvavia.bobo.databinding.ActivityFamilyNoticesBinding
import com.galvavia.bobo.module.family.adapter.FamilyNoticeAdapter
import com.galvavia.bobo.module.family.ui.viewmodel.FamilyNoticesViewModel
import com.galvavia.domain.model.family.FamilyMemberTitleEnum
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import app.ui.dialog.AlertDialogHelper2
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Lists the family's notices; the family owner can add and delete them.
 */
@AndroidEntryPoint
@Route(path = "/family/notices")
class FamilyNoticesActivity : Hilt_FamilyNoticesActivity<FamilyNoticesViewModel, ActivityFamilyNoticesBinding>() {

    companion object {
        fun navigateToNotices(titleId: Int) {
            // The "title_id" key must match the one read in onCreate, or the screen falls back to
            // 0 and hides the owner buttons.
            ARouter.getInstance().build("/family/notices").withInt("title_id", titleId).navigation()
        }
    }

    private val adapter: FamilyNoticeAdapter by lazy {
        FamilyNoticeAdapter(this)
    }

    /**
     * Stays 0 when no extra was passed. Only the owner's title id shows the add and delete
     * buttons.
     */
    private var titleId = 0

    override fun getLayoutId(): Int = R.layout.activity_family_notices

    override fun initStatusBar() {
        setStatusBarColor(R.color.transparent, true, true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Get title ID from intent with default value
        titleId = intent.getIntExtra("title_id", 0)

        // titleId is read before initView, which uses it. Listeners and observers are set up
        // before the first load is started.
        initView()
        initListeners()
        observeNotices()

        // Load initial data
        mBinding.smartRefreshLayout.autoRefresh()
    }

    private fun initView() {
        // Setup RecyclerView
        mBinding.recyclerview.adapter = adapter

        mBinding.emptyView.setBtnTextResource(R.string.refresh)

        // Only the family owner can add or delete notices
        mBinding.btnAdd.visibility = if (titleId == FamilyMemberTitleEnum.FAMILY_OWNER.titleId) View.VISIBLE else View.GONE
        mBinding.btDel.visibility = if (titleId == FamilyMemberTitleEnum.FAMILY_OWNER.titleId) View.VISIBLE else View.GONE
    }

    private fun initListeners() {
        mBinding.apply {
            // Back button
            ivNvBack.setThrottledClickListener {
                finish()
            }

            // Refresh functionality; the tag records which kind of load is in progress
            smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // A true tag means a refresh is in progress. In that case this load-more is
                    // finished and sends no request.
                    if (smartRefreshLayout.getTag(R.id.tag_refresh_key) is Boolean &&
                        smartRefreshLayout.getTag(R.id.tag_refresh_key) as Boolean) {
                        smartRefreshLayout.finishLoadMore()
                    } else {
                        // False marks a load-more in progress. loadNotices(true) is used for
                        // refresh and loadNotices(false) for load-more.
                        smartRefreshLayout.setTag(R.id.tag_refresh_key, false)
                        viewModel.loadNotices(false)
                    }
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // A false tag means a load-more is in progress. A missing tag lets the
                    // refresh go ahead.
                    if (smartRefreshLayout.getTag(R.id.tag_refresh_key) is Boolean &&
                        !(smartRefreshLayout.getTag(R.id.tag_refresh_key) as Boolean)) {
                        smartRefreshLayout.finishRefresh()
                    } else {
                        smartRefreshLayout.setTag(R.id.tag_refresh_key, true)
                        viewModel.loadNotices(true)
                    }
                }
            })

            // Empty view retry functionality
            emptyView.setBtnOnClickListener {
                viewModel.loadNotices(true)
            }

            // Delete mode toggle
            btDel.setThrottledClickListener {
                setDeleteMode(true)
            }

            // Cancel delete mode
            tvCancel.setThrottledClickListener {
                setDeleteMode(false)
            }

            // Delete notice
            adapter.setOnItemClick { _, data, position ->
                AlertDialogHelper2.showConfirmDialog(
                    this@FamilyNoticesActivity,
                    getString(R.string.delete_announcement)
                ) { dialog, _ ->
                    viewModel.deleteNotice(data.noticeId, position)
                }
            }

            // Add notice
            btnAdd.setThrottledClickListener {
                ARouter.getInstance().build("/family/create/notices").navigation()
            }
        }
    }

    private fun observeNotices() {
        viewModel.noticesLiveData.observe(this) { noticesList ->
            mBinding.smartRefreshLayout.finishBindingRefresh(
                adapter,
                noticesList?.notices
            )

            //显示空视图
            val isEmpty = mBinding.emptyView.hideOrShow(adapter.data)
            // The list is hidden while the empty view shows, so only one of them is visible.
            mBinding.smartRefreshLayout.visibility = if (isEmpty) View.GONE else View.VISIBLE
        }

        viewModel.resultCodeLiveData.observe(this) { position ->
            if (position != null && position != -1) {
                removeNotice(position!!)
            }
        }
    }

    private fun setDeleteMode(deleteMode: Boolean) {
        // Update UI
        mBinding.btDel.visibility = if (deleteMode) View.GONE else View.VISIBLE
        mBinding.tvCancel.visibility = if (deleteMode) View.VISIBLE else View.GONE

        // Update adapter
        adapter.setDeleteMode(deleteMode)
        // The "delete" payload goes to every rebind, so the adapter can tell this update from a
        // full bind.
        adapter.notifyItemRangeChanged(0, adapter.itemCount, "delete")
    }

    /**
     * Removes the notice at the given position from the list.
     */
    private fun removeNotice(position: Int) {
        val data = adapter.data
        if (data != null && data.isNotEmpty()) {
            adapter.data.removeAt(position)
            adapter.notifyItemRemoved(position)
            // Rows after the removed one shift up by one and are rebound, so positions used by
            // later deletes match the list.
            adapter.notifyItemRangeChanged(position, data.size - position, "delete")
        }
    }
}
