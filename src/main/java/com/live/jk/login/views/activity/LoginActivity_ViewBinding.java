/*
 * Binds LoginActivity's views and click handlers from a layout root and undoes that later. The
 * constructor looks up each required view by id, sets the target's three view fields, and attaches
 * a listener built from this binding and the target to six clickable views. It keeps those views
 * so unbind can detach the listeners. unbind may run once: it clears the target, its fields and
 * every listener, and a second call throws.
 */
package com.live.jk.login.views.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

import unnamed.CountDownClickListener;
import unnamed.GetVerCodeClickListener;
import unnamed.OneKeyLoginClickListener;
import unnamed.PhoneClickListener;
import unnamed.QqClickListener;
import unnamed.WechatClickListener;

public class LoginActivity_ViewBinding implements Unbinder {
  public LoginActivity target;

  public View countDownView;

  public View verCodeLoginView;

  public View oneKeyLoginView;

  public View qqView;

  public View wechatView;

  public View phoneView;

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // ButterKnife's lookup throws IllegalStateException if the id is absent from source or the
    // view has another type; the quoted text only feeds that error message.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone_login, "field 'etPhone'", EditText.class);
    target.etVerCode = Utils.findRequiredViewAsType(source, R.id.et_verCode_login, "field 'etVerCode'", EditText.class);
    // One view is both the tvCountDown field and a click target, so it is found once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.tv_verCode_count_down_login, "field 'tvCountDown' and method 'clickGetVerCode'");
    target.tvCountDown = Utils.castView(view, R.id.tv_verCode_count_down_login, "field 'tvCountDown'", TextView.class);
    countDownView = view;
    view.setOnClickListener(new GetVerCodeClickListener(this, target));
    LinearLayout llProtocolLogin = Utils.findRequiredViewAsType(source, R.id.ll_protocol_login, "field 'llProtocolLogin'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_login_login, "method 'clickVerCodeLogin'");
    verCodeLoginView = view;
    view.setOnClickListener(new CountDownClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_oneKey_login_login, "method 'clickOneKeyLogin'");
    oneKeyLoginView = view;
    view.setOnClickListener(new OneKeyLoginClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_wechat, "method 'clickLoginByWechat'");
    wechatView = view;
    view.setOnClickListener(new WechatClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_qq, "method 'clickLoginByQQ'");
    qqView = view;
    view.setOnClickListener(new QqClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_phone, "method 'clickLoginPhone'");
    phoneView = view;
    view.setOnClickListener(new PhoneClickListener(this, target));
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.etVerCode = null;
    target.tvCountDown = null;

    // Each listener is detached before its stored view is dropped, so the views no longer hold
    // listeners that were built with the target.
    countDownView.setOnClickListener(null);
    countDownView = null;
    verCodeLoginView.setOnClickListener(null);
    verCodeLoginView = null;
    oneKeyLoginView.setOnClickListener(null);
    oneKeyLoginView = null;
    wechatView.setOnClickListener(null);
    wechatView = null;
    qqView.setOnClickListener(null);
    qqView = null;
    phoneView.setOnClickListener(null);
    phoneView = null;
  }
}
