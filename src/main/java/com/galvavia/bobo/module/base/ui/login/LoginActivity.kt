/*
 * Sends each sign-in path to LoginPresenterImpl or SocialLogin and handles the outcome through the
 * LoginView and SocialLogin.LoginListener callbacks. Facebook and Google first return through
 * onFacebookLoginSuccess or onGoogleLoginSuccess, which pass the tokens on to the presenter, and
 * the presenter answers with onLoginSuccess or onLoginFailed. On success the user cache is bound,
 * IM signs in and the user is routed onward before the activity finishes. On failure a toast
 * appears, the feedback tip is shown, and quick login may be offered. The e-mail form is a
 * fragment laid over the window and tracked in emailFragment, so that back and restoreLoginOptions
 * can remove it.
 */
package com.galvavia.bobo.module.base.ui.login

import android.content.Intent
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.cache.CacheStore
import app.inject.login.LoginPresenterImpl
import app.inject.login.LoginView
import app.log.LogHelper
import app.login.SocialLogin
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.module.base.ui.account.EmailLoginFragment
import com.galvavia.domain.model.UserInfo
import com.live.cp.R
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.auth.AuthService
import com.netease.nimlib.sdk.auth.LoginInfo
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import prefs.PreferenceStore
import usercache.UserCacheManager
import javax.inject.Inject

/**
 * The sign-in screen (route /base/login): quick login with the device id, phone, e-mail, Facebook
 * and Google. A new account goes on to fill in its profile, an existing one to the main tabs.
 */
