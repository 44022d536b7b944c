/*
 * Searches the members of one guild and lets the user view or remove them. The launcher passes the
 * guild id as an intent extra, and initView reads it before the observers and listeners are
 * attached. Typing toggles the search button and the empty view, and search() sends the trimmed
 * key to the view model, whose guildMemberQuery LiveData fills the adapter. A row's more button
 * opens a reused ItemDialog whose actions read the memberInfo and memberPosition fields. Its
 * remove action asks for confirmation, then has the view model remove the member and drops that
 * row from the adapter.
 */
package com.galvavia.bobo.module.guild.ui

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.lifecycle.Observer

import com.galvavia.bobo.common.widget.dialog.ItemDialog
import com.galvavia.bobo.databinding.ActivityGuildUserSearchBinding
import com.galvavia.bobo.module.guild.adapter.GuildMemberAdapter
import com.galvavia.bobo.module.guild.viewmodel.GuildViewModel
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.UserInfo
import com.live.cp.R

import app.ui.dialog.AlertDialogHelper2
import app.ui.click.setThrottledClickListener
import app.binding.text.finishBindingRefresh
import com.alibaba.android.arouter.launcher.ARouter

import dagger.hilt.android.AndroidEntryPoint

/**
 * description: 公会用户
 */
@AndroidEntryPoint
internal class GuildUserSearchActivity : Hilt_GuildUserSearchActivity<GuildViewModel, ActivityGuildUserSearchBinding>() {

    /**
     * Set from the intent in initView; stays 0 when the extra is absent.
     */
    private var guildId = 0
    /**
     * Last member whose menu was opened; the cached dialog's button lambdas read this field, so it
     * must be set before the dialog is shown.
     */
    private lateinit var memberInfo: UserInfo
    private var memberPosition: Int = 0
    /**
     * Built once on first use and reused for every member.
     */
    private var moreDialog: ItemDialog? = null
    /**
     * Second entry of moreDialog (the remove action), hidden when the member is the cached user.
     */
    private var removeItemView: View? = null
    /**
     * Cached user whose uid is compared with each menu target.
     */
    private val userInfo by lazy { UserCache.getInstance().userInfo }
    private val mAdapter by lazy { GuildMemberAdapter(this) }

