/*
 * Shows one guild's page. It reads the guild id from the launching intent, asks GuildViewModel for
 * the guild info, and then fills the header. It also works out whether the current user is the
 * guild admin and swaps in a member fragment for admins or an anchor fragment for everyone else.
 * Ordinary members get quit and revoke-quit dialogs that call the view model, and the result
 * observers flip quitFlag and the button pair locally. IM pushes and messages stored in
 * PreferenceStore drive a removed-from-guild dialog and a rejected-quit popup, while admins also
 * get a join/quit red-point badge that is detached in onDestroy.
 */
package com.galvavia.bobo.module.guild.ui

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.TextAppearanceSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope

import app.util.StatusBarUtils
import com.galvavia.bobo.databinding.ActivityGuildBinding
import com.galvavia.bobo.module.guild.ui.pager.GuildAnchorFragment
import com.galvavia.bobo.module.guild.ui.pager.GuildMemberFragment
import com.galvavia.bobo.module.guild.viewmodel.GuildViewModel
import com.galvavia.bobo.module.message.ui.chat.GlobalObserverIM
import com.galvavia.data.cache.UserCache
import com.galvavia.data.http.retrofit.SafeDeserializer
import com.galvavia.data.im.attach.KickMessageModel
import com.galvavia.data.im.attach.RejectMemberQuitModel
import com.galvavia.domain.model.AppConfigModel
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.guild.GuildInfoBean
import com.galvavia.server.redpoint.model.RedPointValue

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import app.ui.click.setThrottledClickListener
import app.ui.dialog.AlertDialogHelper2
import app.binding.text.loadImage
import analytics2.ExchangeReporter
import redpoint.RedPointListener
import app.redpoint.RedPointNode
import prefs.PreferenceStore
import usercache.UserCacheManager
import com.live.cp.R

