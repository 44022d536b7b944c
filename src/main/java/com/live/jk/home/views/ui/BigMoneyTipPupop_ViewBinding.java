/*
 * Connects `BigMoneyTipPupop`'s tip text field and its two button handlers to views found under a
 * root view. Each button gets a debounced listener that calls the popup's handler. The button
 * views are kept here so `unbind` can detach those listeners, clear the text field, and refuse to
 * run a second time.
 */
package com.live.jk.home.views.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.cp.R;

public class BigMoneyTipPupop_ViewBinding implements Unbinder {
  public BigMoneyTipPupop target;

  public View sureBtnView;
  public View closeBtnView;

  /**
   * The one-argument form uses the popup itself as the root to search, matching
   * `ButterKnife.bind(this, this)` in `onCreate`.
   */
  public BigMoneyTipPupop_ViewBinding(BigMoneyTipPupop target) {
    this(target, target);
  }

  public BigMoneyTipPupop_ViewBinding(final BigMoneyTipPupop target, View source) {
    this.target = target;

    View view;
    target.big_money_tiptxt = Utils.findRequiredViewAsType(source, R.id.big_money_tiptxt, "field 'big_money_tiptxt'", TextView.class);
    // Both buttons are bound only for their clicks; the popup keeps no field for them.
    view = Utils.findRequiredView(source, R.id.big_money_sure_btn, "method 'onSureOnClick'");
    sureBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSureOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.big_money_close_btn, "method 'onCloseOnclick'");
    closeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseOnclick();
      }
    });
  }

  @Override
  public void unbind() {
    BigMoneyTipPupop target = this.target;
    // Calling unbind twice throws, because `target` is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.big_money_tiptxt = null;

    // Detaching the listeners removes their references to the popup.
    sureBtnView.setOnClickListener(null);
    sureBtnView = null;
    closeBtnView.setOnClickListener(null);
    closeBtnView = null;
  }
}