    /**
     * 启动页面
     */
    companion object Launcher {

        /**
         * The extra key must match the one read in initView.
         */
        fun start(
                context: Context,
                guildId: Int
        ) {
            val intent = Intent(context, GuildUserSearchActivity::class.java)
            intent.putExtra("guildId", guildId)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView must run first so guildId and the adapter are set before results or clicks
        // arrive.
        initView()
        observeMembers()
        initListener()
    }

    private fun initListener() {
        mBinding.ivHeadBack.setThrottledClickListener { onBackPressed() }
        mBinding.tvSearchUserSearch.setThrottledClickListener { this.search() }
        mBinding.recyclerview.isNestedScrollingEnabled
        mBinding.ivSearchUserClean.setThrottledClickListener {
            // The text watcher also sees this change and shows the empty view if the adapter has
            // no rows.
            mBinding.edSearchUserInput.setText("")
            mBinding.tvSearchUserSearch.isEnabled = false
        }
        mBinding.edSearchUserInput.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
            }
            // Returning true consumes every editor action, not just search.
            true
        })
        mBinding.edSearchUserInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
            ) {

            }

            override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
            ) {
                val hasContent = !TextUtils.isEmpty(s)
                // The empty view shows only when the input is empty and there are no rows, e.g. ""
                // with 0 rows shows it, while "a" with 0 rows hides it.
                mBinding.tvEmpty.visibility =
                        if (hasContent || mAdapter.data.size > 0) View.GONE else View.VISIBLE
                if (hasContent) {
                    if (!mBinding.tvSearchUserSearch.isEnabled) {
                        mBinding.tvSearchUserSearch.isEnabled = true
                    }
                } else {
                    if (mBinding.tvSearchUserSearch.isEnabled) {
                        mBinding.tvSearchUserSearch.isEnabled = false
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        // The item-child-click handler opens the tapped member's profile by uid.
        mAdapter.setOnItemChildClick { _, data, _ ->
            ARouter.getInstance().build("/base/profile").withInt("uid", data.uid).navigation()
        }
        // The item-click handler reacts only when the clicked view is the btnMore button.
        mAdapter.setOnItemClick { view, data, position ->
            if (view.id == R.id.btnMore) {
                showMemberMenu(data, position)
            }
        }
    }

    private fun search() {
        // Surrounding spaces are dropped, so input of only spaces becomes "" and sends no query.
        val key = mBinding.edSearchUserInput.text.toString().trim()
        if (TextUtils.isEmpty(key)) {
            return
        }
        viewModel.searchMembers(guildId, key)
    }

    private fun showRemoveDialog(
            info: UserInfo,
            position: Int
    ) {
        val view =
                LayoutInflater.from(this).inflate(R.layout.dialog_guild_apply_join_layout, null)
        val text1 = view.findViewById<TextView>(R.id.text1)
        val text2 = view.findViewById<TextView>(com.live.cp.R.id.text2)
        text2.setText(R.string.guild_remove_member_tip)
        // Brackets go around the name so the coloured span can find it inside the formatted
        // message.
        val userName = "[" + info.name + "]"
        val nickText = String.format(
                getString(R.string.guild_remove_member),
                userName
        )
        // The span covers just the bracketed name, from its first occurrence to its end.
        val start = nickText.indexOf(userName)
        val end = start + userName.length
        val builder = SpannableString(nickText)
        builder.setSpan(
                TextAppearanceSpan(
                        null,
                        Typeface.NORMAL,
                        0,
                        ColorStateList.valueOf(Color.parseColor("#FFA029E1")),
                        null
                ),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        text1.text = builder
        AlertDialogHelper2.showCustomViewDialogWithDefaultButtons(
                this,
                view
        ) { dialog, which ->
            showLoading()
            // Each confirmation observes a new LiveData from the view model, and the loading
            // indicator is hidden whatever the result.
            viewModel
                    .removeGuildMember(info.uid)
                    .observe(this, Observer { aBoolean ->
                        hideLoading()
                        // A non-null result removes the row at the position captured when the menu
                        // was opened.
                        if (aBoolean != null) {
                            val item = mAdapter.data
                            item.removeAt(position)
                            mAdapter.notifyDataSetChanged()
                        }
                    })
        }
    }

    private fun initView() {
        guildId = intent.getIntExtra("guildId", 0)
        // Refresh and load-more are both off, so rows change only through search results or
        // removal.
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.refreshLayout.setEnableRefresh(false)
        mBinding.recyclerview.adapter = mAdapter
    }

    private fun showMemberMenu(
            info: UserInfo,
            position: Int
    ) {
        // Stored in fields, not captured, because the dialog lambdas are created once and must act
        // on the latest member.
        memberInfo = info
        memberPosition = position
        if (moreDialog == null) {
            moreDialog = ItemDialog(this)
                    .addButton(
                            R.string.view_data,
                            ItemDialog.COLOR_COMMON
                    ) { dialog, view, which ->
                        ARouter.getInstance().build("/base/broadcast")
                                .withSerializable("user", memberInfo)
                                .navigation()
                        dialog.dismiss()
                    }
                    .addButton(
                            R.string.remove_data,
                            ItemDialog.COLOR_COMMON
                    ) { dialog, view, which ->
                        showRemoveDialog(memberInfo, memberPosition)
                        dialog.dismiss()
                    }
                    .addButton(
                            R.string.cancel,
                            ItemDialog.COLOR_COMMON,
                            CancelClickListener()
                    )
            // Index 1 is the second button added, the remove entry.
            removeItemView = moreDialog?.getItemViewByPosition(1)
        }
        if (removeItemView != null)
            // Users cannot remove themselves: the remove entry is hidden when the target's uid
            // equals the cached user's uid.
            removeItemView!!.visibility = if (userInfo.uid == info.uid) View.GONE else View.VISIBLE
        moreDialog?.show()
    }

    private fun observeMembers() {
        viewModel.guildMemberQuery.observe(this, Observer { memberBean ->
            mBinding.refreshLayout.finishBindingRefresh(
                    mAdapter,
                    memberBean?.users
            )
            // Checked after the adapter update, so an empty result shows the empty view.
            mBinding.tvEmpty.visibility =
                    if (mAdapter.data.isEmpty()) View.VISIBLE else View.GONE
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_guild_user_search
    }
}
