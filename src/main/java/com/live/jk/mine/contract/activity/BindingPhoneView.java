package com.live.jk.mine.contract.activity;

import com.live.jk.baselibrary.mvp.BaseView;
import com.live.jk.mine.presenter.activity.BindingPhonePresenter;

/**
 * The phone binding screen as its presenter sees it: the code button's state and text, and the
 * bound phone.
 */
public interface BindingPhoneView extends BaseView<BindingPhonePresenter> {

    void showCountDown(boolean isClickable, String text);

    void onBindSuccess(String phone);
}
