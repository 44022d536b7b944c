/*
 * Binds the exchange history screen's views to the fields of an ExchangeHistoryActivity and
 * connects two click targets to its handlers, and unbind reverses both steps. The constructor
 * looks up each view by id inside the source view. It installs debounced listeners that call the
 * activity's back and filter methods. The two clickable views are kept in fields so that unbind
 * can later detach their listeners. A binding can be cleared only once, because unbind throws when
 * the target is already null.
 */
package com.galvavia.bobo.module.base.ui.exchangehistory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvavia.bobo.common.widget.EmptyView;
import com.live.cp.R;

import me.prilatec.refresh.PullToRefreshLayout;
import me.prilatec.refresh.pullableview.PullableRecyclerView;

public final class ExchangeHistoryActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views. It is set to null by unbind, and that null is how a second
   * unbind is detected.
   */
  public ExchangeHistoryActivity target;

  public View backButtonView;

  public View filterLayoutView;

  @UiThread
  public ExchangeHistoryActivity_ViewBinding(final ExchangeHistoryActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view is not the
    // requested class. The quoted text names the field in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.prv_exchange_history_list, "field 'recyclerView'", PullableRecyclerView.class);
    target.pullToRefresh = Utils.findRequiredViewAsType(source, R.id.prl_exchange_history, "field 'pullToRefresh'", PullToRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.view_empty_view, "field 'emptyView'", EmptyView.class);
    target.ivFilterArrow = Utils.findRequiredViewAsType(source, R.id.iv_exchange_filter_arrow, "field 'ivFilterArrow'", ImageView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_exchange_history_balance, "field 'tvBalance'", TextView.class);
    target.tvCurrentSelection = Utils.findRequiredViewAsType(source, R.id.tv_exchange_history_filter_current, "field 'tvCurrentSelection'", TextView.class);
    // Only a plain View is needed here because the code only attaches a click listener to it, so
    // no cast is done.
    view = Utils.findRequiredView(source, R.id.iv_exchange_history_back_button, "method 'onBackButtonClicked'");
    backButtonView = view;
    // The debouncing listener ignores repeat clicks that arrive in quick succession, so a fast
    // double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_exchange_filter_layout, "method 'onFilterClicked'");
    filterLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFilterClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ExchangeHistoryActivity target = this.target;
    // The target is checked and this.target is cleared before any view field is nulled, so a
    // repeated call fails fast and touches nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.pullToRefresh = null;
    target.emptyView = null;
    target.ivFilterArrow = null;
    target.tvBalance = null;
    target.tvCurrentSelection = null;

    // The anonymous listeners capture target, so detaching them drops the views' reference to the
    // activity.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    filterLayoutView.setOnClickListener(null);
    filterLayoutView = null;
  }
}
