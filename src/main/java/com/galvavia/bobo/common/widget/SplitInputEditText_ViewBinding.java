/*
 * Binds the four verification-code EditText fields of a SplitInputEditText for Butter Knife:
 * lookups by id under a source view fill the fields, and unbind releases them.
 */
package com.galvavia.bobo.common.widget;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

public final class SplitInputEditText_ViewBinding implements Unbinder {
  private SplitInputEditText target;

  @UiThread
  public SplitInputEditText_ViewBinding(SplitInputEditText target) {
    // The widget serves as its own source view for the id lookups.
    this(target, target);
  }

  @UiThread
  public SplitInputEditText_ViewBinding(SplitInputEditText target, View source) {
    this.target = target;

    target.verificationCode1 = Utils.findRequiredViewAsType(source, R.id.et_verification_code_1, "field 'verificationCode1'", EditText.class);
    target.verificationCode2 = Utils.findRequiredViewAsType(source, R.id.et_verification_code_2, "field 'verificationCode2'", EditText.class);
    target.verificationCode3 = Utils.findRequiredViewAsType(source, R.id.et_verification_code_3, "field 'verificationCode3'", EditText.class);
    target.verificationCode4 = Utils.findRequiredViewAsType(source, R.id.et_verification_code_4, "field 'verificationCode4'", EditText.class);
  }

  @Override
  public void unbind() {
    SplitInputEditText target = this.target;
    // A null target means unbind already ran; throwing here stops a second call, and the target is
    // cleared before the fields so the check holds afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.verificationCode1 = null;
    target.verificationCode2 = null;
    target.verificationCode3 = null;
    target.verificationCode4 = null;
  }
}
