/*
 * Lets the user look up a guild by ID and ask to join it. onCreate offsets the title below the
 * status bar, creates the official helper (whose callback attaches the text watcher), wires the
 * clicks, and then observes the view model. A search shows loading and calls loadGuildInfo. The
 * guildInfo observer hides loading and fills the result card, whose join button opens a dialog
 * that calls applyGuild. Activity results are passed to the helper's handleRegionResult.
 */
package com.galvavia.bobo.module.guild.ui

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.binding.text.loadWithPlaceholder
import app.ui.click.setThrottledClickListener
import app.ui.dialog.AlertDialogHelper2
import app.util.StatusBarUtils
import com.galvavia.bobo.databinding.ActivityGuildSearchBinding
import com.galvavia.bobo.module.guild.GuildSearchOfficialHelper
import com.galvavia.bobo.module.guild.viewmodel.GuildViewModel
import com.galvavia.domain.model.guild.GuildInfoBean
import com.gyf.immersionbar.ImmersionBar
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * description :公会搜索
 */
@AndroidEntryPoint
class GuildSearchActivity : Hilt_GuildSearchActivity<GuildViewModel, ActivityGuildSearchBinding>() {

    /**
     * Stays null until initView runs; onActivityResult forwards to it only when it is set.
     */
    private var officialHelper: GuildSearchOfficialHelper? = null

    override fun initStatusBar() {
        // The status bar is transparent and fitsSystemWindows is false, so content draws beneath
        // it; initView makes up for this with a top margin.
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .statusBarColor(R.color.transparent)
            .statusBarDarkFont(false)
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true)
            .init()
    }

    override fun getLayoutId(): Int = R.layout.activity_guild_search

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initListeners()
        observeGuildSearch()
    }

    fun initView() {
        // The title container is pushed down by the status bar height, but only when its layout
        // params are MarginLayoutParams.
        val topMargin = StatusBarUtils.getStatusBarHeight(this)
        mBinding.cslTitleContainer.layoutParams.apply {
            if (this is ViewGroup.MarginLayoutParams) {
                this.topMargin = topMargin
            }
        }

        // The trailing lambda is the helper's callback, so the search text watcher is attached
        // only when the helper invokes it.
        officialHelper = GuildSearchOfficialHelper(mBinding,this) {
            addSearchTextWatcher()
        }

    }




    private fun initListeners() {
        with(mBinding) {
            ibBack.setThrottledClickListener {
                onBackPressed()
            }

            btnSearch.setThrottledClickListener {
                // The input is trimmed, so whitespace-only text sends no request and shows no
                // loading.
                val searchId = editText.text.toString().trim()
                if (!TextUtils.isEmpty(searchId)) {
                    showLoading()
                    viewModel.loadGuildInfo(searchId)
                }
            }
            // Restores the search button and hides the result card, undoing renderGuildInfo;
            // setting empty text also makes the watcher disable search and hide this clear button.
            ivDelete.setThrottledClickListener {
                mBinding.editText.setText("")
                if (mBinding.btnSearch.visibility != View.VISIBLE) {
                    mBinding.btnSearch.visibility = View.VISIBLE
                }
                mBinding.cslGuildInfoContainer.visibility = View.GONE
            }
        }
    }


    fun observeGuildSearch() {
        // Loading is hidden for every result, including null; a null result leaves the screen as
        // it was.
        viewModel.guildInfo.observe(this) { result ->
            hideLoading()
            renderGuildInfo(result)
        }
        // Only ends the loading indicator; nothing else on screen changes.
        viewModel.dissolveResult.observe(this) {
            hideLoading()
        }

        viewModel.errorState.observe(this) {
            toast(it.message)
        }
    }

    private fun renderGuildInfo(guildInfo: GuildInfoBean?) {
        guildInfo?.run {
            mBinding.btnSearch.visibility = View.GONE
            mBinding.cslGuildInfoContainer.visibility = View.VISIBLE
            mBinding.ivAvatar.loadWithPlaceholder(guildImage)
            mBinding.tvGuildName.text = guildName
            mBinding.tvGuildDesc.text = guildDesc

            // The agency_id string is a format pattern, and guildId is inserted as text, so 1234
            // fills the placeholder as "1234".
            mBinding.tvGuildId.text =
                getString(R.string.agency_id).format(guildId.toString())

            mBinding.btnJoin.isEnabled = true
            // The listener is set again on each render, so the dialog always uses the guild from
            // the latest result.
            mBinding.btnJoin.setThrottledClickListener {
                showJoinDialog(guildId, guildName)
            }
        }
    }

    // Search is enabled from 4 characters; the clear button shows once there is any text
    private fun addSearchTextWatcher() {
        mBinding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Null text counts as length 0.
                val length = s?.length ?: 0
                mBinding.btnSearch.isEnabled = length >= 4
                mBinding.ivDelete.visibility = if (length > 0) View.VISIBLE else View.GONE
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    //申请加入公会对话框
    private fun showJoinDialog(guildId: Int, guildName: String) {
        val customView =
            LayoutInflater.from(this).inflate(R.layout.dialog_guild_apply_join_layout, null)

        val tvMessage = customView.findViewById<TextView>(R.id.text1)

        val tvTip = customView.findViewById<TextView>(com.live.cp.R.id.text2)
        tvTip.setText(R.string.you_can_only_send_1_request)

        // The name is wrapped in brackets, so "Moon" becomes "[Moon]". indexOf finds its first
        // occurrence in the formatted text, and that range is then colored.
        val content = "[${guildName}]"
        val txt = getString(R.string.guild_apply_join).format(content)
        val start = txt.indexOf(content)
        val end = start + content.length
        val spannable = SpannableString(txt)

        // Only the text color is set; the null family and zero style and size leave the TextView's
        // other attributes in effect.
        val textAppearanceSpan = TextAppearanceSpan(
            null, 0, 0,
            ColorStateList.valueOf(Color.parseColor("#FFA029E1")), null
        )
        spannable.setSpan(textAppearanceSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        tvMessage.text = spannable

        // Confirming shows loading and sends the join application for this guild.
        AlertDialogHelper2.showCustomViewDialogWithDefaultButtons(this, customView
        ) { dialog, _ ->
                showLoading()
                viewModel.applyGuild(guildId)
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // super runs first, then the result goes to the helper, which gets every request code.
        officialHelper?.handleRegionResult(requestCode, resultCode, data)
    }

    companion object {

        /**
         * JvmStatic lets Java callers use GuildSearchActivity.start directly; the intent carries
         * no extras.
         */
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, GuildSearchActivity::class.java))
        }

    }

}
