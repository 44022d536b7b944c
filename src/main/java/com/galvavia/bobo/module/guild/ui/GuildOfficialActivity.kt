/*
 * Shows the signed-in user's points balance, a paged list of daily broadcast records, and a button
 * that either starts leaving the guild or cancels a pending leave. Clicks and refresh gestures
 * call into GuildAnchorViewModel and GuildViewModel. The LiveData observers registered in
 * initObserve write the results back to the views. The leave button's label and the dialog it
 * opens both follow quitFlag on the current guild info, which the two guild result observers
 * rewrite locally after a request returns.
 */
package com.galvavia.bobo.module.guild.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.activity.viewModels

import analytics2.ExchangeReporter
import app.ui.click.setThrottledClickListener
import app.ui.dialog.AlertDialogHelper2
import app.util.setAvatarUrl

import com.alibaba.android.arouter.launcher.ARouter
import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import com.galvavia.bobo.databinding.ActivityGuildOfficialBinding
import com.galvavia.bobo.databinding.ActivityGuildOfficialItemBinding
import com.galvavia.bobo.module.guild.viewmodel.GuildAnchorViewModel
import com.galvavia.bobo.module.guild.viewmodel.GuildViewModel
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.room.Broadcast
import com.live.cp.R

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class GuildOfficialActivity : Hilt_GuildOfficialActivity<GuildAnchorViewModel, ActivityGuildOfficialBinding>() {

    companion object {

        /**
         * Uses a plain intent with no extras, because every value the screen needs comes from the
         * injected user cache.
         */
        fun start(context: Context) {
            val intent = Intent(context, GuildOfficialActivity::class.java)
            context.startActivity(intent)
        }
    }

    @Inject
    lateinit var userCache: UserCache

    /**
     * Separate view model for guild membership, alongside the generic viewModel that serves
     * broadcasts and account points.
     */
    private val guildViewModel: GuildViewModel by viewModels()

    /**
     * Read once on first access and then kept, so later changes in the cache are not seen. The
     * first access must come after super.onCreate, where Hilt injects userCache.
     */
    val userInfo: UserInfo by lazy {
        userCache.userInfo
    }

    /**
     * Created on first use with its row binder already attached through initAdapter.
     */
    private val adapter: BaseAdapter<Broadcast, ActivityGuildOfficialItemBinding> by lazy {
        BaseAdapter<Broadcast, ActivityGuildOfficialItemBinding>(R.layout.activity_guild_official_item).apply {
            initAdapter()
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_guild_official
    }

    override fun initStatusBar() {
        setStatusBarColor(R.color.transparent, false, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initObserve()
    }

    fun initView() {
        mBinding.recordView.setThrottledClickListener {
            ExchangeReporter.reportEntranceClick("主播中心")
            ARouter.getInstance().build("/base/integral/records").navigation()
        }
        mBinding.pointStoreView.setThrottledClickListener {
            ExchangeReporter.reportEntranceClick("主播中心")
            ARouter.getInstance().build("/base/broadcast/store").navigation()
        }
        // Pull-to-refresh passes true so the observer replaces the list, while load-more passes
        // false so it appends.
        mBinding.refreshLayout.setOnRefreshListener {
            viewModel.loadBroadcasts(true, 1, userInfo.uid)
        }
        mBinding.refreshLayout.setOnLoadMoreListener {
            viewModel.loadBroadcasts(false, 1, userInfo.uid)
        }
        mBinding.backView.setThrottledClickListener {
            finish()
        }
        setAvatarUrl(mBinding.avatarView, userInfo.imgUrl)
        mBinding.leaveLayout.setThrottledClickListener {
            // Does nothing until guild info has loaded. A quitFlag of 1 means a leave request is
            // pending, so the click offers to withdraw it and skips the leave report.
            guildViewModel.guildInfo.value?.apply {
                if (quitFlag == 1) {
                    openRecallDialog(guildName)
                } else {
                    openLeaveDialog(guildName)
                    ExchangeReporter.reportQuitAgencyClick("官方主播")
                }
            }
        }
        mBinding.recyclerView.adapter = adapter
    }

    /**
     * Only refreshes come through here, so the empty view reflects the whole list, and appended
     * pages never toggle it.
     */
    private fun updateBroadcastList(data: List<Broadcast>) {
        mBinding.emptyView.visibility = if (data.isEmpty()) View.VISIBLE else View.GONE
        adapter.submitList(data)
    }

    fun initObserve() {
        viewModel.loadBroadcasts(true, 1, userInfo.uid)
        // Each emission is a pair of refresh flag and page data. The flag picks either replace
        // plus finishRefresh or append plus finishLoadMore, so each gesture's spinner is stopped
        // by the matching call.
        viewModel.pagedBroadcasts.observe(this) { (isRefresh, data) ->
            when (isRefresh) {
                true -> {
                    updateBroadcastList(data)
                    mBinding.refreshLayout.finishRefresh()
                }
                else -> {
                    adapter.addItems(data)
                    mBinding.refreshLayout.finishLoadMore()
                }
            }
        }
        viewModel.loadAccount()
        viewModel.account.observe(this) {
            mBinding.pointsView.text = "${it.integral}"
        }
        guildViewModel.loadGuildInfo(userInfo.guildId.toString())
        guildViewModel.guildInfo.observe(this) {
            // Null info leaves the current label unchanged.
            if (it != null) {
                if (it.quitFlag == 1) {
                    mBinding.leaveContentView.text = getString(R.string.request_cancel)
                } else {
                    mBinding.leaveContentView.text = getString(R.string.request_leave)
                }
            }
        }
        // hideLoading runs before the null check so the spinner shown by a dialog is cleared even
        // on a null result. A non-null result changes only quitFlag on a copy and republishes it,
        // so the guildInfo observer relabels the button without a reload.
        guildViewModel.guildLeaveResult.observe(this) {
            hideLoading()
            if (it == null)
                return@observe
            val guildInfo = guildViewModel.guildInfo.value?.copy(quitFlag = 0) ?: return@observe
            guildViewModel.guildInfo.postValue(guildInfo)
        }
        // Same pattern as the leave result, but it sets quitFlag to 1.
        guildViewModel.guildSettingResult.observe(this) {
            hideLoading()
            if (it == null)
                return@observe
            val guildInfo = guildViewModel.guildInfo.value?.copy(quitFlag = 1) ?: return@observe
            guildViewModel.guildInfo.postValue(guildInfo)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun BaseAdapter<Broadcast, ActivityGuildOfficialItemBinding>.initAdapter() {
        // item.date must hold at least eight characters laid out as yyyyMMdd, which are reordered
        // to dd/MM/yyyy, and shorter strings throw. Receive gets a plus only when positive, and
        // exchanged gets a minus only when positive, so zero prints bare.
        setBindHolder { binding, item, _, _ ->
            binding.timeView.text = "${item.date.substring(6, 8)}/${item.date.substring(4, 6)}/${item.date.substring(0, 4)}"
            binding.minView.text = getString(R.string.broadcast_min, item.liveTime)
            binding.addPointsView.text = getString(R.string.coins, "${if (item.receive > 0) "+" else ""}${item.receive}")
            binding.reducePointsView.text = "${if (item.dayIncomeExchanged > 0) "-" else ""}${item.dayIncomeExchanged}"
        }
    }

    private fun openLeaveDialog(guildName: String) {
        // Inflated with no parent, so the dialog's container decides its layout.
        val leaveView = LayoutInflater.from(this).inflate(R.layout.dialog_guild_apply_join_layout, null)
        val contentTv = leaveView.findViewById<TextView>(R.id.text1)
        leaveView.findViewById<TextView>(R.id.text2).setText(R.string.guild_apply_leave_tips)
        val guildNameFull = "[$guildName]"
        val fullText = getString(R.string.guild_apply_leave).format(guildNameFull)
        // The formatted text must contain the bracketed name, otherwise indexOf gives -1 and
        // setSpan throws. For guildName "Ab", the span covers the four characters of "[Ab]".
        val startIndex = fullText.indexOf(guildNameFull)
        val endIndex = startIndex + guildNameFull.length
        val spannabled = SpannableString(fullText)
        val colorStateList =
            ColorStateList.valueOf(Color.parseColor("#FFA029E1")) //彩色部分的颜色
        //预置的样式
        val textAppearanceSpan = TextAppearanceSpan(null, Typeface.NORMAL, 0, colorStateList, null)
        //去指定彩色字体
        spannabled.setSpan(
            textAppearanceSpan,
            startIndex, endIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        contentTv.text = spannabled
        // Confirming shows the loading spinner and sends the quit request, and a result observer
        // in initObserve hides the spinner again.
        AlertDialogHelper2.showCustomViewDialogWithDefaultButtons(this, leaveView) { _, _ ->
            showLoading()
            guildViewModel.quitGuild(userInfo.guildId)
        }
    }

    /**
     * Builds the same coloured-name span as openLeaveDialog but from the recall text, and
     * confirming calls revokeQuit.
     */
    private fun openRecallDialog(guildName: String) {
        val guildNameFull = "[$guildName]"
        val fullText = getString(R.string.guild_apply_recall_leave).format(guildNameFull)
        val startIndex = fullText.indexOf(guildNameFull)
        val endIndex = startIndex + guildNameFull.length
        val spannabled = SpannableString(fullText)
        val colorStateList =
            ColorStateList.valueOf(Color.parseColor("#FFA029E1")) //彩色部分的颜色
        //预置的样式
        val textAppearanceSpan = TextAppearanceSpan(null, Typeface.NORMAL, 0, colorStateList, null)
        //去指定彩色字体
        spannabled.setSpan(
            textAppearanceSpan,
            startIndex, endIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        AlertDialogHelper2.showConfirmDialog(this, spannabled) { _, _ ->
            showLoading()
            guildViewModel.revokeQuit(userInfo.guildId)
        }
    }
}
