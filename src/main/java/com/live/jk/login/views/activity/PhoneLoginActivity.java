/*
 * Phone login screen driven by PhoneLoginPresenter: the code, login, one-key, WeChat and QQ
 * buttons pass trimmed input or nothing to the presenter, while the Weibo button starts
 * authorization through WeiboManager and keeps the returned SsoHandler. The Weibo listener methods
 * hand the token and uid to the presenter, and onActivityResult feeds each result to QQManager,
 * the WeChat result-code check and the stored Weibo handler. onLoginSuccess opens MainActivity,
 * finishes this screen and then requests user info.
 */
package com.live.jk.login.views.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.live.cp.R;
import com.live.jk.baselibrary.baseUI.BaseActivity;
import com.live.jk.home.web.WebviewActivity;
import com.live.jk.main.views.activity.MainActivity;
import com.live.jk.manager.weibo.WeiboManager;
import com.live.jk.net.ApiFactory;
import com.live.jk.platforms.qq.QQManager;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.auth.WbConnectErrorMessage;
import com.sina.weibo.sdk.auth.sso.SsoHandler;

import com.live.jk.baselibrary.event.EventMessage;
import com.live.jk.login.presenter.PhoneLoginPresenter;
import com.live.jk.login.contract.PhoneLoginView;
import com.live.jk.utils.ToastUtils;

public class PhoneLoginActivity extends BaseActivity<PhoneLoginPresenter> implements PhoneLoginView, WbAuthListener {

    @BindView(R.id.et_phone_login)
    public EditText etPhone;
    @BindView(R.id.et_verCode_login)
    public EditText etVerCode;
    @BindView(R.id.tv_verCode_count_down_login)
    public TextView tvCountDown;
    @BindView(R.id.iv_logo_login)
    public ImageView ivLogoLogin;

    /**
     * 微博授权
     */
    public SsoHandler ssoHandler;

    @Override
    public int setLayoutRes() {
        return R.layout.activity_phone_login;
    }

    @Override
    public PhoneLoginPresenter initPresenter() {
        return new PhoneLoginPresenter(this);
    }

    @Override
    public void init() {
        // INVISIBLE hides the logo but keeps its layout space, unlike GONE.
        ivLogoLogin.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onNewIntent(Intent intent) {
        // Only calls super; unlike LoginActivity, no OpenInstall wake-up query runs here.
        super.onNewIntent(intent);
    }

    /**
     * 点击获取验证码
     */
    @OnClick(R.id.tv_verCode_count_down_login)
    public void clickGetVerCode() {
        // Input is trimmed before it is sent, and no other check is made here.
        presenter.getVerCode(etPhone.getText().toString().trim());
    }

    /**
     * Clickable, enabled and label change together, so passing false disables the view and blocks
     * taps until it is called again with true.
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
     * 使用微博登录
     */
    @OnClick(R.id.btn_weibo)
    public void clickLoginByWeibo() {
        // The handler is stored so onActivityResult can forward the Weibo result; until this
        // button is tapped it stays null and that forwarding is skipped, and each later tap
        // replaces it.
        ssoHandler = WeiboManager.getInstance().login(this, this);
    }

    //微博登录成功后回调
    @Override
    public void onSuccess(Oauth2AccessToken mAccessToken) {
        presenter.loginByWeibo(mAccessToken.getToken(), mAccessToken.getUid());
    }

    //微博登录出错后回调
    @Override
    public void onFailure(WbConnectErrorMessage errorMessage) {
        ToastUtils.show("微博登录失败，请尝试其他登录方式");
    }

    @Override
    public void receiveEvent(EventMessage msg) {
        super.receiveEvent(msg);
        switch (msg.code) {
            // Only code 1113333 is acted on, by hiding the loading indicator.
            case 1113333:
                dismissLoading();
                break;
        }
    }

    @Override
    public boolean isRegisterEventBus() {
        // Overridden to true here, while LoginActivity keeps the base class value.
        return true;
    }

    public void onLoginSuccess() {
        launchActivity(MainActivity.class);
        // finish() only schedules the close, so the user-info request below still runs, and its
        // callback receives this activity while it is finishing.
        finish();

        ApiFactory.getInstance().getUserInfo(new PhoneUserInfoCallback(this), "all");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each result goes to QQManager first, with no filtering here.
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
            // Runs only if clickLoginByWeibo stored a handler in this activity instance.
            ssoHandler.authorizeCallBack(requestCode, resultCode, data);
        }
    }

    /**
     * 服务协议
     */
    public void toProtocol(View view) {
        Intent intent = new Intent(this, WebviewActivity.class);
        // The (View) parameter matches the signature android:onClick handlers need; extras use
        // these exact keys, and BANNER_TYPE is the string "2".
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

    //微博登录取消后回调
    @Override
    public void cancel() {
    }
}
