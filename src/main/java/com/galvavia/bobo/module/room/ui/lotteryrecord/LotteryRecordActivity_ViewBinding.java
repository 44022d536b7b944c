/*
 * Binds LotteryRecordActivity's pull-to-refresh layout, record list and empty view to its fields
 * with ButterKnife, and wires the back icon to onBackClick() through a debounced listener.
 * unbind() clears all of these and may run only once.
 */
package com.galvavia.bobo.module.room.ui.lotteryrecord;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvavia.bobo.common.widget.EmptyView;
import com.live.cp.R;

import me.prilatec.refresh.PullToRefreshLayout;

public final class LotteryRecordActivity_ViewBinding implements Unbinder {
  public LotteryRecordActivity target;

  /**
   * Kept so unbind() can remove the listener, because that listener captures the activity.
   */
  public View backView;

  @UiThread
  public LotteryRecordActivity_ViewBinding(final LotteryRecordActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another type; the quoted text names
    // the field in that message.
    target.pullToRefreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_record, "field 'pullToRefreshLayout'", PullToRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_lottery_record_list, "field 'recyclerView'", RecyclerView.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.rv_empty_view, "field 'empty'", EmptyView.class);
    view = Utils.findRequiredView(source, R.id.iv_left_back, "method 'onBackClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    LotteryRecordActivity target = this.target;
    // A second unbind throws here, before any field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pullToRefreshLayout = null;
    target.recyclerView = null;
    target.empty = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
