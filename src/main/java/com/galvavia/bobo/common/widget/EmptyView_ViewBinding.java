/*
 * Binds the EmptyView's icon, text, button, layout and refresh views by id from a source view.
 * Clicks on the button and on the refresh text are routed to the target's onBtnClick and
 * onRefresh. The two clickable views are kept so unbind can clear their listeners and null every
 * bound field. unbind may run only once per binding.
 */
package com.galvavia.bobo.common.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.cp.R;

public final class EmptyView_ViewBinding implements Unbinder {
  private EmptyView target;

  private View btnView;

  private View refreshView;

  @UiThread
  public EmptyView_ViewBinding(EmptyView target) {
    // Uses the target view itself as the root in which the ids are looked up.
    this(target, target);
  }

  @UiThread
  public EmptyView_ViewBinding(final EmptyView target, View source) {
    this.target = target;

    View view;
    target.emptyIcon = Utils.findRequiredViewAsType(source, R.id.iv_empty_icon, "field 'emptyIcon'", ImageView.class);
    target.emptyText = Utils.findRequiredViewAsType(source, R.id.tv_empty_text, "field 'emptyText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_empty_btn, "field 'btn' and method 'onBtnClick'");
    target.btn = Utils.castView(view, R.id.tv_empty_btn, "field 'btn'", TextView.class);
    btnView = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until the next frame after
    // one fires, so a rapid double tap calls onBtnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBtnClick(clicked);
      }
    });
    target.rlEmptyLayout = Utils.findRequiredViewAsType(source, R.id.rl_empty_layout, "field 'rlEmptyLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_empty_refresh, "field 'tvRefresh' and method 'onRefresh'");
    target.tvRefresh = Utils.castView(view, R.id.tv_empty_refresh, "field 'tvRefresh'", TextView.class);
    refreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onRefresh(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    EmptyView target = this.target;
    // target is nulled first, so a second unbind throws IllegalStateException instead of touching
    // the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyIcon = null;
    target.emptyText = null;
    target.btn = null;
    target.rlEmptyLayout = null;
    target.tvRefresh = null;

    btnView.setOnClickListener(null);
    btnView = null;
    refreshView.setOnClickListener(null);
    refreshView = null;
  }
}
