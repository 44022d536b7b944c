/*
 * Runs sign-in for a screen through abstract hooks. It checks the input, calls ApiFactory, and
 * passes the code, QQ and Weibo sign-in results through one observer from loginObserver. That
 * observer shows loading around the request and, once UserManager has saved the user, stops any
 * code countdown and calls signedIn. The code path starts with getVerCode, which starts a 60 s
 * CountDownTimer that feeds setCountDownState. The invite code goes from OpenInstall data into
 * LocalPrefs through the static saveInviteCode and is read back by inviteCode for each sign-in
 * request.
 */
package com.live.jk.login.presenter;

import android.app.Activity;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.fm.openinstall.model.AppData;
import com.live.jk.baselibrary.mvp.BasePresenter;
import com.live.jk.baselibrary.net.observer.BaseEntityObserver;
import com.live.jk.baselibrary.net.observer.BaseObserver;
import com.live.jk.manager.user.ISaveUserCallback;
import com.live.jk.manager.user.UserManager;
import com.live.jk.net.ApiFactory;
import com.live.jk.net.response.LoginResponse;
import com.live.jk.platforms.qq.QQManager;
import com.live.jk.platforms.wechat.WeChatManager;
import com.live.jk.utils.LocalPrefs;
import com.live.jk.utils.ToastUtils;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The sign-in of both sign-in screens: a phone verification code (60 s countdown on the screen's
 * button) and the code sign-in, QQ, WeChat and Weibo sign-in; the signed-in user is saved by
 * UserManager and the screen goes on (signedIn). The invite code comes from the OpenInstall data
 * (saveInviteCode).
 */
public abstract class SignInPresenter<V> extends BasePresenter<V> {
    /**
     * Used both as the JSON key read from the OpenInstall data and as the LocalPrefs key the code
     * is stored under.
     */
    public static final String INVITE_CODE = "invite_code";
    /**
     * Set only when a code request succeeds, and cancelled once a sign-in's user is saved; it is
     * null before any code was sent.
     */
    public CountDownTimer countDownTimer;

    public SignInPresenter(V view) {
        super(view);
    }

    /** The screen's code button: enabled with its text, or counting down. */
    public abstract void setCountDownState(boolean enable, String text);

    public abstract void loading(boolean show);

    /** The user is signed in and saved. */
    public abstract void signedIn();

    /** Keeps the invite code of OpenInstall's install or wake-up data for the next sign-in. */
    public static void saveInviteCode(AppData appData) {
        // With nothing to parse, a missing AppData or an empty data string leaves any stored code
        // as it is.
        if (appData == null || TextUtils.isEmpty(appData.getData())) {
            return;
        }
        try {
            String inviteCode = new JSONObject(appData.getData()).optString(INVITE_CODE);
            // optString gives an empty string when the key is missing, and an empty code is not
            // stored, so a later install or wake-up without a code keeps the earlier one.
            if (!TextUtils.isEmpty(inviteCode)) {
                LocalPrefs.getInstance().put(INVITE_CODE, inviteCode);
            }
        } catch (JSONException e) {
            // data that is not JSON carries no invite code
        }
    }

    public String inviteCode() {
        return LocalPrefs.getInstance().getString(INVITE_CODE);
    }

