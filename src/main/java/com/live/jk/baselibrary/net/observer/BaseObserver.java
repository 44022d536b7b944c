/*
 * Turns RxJava Observer callbacks for BaseResponse replies into a smaller set of hooks: subclasses
 * must implement success() and may override start(), error(), completed() and noRealName().
 * onSubscribe runs start(). onNext calls success() when isSuccess() holds, and otherwise calls
 * errorCode() with the server code and message, then error(). onError reacts to the exception and
 * then runs error() and completed(), while onComplete runs completed(). Toasts, dialogs and popups
 * are built on ActivityStack's top activity, so these callbacks need to arrive on the Android main
 * thread.
 */
package com.live.jk.baselibrary.net.observer;

import android.app.Activity;

import com.live.jk.baselibrary.net.response.BaseResponse;
import com.live.jk.home.views.ui.SameDevicesPupop;
import com.live.jk.home.views.ui.VerifiedInfoPupop;
import com.live.jk.im.ImManager;
import com.live.jk.login.views.activity.LoginActivity;
import com.live.jk.manager.user.UserManager;
import com.lxj.xpopup.core.BasePopupView;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMNetworkStatus;

import com.google.gson.JsonParseException;
import app.manager.ActivityStack;
import com.live.jk.utils.CommonUtils;
import com.live.jk.widget.ConfirmDialog;
import io.reactivex.disposables.Disposable;
import com.live.jk.utils.LogUtils;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupType;
import io.reactivex.Observer;
import com.live.jk.utils.ToastUtils;

/**
 * description ： 用于接收服务器返回的数据
 */
public abstract class BaseObserver implements Observer<BaseResponse> {

    @Override
    public void onSubscribe(Disposable d) {
        start();
    }

    @Override
    public void onNext(BaseResponse baseResponse) {
        // A failed response is not an Rx error, so onError is not reached and completed() still
        // comes only from onComplete. errorCode runs before error(), so any dialog, toast or IM
        // relogin has already started when a subclass's error() runs.
        if (baseResponse.isSuccess()) {
            success();
        } else {
            errorCode(baseResponse.getCode(), baseResponse.getMsg());
            error();
        }
    }

    /**
     * Failures are sorted by substrings of the exception message. A null message, or one that matches
     * no branch, shows the generic network toast. error() then
     * completed() run on every path, so subclasses get completed() after a failure too.
     */
    @Override
    public void onError(Throwable e) {
        LogUtils.logger.log(e.getMessage());
        if (e instanceof JsonParseException) {
            ToastUtils.show("JSON数据解析失败");
            e.printStackTrace();
        } else if (e.getMessage() != null) {
            // The checks use contains() in this order, so the first code found anywhere in the
            // message wins. For example, a message carrying both 401 and 50003 logs the user out
            // and shows no popup.
            if (e.getMessage().contains("401")) {
                ToastUtils.show("账号验证错误,请重新登录!");
                // Session teardown: user data is cleared through UserManager, ActivityStack is
                // adjusted around LoginActivity, and the IM session is logged out.
                UserManager.getInstance().clean();
                ActivityStack.finishActivitiesOf(LoginActivity.class);
                ActivityStack.removeActivity(ActivityStack.findActivity(LoginActivity.class));
                ImManager.getInstance().logout();
            } else if (e.getMessage().contains("50003")) {
                BasePopupView popupView = new SameDevicesPupop(ActivityStack.getTopActivity());
                ActivityStack.getTopActivity();
                // The settings go on a fresh PopupInfo that is assigned straight to the view:
                // destroyed on dismiss, no shadow background, and autoDismiss and drag enabled.
                PopupInfo popupInfo = new PopupInfo();
                popupInfo.isDestroyOnDismiss = true;
                popupInfo.hasShadowBg = false;
                popupInfo.autoDismiss = true;
                popupInfo.enableDrag = true;
                PopupType position = PopupType.Center;
                popupView.popupInfo = popupInfo;
                popupView.show();
            } else if (e.getMessage().contains("40003")) {
                //去实名认证
                VerifiedInfoPupop verifiedInfoPupop = new VerifiedInfoPupop(ActivityStack.getTopActivity());
                // The verification popup is given the state "N" before it shows, and it uses the
                // same PopupInfo settings as the 50003 branch.
                verifiedInfoPupop.setUserInfostates("N");
                ActivityStack.getTopActivity();
                PopupInfo popupInfo = new PopupInfo();
                popupInfo.isDestroyOnDismiss = true;
                popupInfo.hasShadowBg = false;
                popupInfo.autoDismiss = true;
                popupInfo.enableDrag = true;
                PopupType position = PopupType.Center;
                verifiedInfoPupop.popupInfo = popupInfo;
                verifiedInfoPupop.show();
            } else {
                ToastUtils.show("网络请求异常，请稍后重试！");
            }
        } else {
            ToastUtils.show("网络请求异常，请稍后重试！");
        }
        error();
        completed();
    }

    @Override
    public void onComplete() {
        completed();
    }

    public abstract void success();

    public void start() {
        //选择性是实现
    }

    public void completed() {
        //选择性是实现
    }

    public void error() {
        //选择性是实现
    }

    public void noRealName() {
        //选择性是实现
    }

    public void errorCode(String code, String msg) {
        // code must not be null, because switching on a null String throws NullPointerException.
        // Codes not listed here fall to default and toast the server message.
        switch (code) {
            case "40003":
                // For 40003 only the hook runs, so nothing is shown unless a subclass's
                // noRealName() shows it.
                noRealName();
                break;
            case "40006":
                ToastUtils.show(msg);
                break;
            case "40007":
                ConfirmDialog dialog = CommonUtils.createConfirmDialog(ActivityStack.getTopActivity(), "对方正忙,先撩其他人");
                dialog.setConfirmListener(new ConfirmDialog.ConfirmListener() {
                    @Override
                    public void confirm() {
                        // The listener captures the local dialog, so confirming closes that same
                        // dialog.
                        dialog.dismiss();
                    }
                });
                dialog.show();
                break;
            case "50002":
                Activity activity = ActivityStack.getTopActivity();
                // IM login is retried only when the IM SDK reports a disconnected network status;
                // otherwise a 50002 code does nothing.
                if (TIMManager.getInstance().getNetworkStatus() == TIMNetworkStatus.TIM_NETWORK_STATUS_DISCONNECTED) {
                    ImManager.getInstance().login(activity);
                }
                break;
            case "50003":
                BasePopupView popupView = new SameDevicesPupop(ActivityStack.getTopActivity());
                ActivityStack.getTopActivity();
                PopupInfo popupInfo = new PopupInfo();
                popupInfo.isDestroyOnDismiss = true;
                popupInfo.hasShadowBg = false;
                popupInfo.autoDismiss = true;
                popupInfo.enableDrag = true;
                PopupType position = PopupType.Center;
                popupView.popupInfo = popupInfo;
                popupView.show();
                break;
            default:
                ToastUtils.show(msg);
                break;
        }
    }
}
