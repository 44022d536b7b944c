/*
 * Wires CarParkingActivity's views with ButterKnife. The constructor looks up the refresh layout
 * and car list by id, stores them in the activity's fields, and sends clicks on the back view to
 * onBackClick. unbind undoes this exactly once, clearing the fields and the listener so the view
 * tree no longer points back at the activity.
 */
package com.galvavia.bobo.module.base.ui.carparking;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.cp.R;

import me.prilatec.refresh.PullToRefreshLayout;
import me.prilatec.refresh.pullableview.PullableRecyclerView;

public final class CarParkingActivity_ViewBinding implements Unbinder {
  public CarParkingActivity target;

  public View backView;

  @UiThread
  public CarParkingActivity_ViewBinding(final CarParkingActivity target, View source) {
    this.target = target;

    target.pullToRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'pullToRefreshLayout'", PullToRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_cars, "field 'recyclerView'", PullableRecyclerView.class);
    View view;
    // Kept in backView because unbind needs it to detach the listener after the activity's fields
    // are cleared.
    view = Utils.findRequiredView(source, R.id.iv_head_back, "method 'onBackClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    CarParkingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pullToRefreshLayout = null;
    target.recyclerView = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
