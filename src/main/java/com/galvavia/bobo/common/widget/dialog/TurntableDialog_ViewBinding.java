/*
 * Wires the turntable dialog's layout views into its fields and routes six clickable views to its
 * handler methods, then undoes both in unbind. Construction must come after the dialog's content
 * is in place. Every lookup is required, and a missing id or wrong widget type throws
 * IllegalStateException naming the quoted field or method. Each clickable view is also kept in a
 * private field here so unbind can detach its listener, and unbind may run only once.
 */
package com.galvavia.bobo.common.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvavia.bobo.common.widget.Turntable;
import com.live.cp.R;

public final class TurntableDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private TurntableDialog target;

  /**
   * Held so unbind can remove the listener; the same view is also stored in the dialog's mLayout
   * field.
   */
  private View viewLayout;

  private View viewCenter;

  private View viewClose;

  /**
   * The two minimize views and the rule view have no matching dialog field, so these private
   * references are the only way unbind can reach them.
   */
  private View viewMin;

  private View viewMinResult;

  private View viewRule;

  @UiThread
  public TurntableDialog_ViewBinding(TurntableDialog target) {
    // Uses the window's decor view as the lookup root, so any id in the dialog's whole window can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TurntableDialog_ViewBinding(final TurntableDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_dialog_item_layout, "field 'mLayout' and method 'layoutClick'");
    target.mLayout = view;
    viewLayout = view;
    // DebouncingOnClickListener drops a click that arrives before its posted re-enable has run, so
    // a rapid double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutClick();
      }
    });
    target.startBg = Utils.findRequiredView(source, R.id.iv_turntable_start_bg, "field 'startBg'");
    target.startBgCount = Utils.findRequiredViewAsType(source, R.id.tv_turntable_start_count, "field 'startBgCount'", TextView.class);
    target.tip = Utils.findRequiredViewAsType(source, R.id.turntable_tip, "field 'tip'", TextView.class);
    target.feeLayout = Utils.findRequiredViewAsType(source, R.id.ll_fee_layout, "field 'feeLayout'", LinearLayout.class);
    // The raw view is kept for the listener, and castView checks that it is a TextView before the
    // typed field is assigned.
    view = Utils.findRequiredView(source, R.id.iv_turntable_center, "field 'centerImage' and method 'centerClick'");
    target.centerImage = Utils.castView(view, R.id.iv_turntable_center, "field 'centerImage'", TextView.class);
    viewCenter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.centerClick(p0);
      }
    });
    target.totalPrice = Utils.findRequiredViewAsType(source, R.id.tv_turntable_total_price, "field 'totalPrice'", TextView.class);
    target.peopleCount = Utils.findRequiredViewAsType(source, R.id.tv_turntable_people_count, "field 'peopleCount'", TextView.class);
    target.resultLayout = Utils.findRequiredViewAsType(source, R.id.rl_turntable_result, "field 'resultLayout'", RelativeLayout.class);
    target.avatarResult = Utils.findRequiredViewAsType(source, R.id.iv_turntable_result_avatar, "field 'avatarResult'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_turntable_close, "field 'close' and method 'closeTurntable'");
    target.close = Utils.castView(view, R.id.iv_turntable_close, "field 'close'", ImageView.class);
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeTurntable();
      }
    });
    target.nameResult = Utils.findRequiredViewAsType(source, R.id.tv_turntable_result_name, "field 'nameResult'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.tv_turntable_price, "field 'price'", TextView.class);
    target.turntable = Utils.findRequiredViewAsType(source, R.id.turntable_dialog, "field 'turntable'", Turntable.class);
    view = Utils.findRequiredView(source, R.id.iv_turntable_min, "method 'minimize'");
    viewMin = view;
    // Both minimize views call the same handler and pass the clicked view, which is how the
    // handler can tell which of the two was tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.minimize(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_turntable_min_result, "method 'minimize'");
    viewMinResult = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.minimize(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_turntable_rule, "method 'showRule'");
    viewRule = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showRule(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field is nulled before any clearing, so a repeat
    // call hits the exception instead of clearing fields twice.
    TurntableDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayout = null;
    target.startBg = null;
    target.startBgCount = null;
    target.tip = null;
    target.feeLayout = null;
    target.centerImage = null;
    target.totalPrice = null;
    target.peopleCount = null;
    target.resultLayout = null;
    target.avatarResult = null;
    target.close = null;
    target.nameResult = null;
    target.price = null;
    target.turntable = null;

    // Removing listeners drops the anonymous classes that capture the dialog, so the views no
    // longer keep it reachable after unbind.
    viewLayout.setOnClickListener(null);
    viewLayout = null;
    viewCenter.setOnClickListener(null);
    viewCenter = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
    viewMin.setOnClickListener(null);
    viewMin = null;
    viewMinResult.setOnClickListener(null);
    viewMinResult = null;
    viewRule.setOnClickListener(null);
    viewRule = null;
  }
}