@AndroidEntryPoint
class GuildActivity : Hilt_GuildActivity<GuildViewModel, ActivityGuildBinding>() {
    companion object {
        /**
         * Puts the id in an Int extra named "guildId", which initView reads back with 0 as the
         * default.
         */
        fun start(context: Context, guildId: Int) {
            val starter = Intent(context, GuildActivity::class.java).apply {
                putExtra("guildId", guildId)
            }
            context.startActivity(starter)
        }
    }
    /**
     * These are held in fields so onDestroy can remove the same listener from the same node; both
     * stay null unless the user is the admin.
     */
    private var redPointListener: RedPointListener? = null
    private var logChannel: RedPointNode? = null
    /**
     * Holds the latest non-null guild info from the view model. Click handlers do nothing while it
     * is null, and quit results change its quitFlag in place.
     */
    private var guildInfo: GuildInfoBean? = null
    @Inject
    lateinit var appInfo: AppInfo
    @Inject
    lateinit var userCache: UserCache
    private var guildId: Int = 0
    /**
     * Set again on every bindGuildInfo call; it picks the fragment, the badge and the visible
     * buttons, and decides whether kick messages open the removed dialog.
     */
    private var isAdmin: Boolean = false
    /**
     * Only one removed dialog is kept; any earlier one is dismissed before a new one is shown.
     */
    private var removedDialog: GuildRemovedDialog? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_guild
    }

    override fun initStatusBar() {
        setStatusBarColor(R.color.transparent, false, false)
    }

    /**
     * initView must run first because it sets guildId, which requestGuildInfo and initDialogView
     * both read.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initListener()
        initObserver()
        requestGuildInfo()
        initDialogView()
    }

    private fun initView() {
        mBinding.apply {
            cslTitleContainer.apply {
                // Pushes the title bar below the transparent status bar; the margin is set only
                // when the layout params support margins.
                val statusBarHeight = StatusBarUtils.getStatusBarHeight(this@GuildActivity)
                (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                    topMargin = statusBarHeight
                }
            }
        }
        guildId= intent.getIntExtra("guildId", 0)
        // Handles IM messages by type for this activity. Both handled branches reset the stored
        // guild unread count one second later on lifecycleScope, so the reset is skipped if the
        // activity is destroyed first.
        GlobalObserverIM.addMessageListener(this) {
            when (it.type) {
                // 退会申请被拒绝
                323 -> {
                    if (it is RejectMemberQuitModel) {
                        // Anchors the popup to the bottom of the decor view, raised 14dp using
                        // system display metrics; for example, 14dp at density 3.0 gives 42px.
                        createRejectPopup(it).showAtLocation(
                            window.decorView,
                            Gravity.BOTTOM,
                            0,
                            TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                14f,
                                Resources.getSystem().displayMetrics
                            ).toInt()
                        )
                    }
                    lifecycleScope.launch {
                        delay(1000)
                        PreferenceStore.putInt("guild_unread", 0)
                    }
                }
                // 被移出公会
                322 -> {
                    val kickMessageModel = (it as? KickMessageModel)
                    if (kickMessageModel != null) {
                        // Admins ignore the kick, as does a page for another guild; guildId is
                        // turned into a string because the message carries it as text.
                        if (!isAdmin && kickMessageModel.guildId == guildId.toString()) {
                            removedDialog?.dismiss()
                            removedDialog = GuildRemovedDialog.newInstance(kickMessageModel.guildId)
                            removedDialog!!.show(supportFragmentManager)
                        }
                    }
                    lifecycleScope.launch {
                        delay(1000)
                        PreferenceStore.putInt("guild_unread", 0)
                    }
                }
            }
        }
    }

    private fun initDialogView() {
        // Replays messages stored as JSON in PreferenceStore. A parse or other exception in this
        // block is caught and only printed, so the screen stays open.
        try {
            // 进入界面时清空未读消息
            PreferenceStore.putInt("guild_unread", 0)
            val kickMsg = PreferenceStore.getString("KickMessageModel", "")
            if (!TextUtils.isEmpty(kickMsg)) {
                val kickMsgModel = SafeDeserializer.defaultGson
                    .fromJson(kickMsg, KickMessageModel::class.java)
                if (!isAdmin && kickMsgModel.guildId == guildId.toString()) {
                    // Times are compared in seconds, with server milliseconds divided by 1000. For
                    // example, expireUnix 1000 against 1_000_500 ms gives 1000, so the dialog
                    // shows; otherwise the stored kick is cleared with no dialog.
                    if (kickMsgModel.expireUnix <= AppConfigModel.getCurrentServerTime() / 1000) {
                        removedDialog?.dismiss()
                        removedDialog = GuildRemovedDialog.newInstance(kickMsgModel.guildId)
                        removedDialog!!.show(supportFragmentManager)
                    } else {
                        PreferenceStore.putString("KickMessageModel", "")
                    }
                }
            }
            val rejectMsg = PreferenceStore.getString("key_reject_member_quit", "")
            if (!TextUtils.isEmpty(rejectMsg)) {
                // Shows the stored reject popup on the binding root after 2 seconds;
                // createRejectPopup clears the stored string, so it shows only once.
                lifecycleScope.launch(Dispatchers.Main) {
                    delay(2000)
                    val rejectPushModel = SafeDeserializer.defaultGson
                        .fromJson(rejectMsg, RejectMemberQuitModel::class.java)
                    createRejectPopup(rejectPushModel).showAtLocation(
                        mBinding.root,
                        Gravity.BOTTOM,
                        0,
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            14f,
                            Resources.getSystem().displayMetrics
                        ).toInt()
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initListener() {
        // Edit, quit and revoke do nothing until guild info has loaded; every button uses the
        // throttled click listener.
        mBinding.btnEdit.setThrottledClickListener {
            guildInfo?.let {
                GuildInfoEditActivity.start(this, it)
            }
        }
        // 申请退会
        mBinding.btnQuit.setThrottledClickListener {
            guildInfo?.let {
                showApplyLeaveDialog(it.guildName)
            }
            // The click is reported even when guildInfo is null and no dialog opens.
            ExchangeReporter.reportQuitAgencyClick("公会主播")
        }
        // 撤回退会
        mBinding.btnRevokeQuit.setThrottledClickListener {
            guildInfo?.let {
                showRecallLeaveDialog(it.guildName)
            }
        }
        mBinding.ibBack.setThrottledClickListener {
            finish()
        }
        // 公告
        mBinding.ibNotice.setThrottledClickListener {
            GuildNoticeActivity.start(this, guildId)
        }
    }

    private fun initObserver() {
        viewModel.guildInfo.observe(this) {
            it ?: return@observe
            guildInfo = it
            mBinding.bindGuildInfo()
        }
        // Both result observers hide the loading indicator that the dialogs showed. A non-null
        // result sets quitFlag and swaps the quit/revoke buttons without reloading guild info,
        // while a null result only hides the loading.
        viewModel.guildSettingResult.observe(this) {
            hideLoading()
            if (it != null) {
                guildInfo?.quitFlag = 1
                mBinding.btnQuit.isVisible = false
                mBinding.btnRevokeQuit.isVisible = true
            }
        }
        viewModel.guildLeaveResult.observe(this) {
            hideLoading()
            if (it != null) {
                guildInfo?.quitFlag = 0
                mBinding.btnQuit.isVisible = true
                mBinding.btnRevokeQuit.isVisible = false
            }
        }
    }

    private fun ActivityGuildBinding.bindGuildInfo() {
        val guild = guildInfo ?: return
        // Admin means the guild's admin uid equals the uid of the injected userCache's user.
        isAdmin = guild.guildAdmin == userCache.userInfo.uid
        ivTopBg.loadImage(guild.guildImage)
        ivAvatar.loadImage(guild.guildImage)
        tvGuildName.text = guild.guildName
        tvGuildDesc.text = guild.guildDesc
        // agency_id is a format string that receives the guild id as text.
        tvGuildId.text =
            String.format(getString(R.string.agency_id), guild.guildId.toString())
        btnEdit.isVisible = isAdmin
        ibNotice.isVisible = isAdmin
        // 只有普通成员才能申请退出代理
        if (!isAdmin) {
            // quitFlag 为 1 表示已提交退出申请，此时显示撤回按钮
            val canQuit = guild.quitFlag != 1
            btnQuit.isVisible = canQuit
            btnRevokeQuit.isVisible = !canQuit
        }
        // For admins the quit buttons are not touched here, so they keep the visibility set by the
        // layout.
        addContentFragment(guild.guildCap, guild.guildNum)
        // 管理员才显示公告未读红点
        if (isAdmin) {
            // Runs again on every admin bind, each time creating a new listener and overwriting
            // both fields.
            observeRedPoints()
        }
    }

    /**
     * Shows the local join count plus the local quit count right away, for example 3 + 2 shows 5.
     * Later changes on the guild_log node replace that number with the node's numberCount, or 0
     * when the value is null.
     */
    private fun observeRedPoints() {
        // 监听退出公会和加入公会的数量
        logChannel = UserCacheManager.getInstance().getNode("guild_log")
        redPointListener = object : RedPointListener {
            override fun onRedPointChanged(redPointValue: RedPointValue?) {
                updateNoticeCount(redPointValue?.numberCount ?: 0)
            }
        }
        // 默认取本地加入公会和退出公会的消息数
        updateNoticeCount(
            PreferenceStore.getInt("key_guild_unread_join", 0) +
                    PreferenceStore.getInt("key_guild_unread_quit", 0)
        )
        redPointListener?.let {
            logChannel?.addListener(it)
        }
    }

    private fun showApplyLeaveDialog(guildName: String) {
        val layout = LayoutInflater.from(this)
            .inflate(R.layout.dialog_guild_apply_join_layout, null)
        val titleTv = layout.findViewById<TextView>(R.id.text1)
        layout.findViewById<TextView>(R.id.text2).setText(R.string.guild_apply_leave_tips)
        val name = "[$guildName]"
        // guild_apply_leave must contain a format slot so the bracketed name appears in the title;
        // otherwise indexOf returns -1 and setSpan gets a negative start.
        val title = getString(R.string.guild_apply_leave).format(name)
        val startIndex = title.indexOf(name)
        // The span includes the brackets; for example, "[Star]" found at index 6 gives the span 6
        // to 12.
        val endIndex = startIndex + name.length
        val spannableString = SpannableString(title)
        spannableString.setSpan(
            TextAppearanceSpan(
                null,
                0,
                0,
                ColorStateList.valueOf(Color.parseColor("#FFA029E1")),
                null
            ),
            startIndex,
            endIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        titleTv.text = spannableString
        // Confirming shows loading and asks the view model to quit this guildId; the result comes
        // back through the observers in initObserver.
        AlertDialogHelper2.showCustomViewDialogWithDefaultButtons(this, layout) { dialog, view ->
            showLoading()
            viewModel.quitGuild(guildId)
        }
    }
    /**
     * Zero hides the badge and larger counts are capped, so 99 shows "99" and 100 shows "99+".
     */
    private fun updateNoticeCount(count: Int) {
        if (count == 0) {
            mBinding.tvNoticeCount.isVisible = false
        } else {
            mBinding.tvNoticeCount.isVisible = true
            mBinding.tvNoticeCount.text =
                if (count > 99) "99+" else count.toString()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // For non-admins logChannel is null, so the safe call skips the removal.
        logChannel?.removeListener(redPointListener)
    }
    /**
     * Uses the same bracket highlighting as the apply dialog; confirming asks the view model to
     * revoke this guild's quit request.
     */
    private fun showRecallLeaveDialog(guildName: String) {
        val name = "[$guildName]"
        val msg = getString(R.string.guild_apply_recall_leave).format(name)
        val startIndex = msg.indexOf(name)
        val endIndex = startIndex + name.length
        val spannableString = SpannableString(msg)
        spannableString.setSpan(
            TextAppearanceSpan(
                null,
                0,
                0,
                ColorStateList.valueOf(Color.parseColor("#FFA029E1")),
                null
            ),
            startIndex,
            endIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        AlertDialogHelper2.showConfirmDialog(this, spannableString) { _, _ ->
            showLoading()
            viewModel.revokeQuit(guildId)
        }
    }
    /**
     * Builds the popup but does not show it; the caller picks the anchor. The close view dismisses
     * it.
     */
    private fun createRejectPopup(msg: RejectMemberQuitModel): PopupWindow {
        val inflaterView =
            LayoutInflater.from(this).inflate(R.layout.fragment_guild_reject, null)
        val popupWindow = PopupWindow(
            inflaterView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        inflaterView.findViewById<TextView>(R.id.contentTextView).text = getString(
            R.string.rejected_your_request_leave_agency, msg.adminName
        )
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        inflaterView.findViewById<View>(R.id.undeleteView).setOnClickListener { popupWindow.dismiss() }
        // Clears the stored reject message, so neither the push path nor the replay in
        // initDialogView shows it again.
        PreferenceStore.putString("key_reject_member_quit", "")
        return popupWindow
    }
    /**
     * replace swaps whatever is in flContainer, so repeated binds do not stack fragments. Admins
     * get the member fragment with capacity and member count; others get the anchor fragment with
     * the user from the UserCache singleton.
     */
    private fun addContentFragment(guildCap: Int, guildNum: Int) {
        val manager = supportFragmentManager
        manager.beginTransaction().apply {
            if (isAdmin) {
                replace(
                    R.id.flContainer,
                    GuildMemberFragment.newInstance(guildId, guildCap, guildNum),
                    "GuildMemberFragment"
                )
            } else {
                replace(
                    R.id.flContainer,
                    GuildAnchorFragment.newInstance(0, UserCache.getInstance().userInfo),
                    "GuildAnchorFragment"
                )
            }
        }.commit()
    }
    private fun requestGuildInfo() {
        // The id is sent as a string; the result arrives through viewModel.guildInfo, which
        // initObserver watches.
        viewModel.loadGuildInfo(guildId.toString())
    }
}
