/*
 * Binds GiftDetailActivity's views with ButterKnife. Three tab labels become activity fields and
 * call onReceiveClick, onSendClick and onTaskClick when tapped. The pager becomes a field, and the
 * back icon calls onBackClick. Each clickable view is also kept here so unbind can remove its
 * listener after nulling the activity's fields. Every listed id must exist in source, or
 * construction throws.
 */
package com.galvavia.bobo.module.gift.ui.details;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.cp.R;

public final class GiftDetailActivity_ViewBinding implements Unbinder {
  public GiftDetailActivity target;

  /**
   * The four View fields exist only to detach click listeners in unbind.
   */
  public View tabReceiveView;

  public View tabSendView;

  public View tabTaskView;

  /**
   * The back icon is bound to a click handler only and has no field on the activity, so unbind
   * clears nothing on target for it.
   */
  public View headBackView;

  @UiThread
  public GiftDetailActivity_ViewBinding(GiftDetailActivity target, View source) {
    this.target = target;

    View view;
    // If this id is missing, findRequiredView throws IllegalStateException with the description
    // string, which names both the field and the handler.
    view = Utils.findRequiredView(source, R.id.tv_gift_receiver, "field 'tabReceive' and method 'onReceiveClick'");
    target.tabReceive = Utils.castView(view, R.id.tv_gift_receiver, "field 'tabReceive'", TextView.class);
    tabReceiveView = view;
    // Debounced, so a quick second tap on any tab is ignored until the main thread has run again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onReceiveClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gift_sender, "field 'tabSend' and method 'onSendClick'");
    target.tabSend = Utils.castView(view, R.id.tv_gift_sender, "field 'tabSend'", TextView.class);
    tabSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSendClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gift_task, "field 'tabTask' and method 'onTaskClick'");
    target.tabTask = Utils.castView(view, R.id.tv_gift_task, "field 'tabTask'", TextView.class);
    tabTaskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onTaskClick();
      }
    });
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_gift, "field 'viewPager'", ViewPager.class);
    // Only the handler name appears in the description because no field receives this view.
    view = Utils.findRequiredView(source, R.id.iv_head_back, "method 'onBackClick'");
    headBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    GiftDetailActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling target first makes a second unbind throw instead of clearing an activity twice.
    this.target = null;

    target.tabReceive = null;
    target.tabSend = null;
    target.tabTask = null;
    target.viewPager = null;

    // Removing the listeners breaks the link from these views to the activity through the
    // anonymous handlers.
    tabReceiveView.setOnClickListener(null);
    tabReceiveView = null;
    tabSendView.setOnClickListener(null);
    tabSendView = null;
    tabTaskView.setOnClickListener(null);
    tabTaskView = null;
    headBackView.setOnClickListener(null);
    headBackView = null;
  }
}
