/*
 * Wires BindingPhoneActivity's three view fields and three click handlers to views in the source
 * layout, and unbind undoes this. Every id goes through a required lookup, so a missing view fails
 * when binding rather than later. unbind clears the fields and listeners and may run only once.
 */
package com.live.jk.mine.views.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

import unnamed.BackClickListener;
import unnamed.CommitClickListener;
import unnamed.CountDownClickListener;

public class BindingPhoneActivity_ViewBinding implements Unbinder {
  public BindingPhoneActivity target;

  /**
   * These view references exist only so unbind can detach the listeners set on them.
   */
  public View viewCountDown;

  public View viewCommit;

  public View viewBack;

  public BindingPhoneActivity_ViewBinding(final BindingPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone_binding_phone, "field 'etPhone'", EditText.class);
    target.etVerCode = Utils.findRequiredViewAsType(source, R.id.et_ver_code_binding_phone, "field 'etVerCode'", EditText.class);
    // The count-down label is both a field and a click target, so it is looked up once as a View,
    // cast for the field, and reused for its listener.
    view = Utils.findRequiredView(source, R.id.tv_count_down_binding_phone, "field 'tvCountDown' and method 'countDown'");
    target.tvCountDown = Utils.castView(view, R.id.tv_count_down_binding_phone, "field 'tvCountDown'", TextView.class);
    viewCountDown = view;
    // Each listener is built from this binding and the target activity.
    view.setOnClickListener(new CountDownClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    viewBack = view;
    view.setOnClickListener(new BackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_commit_binding_phone, "method 'commit'");
    viewCommit = view;
    view.setOnClickListener(new CommitClickListener(this, target));
  }

  @Override
  public void unbind() {
    BindingPhoneActivity target = this.target;
    // A second call throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.etVerCode = null;
    target.tvCountDown = null;

    // Removing listeners drops the views' references to the listener objects, which hold the
    // binding and activity.
    viewCountDown.setOnClickListener(null);
    viewCountDown = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewCommit.setOnClickListener(null);
    viewCommit = null;
  }
}
