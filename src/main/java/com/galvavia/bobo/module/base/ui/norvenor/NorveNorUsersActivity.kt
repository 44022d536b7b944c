/*
 * Shows one scrolling page made of a title section, a user list and an introduction section, and
 * fills the user list from the view model's proxyUsersState. onCreate sets up the views and back
 * button and then asks the view model to load users once. Each list the view model posts is handed
 * to the user section. Tapping a user first updates that user's recent-contact record through the
 * view model and then opens a chat with the same uid.
 */
package com.galvavia.bobo.module.base.ui.norvenor

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.galvavia.bobo.databinding.ActivityNorveNorUsersBinding
import com.galvavia.bobo.framework.observer.StateObserver
import com.galvavia.bobo.module.base.ui.norvenor.adapter.NorveNorIntroductionAdapter
import com.galvavia.bobo.module.base.ui.norvenor.adapter.NorveNorTitleAdapter
import com.galvavia.bobo.module.base.ui.norvenor.adapter.NorveNorUserAdapter
import com.galvavia.domain.model.NorveNorUserVO
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import ui.callback.ViewClickListener
import app.di.chatenter.ChatEnterController

@Route(path = "/norvenor/users")
@AndroidEntryPoint
class NorveNorUsersActivity : Hilt_NorveNorUsersActivity<NorveNorUsersViewModel, ActivityNorveNorUsersBinding>() {

    /**
     * Holds the three section adapters in the order initView adds them, so title, users and
     * introduction render one after another in a single RecyclerView.
     */
    private val pageAdapter by lazy { ConcatAdapter() }

    private val titleAdapter by lazy { NorveNorTitleAdapter() }

    private val usersAdapter by lazy { NorveNorUserAdapter() }

    private val introductionAdapter by lazy { NorveNorIntroductionAdapter() }

    override fun getLayoutId(): Int = R.layout.activity_coin_proxy_users

    override fun observeViewModel() {
        super.observeViewModel()
        // Only the user section changes on each emission; the title and introduction sections are
        // left as they are.
        viewModel.proxyUsersState.observe(this, StateObserver { users ->
            usersAdapter.setUsers(users)
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        setupBackClick()
        viewModel.loadProxyUsers()
    }

    private fun initView() {
        mBinding.refreshLayout.apply {
            // Pull-to-refresh and load-more are both off because the list is requested only once,
            // in onCreate; only over-scroll dragging stays enabled.
            setEnableRefresh(false)
            setEnableLoadMore(false)
            setEnableOverScrollDrag(true)
        }
        pageAdapter.addAdapter(titleAdapter)
        pageAdapter.addAdapter(usersAdapter)
        pageAdapter.addAdapter(introductionAdapter)
        usersAdapter.setClickListener(object : ViewClickListener<NorveNorUserVO> {
            override fun onViewClick(
                type: Int,
                view: View,
                data: NorveNorUserVO
            ) {
                // The recent-contact record is updated before the chat screen is shown, and both
                // use the tapped user's uid.
                viewModel.markRecentContact(data.uid)
                ChatEnterController.from(this@NorveNorUsersActivity).setUid(data.uid).show()
            }
        })
        // The adapter is attached last, after all sections and the click listener are in place.
        mBinding.rvPage.adapter = pageAdapter
    }

    private fun setupBackClick() {
        mBinding.ivHeadBack.setOnClickListener { finish() }
    }
}
