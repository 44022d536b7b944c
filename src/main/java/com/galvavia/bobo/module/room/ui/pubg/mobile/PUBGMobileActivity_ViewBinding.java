/*
 * Binds PUBGMobileActivity's views from its layout and routes clicks on the title, close button
 * and create area to onViewClicked. The constructor looks up each required view, failing if it is
 * absent or of the wrong type, keeps the three clickable views in its own fields and gives each a
 * debouncing click listener. unbind clears the activity's view fields and detaches those
 * listeners, and it can run only once.
 */
package com.galvavia.bobo.module.room.ui.pubg.mobile;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.cp.R;

import me.prilatec.refresh.PullToRefreshLayout;
import me.prilatec.refresh.pullableview.PullableRecyclerView;

public class PUBGMobileActivity_ViewBinding implements Unbinder {
  public PUBGMobileActivity target;

  /**
   * Kept because unbind nulls the activity's fields before it removes the listeners.
   */
  public View tvTitleView;

  public View ivCloseView;

  public View llCreateLayoutView;

  @UiThread
  public PUBGMobileActivity_ViewBinding(final PUBGMobileActivity target, View source) {
    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.pl_team_layout, "field 'refreshLayout'", PullToRefreshLayout.class);
    target.teamRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_team, "field 'teamRecyclerView'", PullableRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle' and method 'onViewClicked'");
    target.tvTitle = Utils.castView(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    tvTitleView = view;
    // DebouncingOnClickListener drops further taps until the first one has been handled, so rapid
    // repeat taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_create_layout, "field 'llCreateLayout' and method 'onViewClicked'");
    target.llCreateLayout = Utils.castView(view, R.id.ll_create_layout, "field 'llCreateLayout'", LinearLayout.class);
    llCreateLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PUBGMobileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw instead of clearing everything twice.
    this.target = null;

    target.refreshLayout = null;
    target.teamRecyclerView = null;
    target.tvTitle = null;
    target.ivClose = null;
    target.llCreateLayout = null;

    // Removing the listeners stops these views from holding a reference back to the activity.
    tvTitleView.setOnClickListener(null);
    tvTitleView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    llCreateLayoutView.setOnClickListener(null);
    llCreateLayoutView = null;
  }
}
