package com.galvavia.bobo.module.base.ui.settings

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import redpoint.RedPointListener
import app.redpoint.RedPointNode
import com.galvavia.server.redpoint.model.RedPointValue
import app.ui.NightModeHelper
import app.ui.dialog.AlertDialogHelper2
import app.banner.FansPrivilegeManager
import butterknife.BindView
import butterknife.OnClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.module.base.ui.signup.PhoneInputActivity
import com.galvavia.bobo.module.base.ui.verificationcade.VerificationCodeActivity
import com.galvavia.data.cache.UserCache
import usercache.UserCacheManager
import com.galvavia.domain.model.vip.HideAccessBean
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import prefs.PreferenceStore
import vip.HideAccessToggleView
import vip.HideAccessView
import javax.inject.Inject

/**
 * The settings screen (/base/settings): account (phone binding, security, password), the
 * invisible-visit switch for VIPs, room minimise, dark mode and room-level badge switches,
 * version, privacy, recommended content, the debug environment switch, and sign out.
 * Written anew from its ButterKnife binding (SettingsActivity_ViewBinding), its presenter
 * (SettingsPresenter: HideAccessToggleView / HideAccessView) and the routes its rows open;
 * the class itself was absent from the tree.
 */
@AndroidEntryPoint
@Route(path = "/base/settings")
class SettingsActivity : Hilt_SettingsActivity<HideAccessToggleView>(), HideAccessView {

    @BindView(R.id.upgrade_unread_view)
    lateinit var upgradeUnreadView: TextView

    @BindView(R.id.tv_setting_bind_phone)
    lateinit var bindPhone: TextView

    @BindView(R.id.tv_setting_environment)
    lateinit var environment: TextView

    @BindView(R.id.ll_setting_environment)
    lateinit var environmentLayout: LinearLayout

    @BindView(R.id.ll_setting_broadcast_data)
    lateinit var broadcastDataLayout: LinearLayout

    @BindView(R.id.ivInvisibleToggle)
    lateinit var ivInvisibleToggle: ImageView

    @BindView(R.id.minimizeToggle)
    lateinit var minimizeToggle: ImageView

    @BindView(R.id.ivUiModeToggle)
    lateinit var ivUiModeToggle: ImageView

    @BindView(R.id.llInvisibleAccessHomePage)
    lateinit var llInvisibleAccessHomePage: View

    @BindView(R.id.roomLevelToggle)
    lateinit var roomLevelToggle: ImageView

    @Inject
    lateinit var userCache: UserCache

    /** Last known state of the invisible-visit switch (HideAccessBean.open == 1). */
    private var hideAccessOpen = false

