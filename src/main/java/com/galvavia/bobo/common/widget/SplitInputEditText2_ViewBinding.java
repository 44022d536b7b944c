/*
 * Binds six verification-code EditText fields of a SplitInputEditText2 for Butter Knife. The
 * constructor fills each field by id lookup under a source view; unbind nulls the target reference
 * first and then each field, so a binding can be released once only.
 */
package com.galvavia.bobo.common.widget;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

public final class SplitInputEditText2_ViewBinding implements Unbinder {
  private SplitInputEditText2 target;

  @UiThread
  public SplitInputEditText2_ViewBinding(SplitInputEditText2 target) {
    // With no separate source, the widget's own view tree is searched, so its child views must
    // already exist when this runs.
    this(target, target);
  }

  @UiThread
  public SplitInputEditText2_ViewBinding(SplitInputEditText2 target, View source) {
    this.target = target;

    // The quoted text names the field for the lookup's error message when the id is missing or of
    // another type.
    target.verificationCode1 = Utils.findRequiredViewAsType(source, R.id.et_verification_code_1, "field 'verificationCode1'", EditText.class);
    target.verificationCode2 = Utils.findRequiredViewAsType(source, R.id.et_verification_code_2, "field 'verificationCode2'", EditText.class);
    target.verificationCode3 = Utils.findRequiredViewAsType(source, R.id.et_verification_code_3, "field 'verificationCode3'", EditText.class);
    target.verificationCode4 = Utils.findRequiredViewAsType(source, R.id.et_verification_code_4, "field 'verificationCode4'", EditText.class);
    target.verificationCode5 = Utils.findRequiredViewAsType(source, R.id.et_verification_code_5, "field 'verificationCode5'", EditText.class);
    target.verificationCode6 = Utils.findRequiredViewAsType(source, R.id.et_verification_code_6, "field 'verificationCode6'", EditText.class);
  }

  @Override
  public void unbind() {
    SplitInputEditText2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.verificationCode1 = null;
    target.verificationCode2 = null;
    target.verificationCode3 = null;
    target.verificationCode4 = null;
    target.verificationCode5 = null;
    target.verificationCode6 = null;
  }
}
