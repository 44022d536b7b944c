/*
 * Observer base for BaseLableponse responses whose data is already a list. success receives that
 * list. A failed envelope shows the code-specific UI from errorCode and then calls error. Unlike
 * the other observers, this one has no start or completed hook, and its onSubscribe and onComplete
 * do nothing. Stream errors show no toast: only JSON parse failures print a stack trace, and error
 * runs for every kind.
 */
package com.live.jk.baselibrary.net.observer;

import android.app.Activity;
import android.content.Context;

import com.live.jk.baselibrary.net.response.BaseLableponse;
import com.live.jk.home.views.ui.SameDevicesPupop;
import com.live.jk.home.views.ui.VerifiedInfoPupop;
import com.live.jk.im.ImManager;
import com.lxj.xpopup.core.BasePopupView;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMNetworkStatus;

import java.util.List;

import app.manager.ActivityStack;
import com.live.jk.utils.CommonUtils;
import com.live.jk.widget.ConfirmDialog;
import com.google.gson.JsonParseException;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupType;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import com.live.jk.utils.ToastUtils;

/**
 * T is the element type; success receives List<T> directly from getData, with no inner page object
 * in between.
 */
public abstract class BaseLablebserver<T> implements Observer<BaseLableponse<T>> {
    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(BaseLableponse<T> data) {
        if (data.isSuccess()) {
            success(data.getData());
        } else {
            errorCode(data.getCode(), data.getMsg());
            error();
        }
    }

    public void errorCode(String code, String msg) {
        // The code table matches the list observers: 50002 logs IM in again when disconnected,
        // 40007 shows the busy dialog, 50003 and 40003 show popups, and any other code shows msg
        // as a toast.
        switch (code) {
            case "50002":
                Activity activity = ActivityStack.getTopActivity();
                if (TIMManager.getInstance().getNetworkStatus() == TIMNetworkStatus.TIM_NETWORK_STATUS_DISCONNECTED) {
                    ImManager.getInstance().login(activity);
                }
                break;
            case "40007":
                // The confirm button only dismisses the dialog. The cast needs a top activity to
                // exist.
                ConfirmDialog commonChooseDialog = CommonUtils.showConfirmDialog((Context) ActivityStack.getTopActivity(), "对方正忙,先撩其他人");
                commonChooseDialog.setConfirmListener(new ConfirmDialog.ConfirmListener() {
                    @Override
                    public void confirm() {
                        commonChooseDialog.dismiss();
                    }
                });
                commonChooseDialog.show();
                break;
            case "50003":
                BasePopupView samePopup = new SameDevicesPupop(ActivityStack.getTopActivity());
                ActivityStack.getTopActivity();
                // The popup requests focus, ignores the back key, closes on an outside touch, and
                // has a shaded background.
                PopupInfo sameOptions = new PopupInfo();
                sameOptions.isRequestFocus = true;
                sameOptions.isDismissOnBackPressed = false;
                sameOptions.isDismissOnTouchOutside = true;
                sameOptions.hasShadowBg = true;
                PopupType samePlacement = PopupType.Center;
                samePopup.popupInfo = sameOptions;
                samePopup.show();
                break;
            case "40003":
                VerifiedInfoPupop verifiedPopup = new VerifiedInfoPupop(ActivityStack.getTopActivity());
                // The verification popup gets state N before it is shown.
                verifiedPopup.setUserInfostates("N");
                ActivityStack.getTopActivity();
                PopupInfo verifiedOptions = new PopupInfo();
                verifiedOptions.isRequestFocus = true;
                verifiedOptions.isDismissOnBackPressed = false;
                verifiedOptions.isDismissOnTouchOutside = true;
                verifiedOptions.hasShadowBg = true;
                PopupType verifiedPlacement = PopupType.Center;
                verifiedPopup.popupInfo = verifiedOptions;
                verifiedPopup.show();
                break;
            case "40006":
                ToastUtils.show(msg);
                break;
            default:
                ToastUtils.show(msg);
                break;
        }

    }

    /**
     * Receives the list carried by a successful envelope.
     */
    public abstract void success(List<T> data);


    @Override
    public void onError(Throwable e) {
        // Only parse errors are printed. Network and other errors reach the subclass through
        // error, with no message shown to the user.
        if (e instanceof JsonParseException) {
            e.printStackTrace();
        }
        error();
    }

    @Override
    public void onComplete() {

    }

    /**
     * Called for a failed envelope and for every stream error.
     */
    public void error() {

    }
}
