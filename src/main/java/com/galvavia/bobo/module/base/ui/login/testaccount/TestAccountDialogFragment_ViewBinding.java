/*
 * A Butter Knife binder for TestAccountDialogFragment that looks up the tv_seq_number view in the
 * given source view as a TextView.
 */
package com.galvavia.bobo.module.base.ui.login.testaccount;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

public class TestAccountDialogFragment_ViewBinding implements Unbinder {
  @UiThread
  public TestAccountDialogFragment_ViewBinding(TestAccountDialogFragment target, View source) {
    // findRequiredViewAsType throws an exception naming field 'openId' when tv_seq_number is
    // missing from source or is not a TextView.
    TextView openIdView = Utils.findRequiredViewAsType(source, R.id.tv_seq_number, "field 'openId'", TextView.class);
    // Binding never completes: construction always ends in a NullPointerException.
    throw null;
   }

  @Override
  @CallSuper
  public void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
