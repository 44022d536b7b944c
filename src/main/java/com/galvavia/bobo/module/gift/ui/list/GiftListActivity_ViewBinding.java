/*
 * Binds the gift list activity's views by id from a root view into its fields, and routes taps on
 * the gift detail text and the back icon to the activity's toGiftDetail and onBackClick methods.
 * The constructor does all lookups and wiring. unbind must follow it exactly once, clearing those
 * fields and listeners so the views stop referring to the activity.
 */
package com.galvavia.bobo.module.gift.ui.list;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.cp.R;

public final class GiftListActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, and the unbind guard uses that to reject a second call.
   */
  public GiftListActivity activity;

  public View giftDetailView;

  public View backView;

  @UiThread
  public GiftListActivity_ViewBinding(final GiftListActivity activity, View source) {
    this.activity = activity;

    activity.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_git_list, "field 'recyclerView'", RecyclerView.class);
    // One lookup feeds both the field and the click listener, and castView then checks that the
    // view is a TextView.
    View view = Utils.findRequiredView(source, R.id.tv_gift_detail, "field 'giftDetail' and method 'toGiftDetail'");
    activity.giftDetail = Utils.castView(view, R.id.tv_gift_detail, "field 'giftDetail'", TextView.class);
    giftDetailView = view;
    // Debounced, so a quick second tap does not run toGiftDetail twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        activity.toGiftDetail();
      }
    });
    activity.empty = Utils.findRequiredView(source, R.id.tv_git_list_empty, "field 'empty'");
    activity.layoutStatus = Utils.findRequiredView(source, R.id.layoutStatus, "field 'layoutStatus'");
    activity.tvGiftNum = Utils.findRequiredViewAsType(source, R.id.tvGiftNum, "field 'tvGiftNum'", TextView.class);
    // The back icon gets no activity field, so backView alone keeps it for unbind.
    view = Utils.findRequiredView(source, R.id.iv_head_back, "method 'onBackClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        activity.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    GiftListActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    this.activity = null;

    activity.recyclerView = null;
    activity.giftDetail = null;
    activity.empty = null;
    activity.layoutStatus = null;
    activity.tvGiftNum = null;

    giftDetailView.setOnClickListener(null);
    giftDetailView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
