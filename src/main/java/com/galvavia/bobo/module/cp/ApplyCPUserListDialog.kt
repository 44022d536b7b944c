/*
 * Shows a bottom-anchored dialog that lists the user's friends so one can be picked for a CP
 * application. One RecyclerView swaps between two adapters. The full list is bound to the view
 * model's cpUserList together with the refresh layout, and search results come from searchCpUsers.
 * Clearing the search puts the full list back. Apply clicks go through sendCpApplication: it asks
 * for confirmation when the target already has a CP, then opens ApplyCpDialog. onViewCreated sets
 * up views, listeners and observers before it asks the view model to load the list.
 */
package com.galvavia.bobo.module.cp

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.EditorInfo
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.galvavia.bobo.common.base.recycleview.OneTypeBindingAdapter
import com.galvavia.bobo.databinding.DialogApplyCpUserListBinding
import com.galvavia.bobo.databinding.ItemCpListUserBinding
import com.galvavia.bobo.module.cp.vm.CpCreateVM
import com.galvavia.domain.model.cp.CpUserInfoBean
import com.live.cp.R
import app.ui.click.setThrottledClickListener
import app.ui.dialog.AlertDialogHelper2
import dagger.hilt.android.AndroidEntryPoint
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Friend list for sending a CP application
 *
 */
@AndroidEntryPoint
class ApplyCPUserListDialog : Hilt_ApplyCPUserListDialog<CpCreateVM, DialogApplyCpUserListBinding>() {


    /**
     * Both adapters are created lazily because requireContext only works once the fragment is
     * attached.
     */
    val allFriendAdapter by lazy { CpAllFriendAdapter(requireContext()) }
    val searchedFriendAdapter by lazy { CpAllFriendAdapter(requireContext()) }


