/*
 * Shows one family's member list under an optional entrance row. The entrance row is for invites
 * and member management, and it comes before the members inside a single ConcatAdapter. lazyLoad
 * sets up the views, applies any FamilyBean already stored by setFamilyBean and starts a refresh.
 * It then attaches the listeners. Pull-to-refresh and load-more both go through loadMembers, which
 * observes the view model's paged result and hands the members to applyBindingResult. The entrance
 * row is built only once the fragment is loaded and a FamilyBean is present, and only if the page
 * shows the user's own family or familyId is 0.
 */
package com.galvavia.bobo.module.family.ui.page

import android.os.Bundle
import androidx.recyclerview.widget.ConcatAdapter
import app.binding.text.applyBindingResult
import com.alibaba.android.arouter.launcher.ARouter
import com.galvavia.bobo.databinding.FragmentFamilyMemberBinding
import com.galvavia.bobo.module.family.adapter.FamilyMemberAdapter
import com.galvavia.bobo.module.family.adapter.FamilyMemberEntranceAdapter
import com.galvavia.bobo.module.family.ui.FamilyInviteMemberActivity
import com.galvavia.bobo.module.family.ui.FamilyMemberActivity
import com.galvavia.bobo.module.family.ui.viewmodel.FamilyMemberViewModel
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.family.FamilyBean
import com.galvavia.domain.model.family.FamilyMemberListBean
import com.galvavia.domain.model.family.FamilyMemberTitleEnum
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import com.scwang.smart.refresh.layout.api.RefreshLayout

@AndroidEntryPoint
class FamilyMemberFragment : Hilt_FamilyMemberFragment<FamilyMemberViewModel,FragmentFamilyMemberBinding>() {


    companion object{
        /**
         * Stores familyId in the arguments Bundle so that initView can read it back, even when the
         * system recreates the fragment.
         */
        fun newInstance(familyId: Int): FamilyMemberFragment {
            val args = Bundle()
            args.putInt("familyId", familyId)
            val fragment = FamilyMemberFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId() = R.layout.fragment_family_member


    /**
     * Holds 0 until initView reads the argument, and 0 also stands for a missing argument.
     */
    var familyId = 0

    private val memberAdapter by lazy {
        FamilyMemberAdapter(requireContext())
    }

    private val entranceAdapter by lazy {
        FamilyMemberEntranceAdapter(requireContext())
    }

    private val concatAdapter by lazy {
        // The entrance adapter is listed first, so its row or rows sit above every member row.
        ConcatAdapter(entranceAdapter,memberAdapter)
    }

    /**
     * Holds the bean passed to setFamilyBean, which may arrive before lazyLoad. initView
     * re-applies it for that case.
     */
    private var familyBean:FamilyBean?=null

    override fun lazyLoad() {
        initView()
        initListener()
    }

    private fun initView() {
        familyId = arguments?.getInt("familyId") ?: 0
        mBinding.recyclerview.adapter = concatAdapter
        
        entranceAdapter.apply {
            setInviteVisible(true)
        }
        // 根据权限显示入口
        updateEntranceState(familyBean)
        // Starts the first page load and leaves the pull gesture to the user afterwards.
        mBinding.smartRefreshLayout.autoRefresh()

    }

    private fun initListener() {
        mBinding.smartRefreshLayout.apply {
            setOnRefreshListener { onRefresh(it) }
            setOnLoadMoreListener { onLoadMore(it) }
        }
        // 邀请成员点击
        entranceAdapter.setEntranceListener(object : FamilyMemberEntranceAdapter.EntranceListener{
            override fun onInvite() {
                // Users with no family (familyId 0) cannot open the invite screen.
                if(UserCache.getInstance().userInfo.familyId != 0){
                    activity?.let { FamilyInviteMemberActivity.start(it) }
                }
            }

            override fun onManage() {
                //成员管理
                if(UserCache.getInstance().userInfo.familyId != 0){
                    // Does nothing until setFamilyBean has supplied a bean.
                    familyBean?.apply {
                        FamilyMemberActivity.start(requireActivity(),
                            familyId,titleId)
                    }
                }

            }
        })

        // 成员点击
        memberAdapter.setOnItemChildClick { _, data, _ ->
            // 打开用户信息
            ARouter.getInstance()
                .build("/base/profile")
                .withInt("uid", data.uid)
                .navigation()
        }
    }

    private fun updateEntranceState(familyBean: FamilyBean?) {
        // Calls made before loading are not lost: the bean is kept in the field and applied again
        // from initView.
        if (!isLoaded() || familyBean==null)return
        val myFamilyId = UserCache.getInstance().userInfo.familyId
        // Leaves the entrance list untouched when viewing another family's page. With myFamilyId 5
        // and familyId 7 it returns, and with familyId 0 it always goes on.
        if (myFamilyId != familyId && familyId!= 0) {
            return
        }
        // Gives the entrance adapter a single placeholder item, so exactly one entrance row is
        // shown.
        entranceAdapter.setData(mutableListOf<Any>("").toMutableList())
        // 邀请显示受权限控制：仅房主或管理员可见
        entranceAdapter.setInviteVisible(
            familyBean.titleId == FamilyMemberTitleEnum.FAMILY_OWNER.titleId || familyBean.titleId == FamilyMemberTitleEnum.FAMILY_MANAGER.titleId
        )
    }

    fun setFamilyBean(familyBean:FamilyBean){
        this.familyBean = familyBean
        updateEntranceState(familyBean)
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        loadMembers(true)
    }

    private fun onLoadMore(refreshLayout: RefreshLayout) {
        loadMembers(false)
    }

    private fun loadMembers(isRefresh: Boolean) {
        // Each call observes a fresh LiveData with this fragment as owner, and isRefresh tells the
        // view model whether to start from the first page.
        mViewModel.getFamilyMembersPaged(familyId, isRefresh).observe(this) { familyMemberListBean ->
            onMembersLoaded(isRefresh, familyMemberListBean)
        }
    }
    private fun onMembersLoaded(isRefresh: Boolean, familyMemberListBean: FamilyMemberListBean) {
        // Passes the refresh flag, the member adapter and this page's members to
        // applyBindingResult, which updates the list and the refresh layout.
        mBinding.smartRefreshLayout.applyBindingResult(isRefresh, memberAdapter, familyMemberListBean.members)
    }
}