@Route(path = "/base/login")
@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity<LoginPresenterImpl>(), LoginView, SocialLogin.LoginListener {

    @Inject
    lateinit var contentCache: CacheStore

    @Inject
    lateinit var firebaseLoginHelper: SocialLogin

    @Inject
    lateinit var handler: Handler

    @JvmField
    var fast: TextView? = null

    @JvmField
    var mFeedBack: TextView? = null

    @JvmField
    var mProtocol: TextView? = null

    @JvmField
    var mEnvironment: TextView? = null

    @JvmField
    var tipFeedBack: TextView? = null

    @JvmField
    var tipFeedBackLayout: LinearLayout? = null

    @JvmField
    var ivLiteIcon: ImageView? = null

    @JvmField
    var llLogins: ViewGroup? = null

    @JvmField
    var tv_login_Email: View? = null

    @JvmField
    var layoutTool: ViewGroup? = null

    private var emailFragment: EmailLoginFragment? = null

    override fun getLayoutId(): Int = R.layout.activity_login

    override fun init() {
        // The listener is set in init so that SocialLogin's results come back to this activity's
        // callbacks.
        firebaseLoginHelper.listener = this
        tipFeedBackLayout?.visibility = View.GONE
        // The environment label is a debug tool; release builds never show it.
        mEnvironment?.visibility = if (appInfo.isDebug) View.VISIBLE else View.GONE
        // The label text is set even when it is hidden, so it is already right if a debug tap
        // reveals it.
        showEnvironment()
        mProtocol?.setOnClickListener {
            ARouter.getInstance().build("/base/web_view")
                .withString("web_url", PROTOCOL_URL)
                .navigation(this)
        }
    }

    /**
     * This is also the action LoginFailedGoQuickDialog runs when the user accepts quick login
     * after a failure.
     */
    fun fastLogin() {
        showLoading()
        presenter.loginQuick()
    }

    fun photoLogin() {
        ARouter.getInstance().build("/base/phone_input")
            .withString("type", "sign_up")
            .navigation(this)
    }

    fun facebookLogin() {
        // The loading indicator stays up until onLoginSuccess, onLoginFailed or onLoginCancel
        // hides it.
        showLoading()
        firebaseLoginHelper.loginWithFacebook(this)
    }

    fun googleLogin() {
        showLoading()
        firebaseLoginHelper.loginWithGoogle(this)
    }

    /**
     * Swaps the login options for the e-mail form; the form calls verifyEmailCode when the code
     * is complete and restoreLoginOptions when it closes.
     */
    fun emailLogin(view: View) {
        llLogins?.visibility = View.GONE
        layoutTool?.visibility = View.GONE
        val fragment = EmailLoginFragment.newInstance()
        emailFragment = fragment
        // The fragment covers android.R.id.content, and commitAllowingStateLoss lets the
        // transaction go through even after the state has been saved.
        supportFragmentManager.beginTransaction()
            .add(android.R.id.content, fragment, "EmailLoginFragment")
            .commitAllowingStateLoss()
    }

    fun verifyEmailCode(email: String, code: String) {
        showLoading()
        presenter.loginWithEmail(email, code)
    }

    fun restoreLoginOptions() {
        llLogins?.visibility = View.VISIBLE
        layoutTool?.visibility = View.VISIBLE
        val fragment = emailFragment ?: return
        // The field is cleared before the removal, so a second call only restores the options and
        // onBackPressed goes back to its default behavior.
        emailFragment = null
        if (!isFinishing && fragment.isAdded) {
            supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        }
    }

    /** Signed out, the feedback screen comes as source "1": the form alone, without My feedback. */
    fun toFeedBackActivity() {
        ARouter.getInstance().build("/base/feedback").withString("from", "1").navigation(this)
    }

    /**
     * Debug builds switch between the release (0) and test (1) servers.
     */
    fun switchEnvironment() {
        if (!appInfo.isDebug) return
        // The value toggles 0 to 1 and 1 to 0, and any other value becomes 0; showEnvironment
        // labels every non-zero value "test".
        appInfo.environment = if (appInfo.environment == 0) 1 else 0
        showEnvironment()
    }

    fun clickLiteIcon(view: View) {
        if (!appInfo.isDebug) return
        mEnvironment?.visibility = if (mEnvironment?.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }

    private fun showEnvironment() {
        mEnvironment?.text = if (appInfo.environment == 0) "release" else "test"
    }

    override fun onLoginSuccess(result: UserInfo, avatar: String?, channel: String?) {
        hideLoading()
        LogHelper.logDebug("login success uid:" + result.uid + " new:" + result.isNewUser)
        // The cache is bound to the new uid before IM login and routing, so the screens opened
        // next use this account.
        UserCacheManager.getInstance().bind(result.uid, contentCache)
        loginIM(result)
        if (channel == "quick") {
            // Only a quick (device id) login binds the device account afterwards; the presenter
            // reports the result through onDeviceBindSuccess.
            presenter.bindDeviceAccount()
        }
        if (result.isNewUser) {
            // The invite code is submitted only for a new account, before the profile screen
            // opens.
            submitInstallInviteCode()
            ARouter.getInstance().build("/base/info_edit_1")
                .withString("avatar", avatar ?: "")
                .withString("channel", channel ?: "")
                .navigation(this)
        } else {
            ARouter.getInstance().build("/base/main").navigation(this)
        }
        // The activity finishes after navigating, so back does not return to the login screen.
        finish()
    }

    /**
     * The IM client signs in with the account's uid and IM token; messages arrive once it is in.
     */
    private fun loginIM(user: UserInfo) {
        // Without an IM token the IM sign-in is skipped; otherwise the uid, as a string, is the
        // account.
        if (TextUtils.isEmpty(user.imToken)) return
        NIMClient.getService(AuthService::class.java).login(LoginInfo(user.uid.toString(), user.imToken))
    }

    /**
     * An invite code that came with the install is sent once, for the new account.
     */
    private fun submitInstallInviteCode() {
        val data = PreferenceStore.getString("key_install_data", "")
        if (TextUtils.isEmpty(data)) return
        try {
            val json = JSONObject(data)
            val code = json.optString("inviteCode")
            if (!TextUtils.isEmpty(code)) {
                // Stored data such as {"inviteCode":"AB12","shareType":""} sends "AB12" with a
                // null share type, because takeIf turns an empty string into null; malformed JSON
                // is only logged.
                presenter.submitInviteCode(code, json.optString("shareType").takeIf { it.isNotEmpty() })
            }
        } catch (e: Exception) {
            LogHelper.logDebug("install data: " + e.message)
        }
    }

    override fun onLoginFailed(errCode: Int, errMessage: String?, channel: String?) {
        hideLoading()
        // The text is "code:message", so a Facebook error with no message shows "-1:null".
        ToastBuilder.showMessage(this, "$errCode:$errMessage")
        tipFeedBackLayout?.visibility = View.VISIBLE
        // A failed login of another kind offers quick login once.
        if (!TextUtils.isEmpty(channel) && channel != "quick") {
            // Facebook and Google failures arrive with their channel names and get the dialog; a
            // failed quick login, or one with no channel, does not.
            LoginFailedGoQuickDialog.showDialog(supportFragmentManager, channel!!) { fastLogin() }
        }
    }

    override fun onDeviceBindSuccess() {
        LogHelper.logDebug("device account bound")
    }

    override fun onInviteCodeFailed(errCode: Int, errMessage: String?) {
        LogHelper.logDebug("invite code failed:$errCode:$errMessage")
    }

    override fun onInviteCodeSubmitted(result: Boolean) {
        LogHelper.logDebug("invite code submitted:$result")
    }

    override fun onFacebookLoginSuccess(uid: String, token: String, name: String?, email: String?, photo: String) {
        presenter.loginWithFacebook(uid, token, email, name, photo)
    }

    override fun onGoogleLoginSuccess(uid: String?, token: String?, name: String, email: String?, photo: String) {
        presenter.loginWithGoogle(uid, token, email, name, photo)
    }

    override fun onFacebookLoginError(errMsg: String?) {
        onLoginFailed(-1, errMsg, "facebook")
    }

    override fun onLoginCancel(channel: String) {
        // A cancel only hides the loading indicator, with no toast, no feedback tip and no dialog.
        hideLoading()
    }

    override fun onLoginError(errCode: Int, errMsg: String?) {
        // Every onLoginError is reported under the "google" channel, so it also offers quick
        // login.
        onLoginFailed(errCode, errMsg, "google")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarding the result lets SocialLogin finish the Facebook or Google flow that it
        // started from this activity.
        firebaseLoginHelper.onActivityResult(this, requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // Back on the e-mail form returns to the login options.
        if (emailFragment != null) {
            restoreLoginOptions()
            return
        }
        super.onBackPressed()
    }

    companion object {
        private const val PROTOCOL_URL = "http://static.service.example/legal/privacy.html"
    }
}