    /**
     * Binds each CpUserInfoBean to the item layout through its userInfo data-binding variable.
     */
    inner class CpAllFriendAdapter(context: Context) :
        OneTypeBindingAdapter<CpUserInfoBean, ItemCpListUserBinding>(context) {

        override fun getLayoutRes(viewType: Int): Int {
            return R.layout.item_cp_list_user
        }

        override fun convert(
            binding: ItemCpListUserBinding,
            item: CpUserInfoBean,
            position: Int,
            payloads: List<Any>?
        ) {
            binding.userInfo = item
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_apply_cp_user_list
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListeners()
        observeData()
        // The load is requested last, so the adapter binding and the empty-state observer are
        // already in place when the first result arrives.
        mViewModel.loadCpUserList()
    }

    /**
     * Makes the dialog full width, a fixed 500dp tall and anchored to the bottom. Both the back
     * press and an outside tap close it.
     */
    override fun setWindowSizeAndGravity(dialog: Dialog, window: Window) {

        val width = ViewGroup.LayoutParams.MATCH_PARENT

        window.setLayout(width, SizeUtils.dp2px(500f))
        window.setGravity(Gravity.BOTTOM)

        setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
    }

    fun initView() {
        // Load-more is turned off, so the refresh layout only offers pull-to-refresh for the
        // friend list.
        mBinding.smartRefreshLayout.setEnableLoadMore(false)
        mBinding.recyclerView.adapter = allFriendAdapter
        allFriendAdapter.setData(mViewModel.cpUserList.items)
    }

    fun initListeners() {
        mBinding.edSearchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // s is only checked for null, not for length, so any edit shows the clear icon, even
            // one that empties the field. Only the clear button hides it again.
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    mBinding.ivClearInput.visibility = View.VISIBLE
                }

            }
        })

        // The clear button empties the field, hides the keyboard and the icon, then restores the
        // full friend list.
        mBinding.ivClearInput.setThrottledClickListener {
            mBinding.edSearchInput.setText("")
            KeyboardUtils.hideSoftInput(mBinding.edSearchInput)
            mBinding.ivClearInput.visibility = View.GONE
            updateFriendList()
        }

        mBinding.edSearchInput.setOnEditorActionListener { _, actionId, _ ->
            // 回车键的actionId为EditorInfo.IME_ACTION_SEARCH
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val content = mBinding.edSearchInput.text.trim().toString()
                // A blank or whitespace-only query is consumed without starting a search.
                if (TextUtils.isEmpty(content)) return@setOnEditorActionListener true
                searchFriends(content)
            }
            // Returning true consumes every editor action, so the keyboard's default handling
            // never runs.
            return@setOnEditorActionListener true
        }

        // Only taps on these child views reach the click handler. An avatar tap opens the profile
        // route with the user's uid.
        allFriendAdapter.addChildClickViewIds(
            R.id.btApply,
            R.id.ivAvatar
        )
        allFriendAdapter.setOnItemClick { view, data, position ->
            when (view.id) {
                R.id.btApply -> {
                    sendCpApplication(data)
                }
                R.id.ivAvatar -> {
                    ARouter.getInstance().build("/base/profile").withInt("uid", data.uid).navigation()
                }
                else -> {
                }
            }
        }

        searchedFriendAdapter.addChildClickViewIds(
            R.id.btApply
        )
        // Search rows register only the apply button, so this handler sends the application
        // without checking the view id.
        searchedFriendAdapter.setOnItemClick { _, data, _ ->
            sendCpApplication(data)
        }
    }

    fun observeData() {
        mViewModel.cpUserList.bind(
            this,
            allFriendAdapter,
            mBinding.smartRefreshLayout
        )
        // Shows the no-friends tip whenever the bound list reports it is empty, and removes it
        // otherwise.
        mViewModel.cpUserList.observeEmpty(this) {
            if (it) {
                showEmptyView(tipStringId = R.string.you_don_t_have_any_friends_yet)
            } else {
                dismissEmptyView()
            }
        }
    }

    /**
     * search friend list
     * @param content String search content
     */
    fun searchFriends(content: String) {
        showLoading()
        KeyboardUtils.hideSoftInput(mBinding.edSearchInput)
        // When the full list holds no friends, there is nothing to search, so the loading
        // indicator is closed and the current view stays as it is.
        if (allFriendAdapter.itemCount == 0) {
            dismissLoading()
            return
        }

        // Each search starts a new observation tied to the view lifecycle. A non-empty result
        // replaces the adapter with searchedFriendAdapter. A null or empty result hides the list
        // and shows the search-empty tip.
        mViewModel.searchCpUsers(content).observe(viewLifecycleOwner) { userList ->
            if (!userList.isNullOrEmpty()) {
                dismissEmptyView()
                mBinding.recyclerView.visibility = View.VISIBLE
                mBinding.recyclerView.adapter = searchedFriendAdapter.apply {
                    setData(userList)
                }
            } else {
                showEmptyView(tipStringId = R.string.search_empty_tip)
                mBinding.recyclerView.visibility = View.GONE
            }
        }
    }

    /**
     * show the full friend list again
     */
    fun updateFriendList() {
        if (mBinding.recyclerView.adapter !is CpAllFriendAdapter) {
            mBinding.recyclerView.adapter = allFriendAdapter
        }

        // With no friends the no-friends tip is shown. Otherwise the list is made visible again,
        // because a search with no results may have hidden it.
        if (allFriendAdapter.itemCount == 0) {
            showEmptyView(tipStringId = R.string.you_don_t_have_any_friends_yet)
        } else {
            dismissEmptyView()
            mBinding.recyclerView.visibility = View.VISIBLE
            mBinding.recyclerView.adapter = allFriendAdapter
        }
    }

    /**
     * send cp application
     * @param data CpUserInfoBean
     */
    fun sendCpApplication(data: CpUserInfoBean) {
        //判断找的是不是Cp
        if (data.hasCp()) {
            //找的Cp数据时
            val name = data.name
            // When the target already has a CP, a confirmation naming them comes first. Only its
            // OK button opens the application dialog, which appears before this alert is
            // dismissed.
            AlertDialogHelper2.showOkDialog(
                requireContext(),
                getString(
                    R.string.s_is_not_a_single_are_you_sure_to_send_the_cp_application,
                    name
                )
            ) { dialog, _ ->
                showApplyDialog(data)
                dialog.dismiss()
            }
            return
        } else {
            //跳转CP申请界面
            showApplyDialog(data)
            return
        }
    }

    /**
     * show applyDialog
     */
    fun showApplyDialog(userInfo: CpUserInfoBean) {
        val fm = requireActivity().supportFragmentManager
        // The apply dialog is hosted by the activity's fragment manager, not this dialog's child
        // manager, and a fixed source tag is passed along with the user.
        ApplyCpDialog.show(fm, userInfo, "cp关系页")
    }
}