    private var upgradeRedPoint: RedPointNode? = null
    private val upgradeRedPointListener = object : RedPointListener {
        override fun onRedPointChanged(value: RedPointValue?) {
            showUpgradeRedPoint(value)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_setting

    override fun init() {
        // The environment row is a debug tool, as on the login screen.
        environmentLayout.visibility = if (appInfo.isDebug) View.VISIBLE else View.GONE
        showEnvironment()
        // Broadcast data (the anchor's own stats) is for guild members only.
        broadcastDataLayout.visibility =
            if (userCache.userInfo.guildId > 0) View.VISIBLE else View.GONE
        // Hidden until the presenter reports the VIP privilege (onVisibilityChanged).
        llInvisibleAccessHomePage.visibility = View.GONE
        showMinimize()
        showUiMode()
        showRoomLevel(FansPrivilegeManager.getPrivilegeStatus())
        // The same "upgrade" red point the Mine tab shows on its settings entry.
        upgradeRedPoint = UserCacheManager.getInstance().getNode("upgrade")
        upgradeRedPoint?.addListener(upgradeRedPointListener)
        showUpgradeRedPoint(upgradeRedPoint?.value)
        // Checks the VIP privilege and, with it, loads the invisible-visit state.
        presenter.checkHideAccess()
    }

    override fun onResume() {
        super.onResume()
        // The phone may have been bound or changed on the screens this one opens.
        showBindPhone()
    }

    override fun onDestroy() {
        upgradeRedPoint?.removeListener(upgradeRedPointListener)
        super.onDestroy()
    }

    private fun showBindPhone() {
        val phone = userCache.userInfo.phone
        bindPhone.text = if (TextUtils.isEmpty(phone)) "" else "+$phone"
    }

    private fun showUpgradeRedPoint(value: RedPointValue?) {
        val count = (value?.circleCount ?: 0) + (value?.numberCount ?: 0)
        upgradeUnreadView.visibility = if (count > 0) View.VISIBLE else View.GONE
    }

    private fun showEnvironment() {
        environment.text = if (appInfo.environment == 0) "release" else "test"
    }

    private fun setToggle(view: ImageView, on: Boolean) {
        view.setImageResource(if (on) R.drawable.ic_switch_open else R.drawable.ic_switch_close)
    }

    /** "key_open_minimize": the room keeps its floating window in the background (default on). */
    private fun showMinimize() {
        setToggle(minimizeToggle, PreferenceStore.getBoolean("key_open_minimize", true))
    }

    private fun showUiMode() {
        setToggle(ivUiModeToggle, NightModeHelper.nightMode == AppCompatDelegate.MODE_NIGHT_YES)
    }

    /** Privilege status 0 shows the room-level fan badge (FansPrivilegeManager sends it then). */
    private fun showRoomLevel(status: Int) {
        setToggle(roomLevelToggle, status == 0)
    }

    @OnClick(R.id.ll_setting_environment)
    fun switchEnvironment() {
        appInfo.environment = if (appInfo.environment == 0) 1 else 0
        showEnvironment()
    }

    @OnClick(R.id.ll_setting_broadcast_data)
    fun toBroadCastDataActivity() {
        ARouter.getInstance().build("/base/broadcast").navigation(this)
    }

    @OnClick(R.id.ivInvisibleToggle)
    fun switchHideVisit(view: View) {
        presenter.setOpen(!hideAccessOpen)
    }

    @OnClick(R.id.minimizeToggle)
    fun switchMinimize(view: View) {
        val open = !PreferenceStore.getBoolean("key_open_minimize", true)
        PreferenceStore.putBoolean("key_open_minimize", open)
        showMinimize()
    }

    @OnClick(R.id.ivUiModeToggle)
    fun switchUiMode(view: View) {
        NightModeHelper.setNightModeEnabled(NightModeHelper.nightMode != AppCompatDelegate.MODE_NIGHT_YES)
        showUiMode()
        // Recreates the screen in the new mode when it differs.
        NightModeHelper.applyNightMode(this)
    }

    @OnClick(R.id.roomLevelToggle)
    fun oRoomLevelToggleClick() {
        val status = FansPrivilegeManager.getPrivilegeStatus()
        presenter.setFansPrivilegeStatus(if (status == 0) 1 else 0)
    }

    @OnClick(R.id.iv_head_back)
    fun onBackClick() {
        finish()
    }

    @OnClick(R.id.ll_setting_version)
    fun toVersionActivity() {
        ARouter.getInstance().build("/base/version").navigation(this)
    }

    @OnClick(R.id.ll_setting_account_security)
    fun toAccountSecurityActivity() {
        ARouter.getInstance().build("/base/bind").navigation(this)
    }

    /**
     * The phone row: with a bound phone, the current number is verified first ("bind_phone_1"
     * unbinds it, then the phone input screen takes the new one); without one, the phone input
     * screen binds a number.
     */
    @OnClick(R.id.ll_setting_account)
    fun toVerificationCodeActivity() {
        val phone = userCache.userInfo.phone
        if (TextUtils.isEmpty(phone)) {
            val intent = Intent(this, PhoneInputActivity::class.java)
            intent.putExtra("type", "bind_phone")
            startActivity(intent)
        } else {
            val intent = Intent(this, VerificationCodeActivity::class.java)
            intent.putExtra("phone", phone)
            intent.putExtra("type", "bind_phone_1")
            startActivity(intent)
        }
    }

    /**
     * The password is the bound phone's: its code and the new password are given on the
     * verification screen ("change_password"); without a phone, the phone is bound first.
     */
    @OnClick(R.id.ll_setting_password)
    fun toPasswordActivity() {
        val phone = userCache.userInfo.phone
        if (TextUtils.isEmpty(phone)) {
            toVerificationCodeActivity()
            return
        }
        startActivity(Intent(this, VerificationCodeActivity::class.java)
            .putExtra("phone", phone).putExtra("type", "change_password"))
    }

    @OnClick(R.id.ll_setting_privacy)
    fun onPrivacyClick() {
        ARouter.getInstance().build("/base/c").navigation(this)
    }

    @OnClick(R.id.ll_setting_logout)
    fun logout() {
        AlertDialogHelper2.showConfirmDialog(this, getString(R.string.sign_out)) { dialog, _ ->
            dialog.dismiss()
            showLoading()
            // SettingsPresenter.logout closes the room/match services and calls /login/out;
            // onLogoutSuccess follows on success.
            presenter.logout(true)
        }
    }

    @OnClick(R.id.llRecommendContent)
    fun recommendContent() {
        ARouter.getInstance().build("/base/recommend_content").navigation(this)
    }

    // ---- HideAccessView ----

    override fun onStatusChanged(status: Int) {
        FansPrivilegeManager.savePrivilegeStatus(status)
        showRoomLevel(status)
    }

    override fun onAccessLoaded(response: HideAccessBean) {
        hideAccessOpen = response.isOpen
        setToggle(ivInvisibleToggle, hideAccessOpen)
    }

    override fun onLogoutError(errCode: Int, errMessage: String?) {
        hideLoading()
        ToastBuilder.showMessage(this, "$errCode:$errMessage")
    }

    override fun onVisibilityChanged(visible: Boolean) {
        llInvisibleAccessHomePage.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Sign-out succeeded: back to the login screen. */
    override fun onLogoutSuccess(success: Boolean) {
        hideLoading()
        ARouter.getInstance().build("/base/login")
            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .navigation(this)
        finish()
    }
}
