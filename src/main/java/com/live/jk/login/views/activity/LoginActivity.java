/*
 * Login screen that turns taps into calls on LoginPresenter and routes third-party results back
 * in. On init it asks the OpenInstall SDK for wake-up and install data, and it repeats the wake-up
 * query for each new intent. Button handlers either pass trimmed field text to the presenter or
 * open PhoneLoginActivity, and the Weibo listener methods forward a token and uid.
 * onActivityResult gives each result to QQManager, checks one result code for the WeChat path, and
 * forwards to the Weibo handler when ssoHandler is set.
 */
package com.live.jk.login.views.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fm.openinstall.OpenInstall;
import com.live.cp.R;
import com.live.jk.baselibrary.baseUI.BaseActivity;
import com.live.jk.home.web.WebviewActivity;
import com.live.jk.net.ApiFactory;
import com.live.jk.platforms.qq.QQManager;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.auth.WbConnectErrorMessage;
import com.sina.weibo.sdk.auth.sso.SsoHandler;

import com.live.jk.baselibrary.event.EventMessage;
import com.live.jk.login.presenter.LoginPresenter;
import com.live.jk.login.contract.LoginView;
import com.live.jk.utils.ToastUtils;
import com.fm.openinstall.listener.AppWakeUpAdapter;

public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginView, WbAuthListener {

    @BindView(R.id.et_phone_login)
    public EditText etPhone;
    @BindView(R.id.et_verCode_login)
    public EditText etVerCode;
    @BindView(R.id.tv_verCode_count_down_login)
    public TextView tvCountDown;

    /**
     * openinstall
     */
    public AppWakeUpAdapter wakeUpListener = new LoginWakeUpListener(this);
    /**
     * 微博授权
     */
    public SsoHandler ssoHandler;

    @Override
    public int setLayoutRes() {
        return R.layout.activity_login;
    }

    @Override
    public LoginPresenter initPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    public void init() {
        // The launch intent is checked here, while onNewIntent checks intents delivered later, so
        // both are needed for a wake-up that arrives while the screen is already open.
        OpenInstall.getWakeUp(getIntent(), wakeUpListener);
        OpenInstall.getInstall(new InstallCallback(this), 0);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The query uses the new intent parameter, because getIntent() keeps returning the
        // original intent unless setIntent is called.
        OpenInstall.getWakeUp(intent, wakeUpListener);
    }

    /**
     * 点击获取验证码
     */
    @OnClick(R.id.tv_verCode_count_down_login)
    public void clickGetVerCode() {
        // trim() strips surrounding spaces, so " 123 " reaches the presenter as "123"; no other
        // check is made here.
        presenter.getVerCode(etPhone.getText().toString().trim());
    }

    /**
     * Clickable, enabled and label change together; a disabled TextView ignores taps, so passing
     * false blocks further requests until this is called again with true.
     */
    public void setCountDownState(boolean enable, String text) {
        tvCountDown.setClickable(enable);
        tvCountDown.setEnabled(enable);
        tvCountDown.setText(text);
    }

    /**
     * 点击登录按钮
     * 手机验证码登录
     */
    @OnClick(R.id.btn_login_login)
    public void clickVerCodeLogin() {
        presenter.loginByVerCode(etPhone.getText().toString().trim(), etVerCode.getText().toString().trim());
    }


    /**
     * 一键登录
     */
    @OnClick(R.id.btn_oneKey_login_login)
    public void clickOneKeyLogin() {
        presenter.oneKeyLogin();
    }

    /**
     * 使用微信登录
     */
    @OnClick(R.id.btn_wechat)
    public void clickLoginByWechat() {
        presenter.loginByWechat();
    }

    /**
     * 使用qq登录
     */
    @OnClick(R.id.btn_qq)
    public void clickLoginByQQ() {
        presenter.loginByQQ();
    }

    /**
     * 手机登录
     */
    @OnClick(R.id.btn_phone)
    public void clickLoginPhone() {
        launchActivity(PhoneLoginActivity.class);
    }

    //微博登录成功后回调
    @Override
    public void onSuccess(Oauth2AccessToken mAccessToken) {
        presenter.loginByWeibo(mAccessToken.getToken(), mAccessToken.getUid());
    }

    //微博登录取消后回调
    @Override
    public void cancel() {
    }

    //微博登录出错后回调
    @Override
    public void onFailure(WbConnectErrorMessage errorMessage) {
        ToastUtils.show("微博登录失败，请尝试其他登录方式");
    }

    public void loadUserInfo() {
        ApiFactory.getInstance().getUserInfo(new UserInfoCallback(this), "all");
    }

    @Override
    public void receiveEvent(EventMessage msg) {
        super.receiveEvent(msg);
        // Only code 1113333 is acted on, by hiding the loading indicator; other codes get only the
        // base class handling that ran first.
        switch (msg.code) {
            case 1113333:
                dismissLoading();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result reaches QQManager, whatever its request or result code; no filtering
        // happens here.
        QQManager.getInstance().setLoginOnActivityResult(requestCode, resultCode, data);

        if (resultCode == 32) {
            //微信授权返回的结果
            String code = getIntent().getStringExtra("0x004");
            if (TextUtils.isEmpty(code)) {
                ToastUtils.show("微信登录出现异常，请使用其他登录方式");
            }
        }

        //微博登录回调
        if (ssoHandler != null) {
            // Runs only when a handler has been stored; the three checks here are independent, so
            // one result can reach both QQManager and the Weibo handler.
            ssoHandler.authorizeCallBack(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        wakeUpListener = null;
    }

    /**
     * 服务协议
     */
    public void toProtocol(View view) {
        // The (View) parameter matches the signature android:onClick handlers need; extras use
        // these exact keys, and BANNER_TYPE is sent as the string "2", not a number.
        Intent intent = new Intent(this, WebviewActivity.class);
        intent.putExtra("BANNER_TITLE", "用户注册协议");
        intent.putExtra("BANNER_URL", "http://app.example//index/index/agreement?title=用户注册协议");
        intent.putExtra("BANNER_TYPE", "2");
        startActivity(intent);
    }

    /**
     * 隐私政策
     */
    public void toPrivacy(View view) {
        // Differs from toProtocol only in the title extra and the title in the URL.
        Intent intent = new Intent(this, WebviewActivity.class);
        intent.putExtra("BANNER_TITLE", "隐私权政策");
        intent.putExtra("BANNER_URL", "http://app.example//index/index/agreement?title=隐私权政策");
        intent.putExtra("BANNER_TYPE", "2");
        startActivity(intent);
    }

}