    public void getVerCode(String phone) {
        // Only the length is checked: exactly 11 characters passes, so a 10-character number is
        // rejected, and the characters themselves are not checked.
        if (TextUtils.isEmpty(phone) || phone.length() != 11) {
            ToastUtils.show("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u624b\u673a\u53f7");
            return;
        }
        // Shows the button disabled before the request goes out; error() re-enables it, and
        // success() starts the countdown.
        setCountDownState(false, "60s");
        ApiFactory.getInstance().getVerCode(phone, "login", new BaseObserver() {
            @Override
            public void success() {
                ToastUtils.show("\u9a8c\u8bc1\u7801\u5df2\u53d1\u9001");
                // Runs 60000 ms in 1000 ms steps. onTick shows the whole seconds left by integer
                // division (e.g. 42750 ms shows 42s), and onFinish re-enables the button.
                countDownTimer = new CountDownTimer(60000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        setCountDownState(false, millisUntilFinished / 1000 + "s");
                    }

                    @Override
                    public void onFinish() {
                        setCountDownState(true, "\u83b7\u53d6\u9a8c\u8bc1\u7801");
                    }
                }.start();
            }

            @Override
            public void error() {
                setCountDownState(true, "\u83b7\u53d6\u9a8c\u8bc1\u7801");
            }
        });
    }

    public void loginByVerCode(final String phone, String verCode) {
        if (TextUtils.isEmpty(phone) || phone.length() != 11) {
            ToastUtils.show("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u624b\u673a\u53f7");
            return;
        }
        if (TextUtils.isEmpty(verCode)) {
            ToastUtils.show("\u8bf7\u8f93\u5165\u9a8c\u8bc1\u7801");
            return;
        }
        // The stored invite code goes with the request, and the phone number is the unique id
        // saved with the user.
        ApiFactory.getInstance().loginByVerCode(phone, verCode, inviteCode(), loginObserver(phone, "phone"));
    }

    /** One-tap sign-in needs the carrier's sign-in service, which this build does not have. */
    public void oneKeyLogin() {
        ToastUtils.show("\u4e00\u952e\u767b\u5f55\u4e0d\u53ef\u7528\uff0c\u8bf7\u4f7f\u7528\u9a8c\u8bc1\u7801\u767b\u5f55");
    }

    public void loginByQQ() {
        // QQ's login needs an Activity; with any other context this returns without a message.
        if (!(context instanceof Activity)) {
            return;
        }
        QQManager.getInstance().login((Activity) context, new IUiListener() {
            @Override
            public void onComplete(Object response) {
                // A response that is not a JSONObject is treated as empty, so optString gives
                // empty strings for openid and access_token and the request still goes out with
                // them.
                JSONObject json = response instanceof JSONObject ? (JSONObject) response : new JSONObject();
                String openId = json.optString("openid");
                ApiFactory.getInstance().autoLogin("qq", openId, "", "", inviteCode(), json.optString("access_token"), loginObserver(openId, "qq"));
            }

            @Override
            public void onError(UiError error) {
                ToastUtils.show("QQ\u767b\u5f55\u5931\u8d25\uff0c\u8bf7\u5c1d\u8bd5\u5176\u4ed6\u767b\u5f55\u65b9\u5f0f");
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /** WeChat hands its sign-in code to the app's WeChat entry screen. */
    public void loginByWechat() {
        WeChatManager.getInstance().login(context);
    }

    public void loginByWeibo(String token, String uid) {
        // The Weibo uid is both the account id sent to the server and the unique id saved with the
        // user, under the "wb" type in both places.
        ApiFactory.getInstance().autoLogin("wb", uid, "", "", inviteCode(), token, loginObserver(uid, "wb"));
    }

    /**
     * Shared by the code, QQ and Weibo sign-ins; uniqueId and loginType go to UserManager.saveUser
     * together with the response.
     */
    public BaseEntityObserver<LoginResponse> loginObserver(final String uniqueId, final String loginType) {
        return new BaseEntityObserver<LoginResponse>() {
            @Override
            public void start() {
                loading(true);
            }

            @Override
            public void completed() {
                loading(false);
            }

            @Override
            public void success(LoginResponse response) {
                UserManager.getInstance().saveUser(response, uniqueId, loginType, new ISaveUserCallback() {
                    @Override
                    public void saveUserSuccess() {
                        // There may be no countdown, for example after a QQ sign-in without a code
                        // request. Cancelling one stops its ticks before signedIn moves the screen
                        // on.
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }
                        signedIn();
                    }

                    @Override
                    public void saveUserFailed() {
                    }

                    @Override
                    public void saveCompleted() {
                    }
                });
            }
        };
    }
}
