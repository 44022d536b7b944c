/*
 * Binds the turntable setup dialog's views, including two Spinner widgets, into its fields and
 * routes seven clickable views to its handlers, undoing both in unbind. The maximum-people and
 * cost texts open their spinners through showMaxSpinner and showPriceSpinner. The start text
 * triggers start, and the close icon calls the dialog's own dismiss. All lookups are required, so
 * a layout missing any id or holding a different widget type makes construction throw
 * IllegalStateException.
 */
package com.galvavia.bobo.common.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.cp.R;

public final class TurntableSettingDialog_ViewBinding implements Unbinder {
  private TurntableSettingDialog target;

  private View viewLayout;

  private View viewStart;

  private View viewMax;

  private View viewClose;

  private View viewCost;

  private View viewRule;

  /**
   * The self-selector container has a click handler but no dialog field, so this is the only
   * reference to it.
   */
  private View viewSelfSelector;

  @UiThread
  public TurntableSettingDialog_ViewBinding(TurntableSettingDialog target) {
    // Uses the window's decor view as the lookup root, so construction must follow setting the
    // dialog's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TurntableSettingDialog_ViewBinding(final TurntableSettingDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_dialog_item_layout, "field 'mLayout' and method 'layoutClick'");
    target.mLayout = view;
    viewLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_turntable_start, "field 'start' and method 'start'");
    target.start = Utils.castView(view, R.id.tv_turntable_start, "field 'start'", TextView.class);
    viewStart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.start();
      }
    });
    target.selfSelector = Utils.findRequiredViewAsType(source, R.id.tv_turntable_self_selector, "field 'selfSelector'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_turntable_max_people, "field 'max' and method 'showMaxSpinner'");
    target.max = Utils.castView(view, R.id.tv_turntable_max_people, "field 'max'", TextView.class);
    viewMax = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showMaxSpinner();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_turntable_close, "field 'close' and method 'dismiss'");
    target.close = Utils.castView(view, R.id.iv_turntable_close, "field 'close'", ImageView.class);
    viewClose = view;
    // The close click goes straight to dismiss; a rapid second tap is dropped by the debouncing
    // listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dismiss();
      }
    });
    // The spinners get no listener from this binding, so they need no private view field and are
    // only nulled in unbind.
    target.maxSpinner = Utils.findRequiredViewAsType(source, R.id.sp_turntable_max_people, "field 'maxSpinner'", Spinner.class);
    target.priceSpinner = Utils.findRequiredViewAsType(source, R.id.sp_turntable_price, "field 'priceSpinner'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.tv_turntable_cost, "field 'cost' and method 'showPriceSpinner'");
    target.cost = Utils.castView(view, R.id.tv_turntable_cost, "field 'cost'", TextView.class);
    viewCost = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showPriceSpinner();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_turntable_setting_rule, "field 'rule' and method 'showRule'");
    target.rule = view;
    viewRule = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showRule();
      }
    });
    // The click is bound on the container id, while the selfSelector field holds a separate view,
    // so selectSelf receives the container and not that ImageView.
    view = Utils.findRequiredView(source, R.id.ll_turntable_self_selector, "method 'selectSelf'");
    viewSelfSelector = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectSelf(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TurntableSettingDialog target = this.target;
    // Nulling target first makes a repeated unbind throw rather than clear the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayout = null;
    target.start = null;
    target.selfSelector = null;
    target.max = null;
    target.close = null;
    target.maxSpinner = null;
    target.priceSpinner = null;
    target.cost = null;
    target.rule = null;

    // Listener removal goes through the private fields, since the dialog's own fields were just
    // nulled and the self-selector view has no dialog field at all.
    viewLayout.setOnClickListener(null);
    viewLayout = null;
    viewStart.setOnClickListener(null);
    viewStart = null;
    viewMax.setOnClickListener(null);
    viewMax = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
    viewCost.setOnClickListener(null);
    viewCost = null;
    viewRule.setOnClickListener(null);
    viewRule = null;
    viewSelfSelector.setOnClickListener(null);
    viewSelfSelector = null;
  }
}
