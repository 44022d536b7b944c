/*
 * Shows a guild's member list with pull-to-refresh, a sort popup, a search button and an action
 * sheet for each member. newInstance stores the guild id, capacity and member count as arguments,
 * and onViewCreated reads them, attaches the adapter and starts a refresh. Both pull-to-refresh
 * and a sort choice call loadGuildMembers with guildId and sortIndex, and the results come back
 * through the guildMembers LiveData into handleMembers. The action sheet is built once and reads
 * the memberInfo and memberPosition fields, so it always acts on the member tapped most recently.
 */
package com.galvavia.bobo.module.guild.ui.pager

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.lifecycle.Observer
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.widget.dialog.BaseDialog
import com.galvavia.bobo.common.widget.dialog.ItemDialog
import com.galvavia.bobo.databinding.FragmentGuildMemberBinding
import com.galvavia.bobo.module.guild.adapter.GuildMemberAdapter
import com.galvavia.bobo.module.guild.ui.GuildUserSearchActivity
import com.galvavia.bobo.module.guild.viewmodel.GuildViewModel
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.guild.GuildMembersBean
import com.live.cp.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import app.ui.dialog.AlertDialogHelper2
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import app.binding.text.finishBindingRefresh
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Guild member list page.
 */
@AndroidEntryPoint
class GuildMemberFragment :
    Hilt_GuildMemberFragment<GuildViewModel, FragmentGuildMemberBinding>() {
    companion object {
        /**
         * The keys written here must match the keys initView reads back. The values go into the
         * fragment's arguments Bundle, so they survive when the framework recreates the fragment.
         */
        fun newInstance(guildId: Int, guildCap: Int, guildNum: Int): GuildMemberFragment {
            val args = Bundle()
            args.putInt("guildId", guildId)
            args.putInt("guildCap", guildCap)
            args.putInt("guildNum", guildNum)
            val fragment = GuildMemberFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Lazy because requireContext only works once the fragment is attached. The first access is in
     * initView.
     */
    private val memberAdapter by lazy { GuildMemberAdapter(requireContext()) }
    private var guildId: Int=0
    private var guildCap: Int = 0
    private var guildNum: Int = 0
    /**
     * Serves two purposes: it indexes sortViews (tvDefault, tvDay, tvMonth) and it is the sort
     * argument passed to loadGuildMembers. It starts at 0, the default entry.
     */
    private var sortIndex: Int = 0

    private val userInfo by lazy { UserCache.getInstance().userInfo }
    private var itemDialog: ItemDialog? = null
    /**
     * Set in showMemberActions before the action sheet is shown, so the sheet's buttons can read
     * it. Reading it before the first tap would throw.
     */
    private lateinit var memberInfo: UserInfo
    private var memberPosition: Int = 0
    /**
     * Holds the sheet's item at position 1, which is the remove button because it was the second
     * one added.
     */
    private var memberActionView: View? = null
    private val sortViews = arrayListOf<View>()
    private var sortPopup: PopupWindow? = null

    @SuppressLint("SetTextI18n")
    private fun initView() {
        // getInt already returns 0 for a missing key, so the elvis only covers the case where
        // there are no arguments at all.
        guildId = arguments?.getInt("guildId") ?: 0
        guildCap = arguments?.getInt("guildCap") ?: 0
        guildNum = arguments?.getInt("guildNum") ?: 0
        mBinding.recyclerview.adapter = memberAdapter
        // autoRefresh makes SmartRefreshLayout call the OnRefreshListener, and RefreshListener
        // then does the actual loading.
        mBinding.refreshLayout.autoRefresh()
        // For example, guildNum 12 and guildCap 50 show "(12/50)". The text is set only here, so
        // removing a member does not change it.
        mBinding.tvMemberCount.text = "($guildNum/$guildCap)"

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListeners()
        // Because LiveData hands its latest value to a new observer, observing after the load has
        // started does not lose a result.
        observeMembers()

    }

    private fun initListeners() {

        // Turns off load-more whenever the list is too short to fill the screen.
        mBinding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        mBinding.refreshLayout.setOnRefreshListener(RefreshListener(mBinding.refreshLayout, this))
        mBinding.ibSearch.setThrottledClickListener {
            GuildUserSearchActivity.Launcher.start(requireContext(), guildId)
        }
        mBinding.ibSort.setThrottledClickListener {
            showSortPopup()
        }

        memberAdapter.setOnItemClick { view, data, position ->
            if (view.id == R.id.btnMore) {
                showMemberActions(data, position)
            }
        }
    }

    private fun showSortPopup() {
        // The popup is built only once. Later calls reuse it, so the entry hidden by the last
        // choice stays hidden.
        if (sortPopup == null) {
            sortViews.clear()
            val view =
                LayoutInflater.from(context).inflate(R.layout.popup_guild_member_sort, null)
            sortPopup = PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
            sortViews.add(view.findViewById(R.id.tvDefault))
            sortViews.add(view.findViewById(R.id.tvDay))
            sortViews.add(view.findViewById(R.id.tvMonth))
            // The popup only lists sorts that are not in use. Index 0 starts out hidden. Tapping
            // tvDay (index 1) shows sortViews[0] again, hides tvDay, sets sortIndex to 1 and
            // reloads with that sort.
            sortViews.forEachIndexed { index, textView ->
                textView.setThrottledClickListener {
                    sortViews[sortIndex].visibility = View.VISIBLE
                    it.visibility = View.GONE
                    sortIndex = index
                    mViewModel.loadGuildMembers(guildId, sortIndex)
                    sortPopup?.dismiss()
                }
                if (index == 0)textView.visibility = View.GONE
            }

        }
        sortPopup?.isOutsideTouchable = true
        // The popup drops below the sort button, shifted 11 px to the left.
        sortPopup?.showAsDropDown(mBinding.ibSort,-11,0)
    }

    private fun showMemberActions(info: UserInfo, position: Int) {
        memberInfo = info
        memberPosition = position
        // The listeners read the fields rather than the info and position parameters, which lets
        // one cached dialog serve every member.
        if (itemDialog == null) {
            itemDialog = ItemDialog(requireActivity())
                .addButton(R.string.view_data, ItemDialog.COLOR_COMMON, object : BaseDialog.OnBtnClickListener {
                    override fun onBtnClick(dialog: BaseDialog, view: View, type: Int) {
                        ARouter.getInstance().build("/base/broadcast").withSerializable("user", memberInfo).navigation()
                        dialog.dismiss()
                    }

                }).addButton(R.string.remove_data, ItemDialog.COLOR_COMMON, object : BaseDialog.OnBtnClickListener {
                    override fun onBtnClick(dialog: BaseDialog, view: View, type: Int) {
                        showRemoveConfirm(memberInfo, memberPosition)
                        dialog.dismiss()
                    }

                }).addButton(R.string.cancel, ItemDialog.COLOR_COMMON, object : BaseDialog.OnBtnClickListener {
                    override fun onBtnClick(dialog: BaseDialog, view: View, type: Int) {
                        dialog.dismiss()
                    }

                })
            // Position 1 is the remove button, so the visibility line below can hide it.
            memberActionView = itemDialog?.getItemViewByPosition(1)
        }
        //Hide the remove option for the current user
        memberActionView?.visibility = if (userInfo.uid == info.uid) View.GONE else View.VISIBLE
        itemDialog?.show()
    }

    private fun showRemoveConfirm(memberInfo: UserInfo, position: Int) {
        val contentView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_guild_apply_join_layout, null)
        val text1 = contentView.findViewById<TextView>(R.id.text1)
        contentView.findViewById<TextView>(com.live.cp.R.id.text2).setText(R.string.guild_remove_member_tip)
        val userName = "[${memberInfo.name}]"
        // The name is wrapped in brackets, so "Ann" becomes "[Ann]" (length 5). If the formatted
        // sentence has it at index 4, the span covers 4 to 9.
        val userStartIndex = getString(R.string.guild_remove_member).format(userName).indexOf(userName)
        val userEndIndex = userStartIndex + userName.length
        val spanned = SpannableString(getString(R.string.guild_remove_member).format(userName))
        // Colours only the bracketed name inside the sentence.
        spanned.setSpan(TextAppearanceSpan(null, Typeface.NORMAL, 0, ColorStateList.valueOf(Color.parseColor("#FFA029E1")), null), userStartIndex, userEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        text1.text = spanned
        // Only the confirm button goes on to removeMember.
        AlertDialogHelper2.showCustomViewDialogWithDefaultButtons(
            requireContext(),
            contentView
        ) { _, _ ->
            removeMember(memberInfo)
        }
    }

    private fun removeMember(memberInfo: UserInfo) {
        // The loading indicator stays up until the LiveData returned by removeGuildMember emits.
        // This method itself leaves the adapter and the member count untouched.
        showLoading()
        mViewModel.removeGuildMember(memberInfo.uid).observe(viewLifecycleOwner, Observer {
            hideLoading()
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_guild_member
    }

    override fun lazyLoad() {
        // Runs another refresh through the same RefreshListener path as the first load.
        mBinding.refreshLayout.autoRefresh()
    }

    /*****************
     * ViewModel
     *****************/
    private fun observeMembers() {

        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed.
        mViewModel.guildMembers.observe(viewLifecycleOwner, Observer {
            handleMembers(it)
        })
    }

    private fun handleMembers(bean: GuildMembersBean?) {
        // A null result does nothing, so the refresh indicator is not finished here.
        bean?.let {
            mBinding.refreshLayout.finishBindingRefresh(memberAdapter, it.users)
            // When hideOrShow returns true for the adapter's data, the list is hidden and the
            // empty view takes its place.
            mBinding.refreshLayout.visibility = if (mBinding.emptyView.hideOrShow(memberAdapter.data, R.string.have_yet)) View.GONE else View.VISIBLE
        }
    }

    /**
     * Reloads the member list on refresh, unless the layout's refresh tag is false.
     */
    class RefreshListener(private val layout: SmartRefreshLayout, private val fragment: GuildMemberFragment) : OnRefreshListener {

        /**
         * Only a tag that is explicitly false stops the load and ends the refresh animation. A
         * missing tag or a true tag lets the load go ahead.
         */
        override fun onRefresh(it: RefreshLayout) {
            if (layout.getTag(R.id.tag_refresh_key) is Boolean && layout.getTag(R.id.tag_refresh_key) == false) {
                layout.finishRefresh()
                return
            }
            // Sets the tag to true so later refreshes are not blocked unless something sets it to
            // false again.
            layout.setTag(R.id.tag_refresh_key, true)
            // Because this is a nested class it can read the fragment's private guildId and
            // sortIndex, so each refresh keeps the current sort.
            fragment.mViewModel.loadGuildMembers(fragment.guildId, fragment.sortIndex)
        }
    }

}
