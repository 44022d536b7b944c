/*
 * Binds the blocked-user screen's views into the activity with ButterKnife. The constructor looks
 * up the list, the pull-to-refresh container, the empty-state view and the back button in source,
 * and sends back-button clicks to onBackClick(). unbind() nulls these fields and removes the click
 * listener.
 */
package com.galvavia.bobo.module.base.ui.userblack;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.cp.R;

import me.prilatec.refresh.PullToRefreshLayout;

public final class UserBlackActivity_ViewBinding implements Unbinder {
  public UserBlackActivity target;

  public View viewHeadBack;

  @UiThread
  public UserBlackActivity_ViewBinding(final UserBlackActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_black_list, "field 'recyclerView'", RecyclerView.class);
    target.pullToRefreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_black, "field 'pullToRefreshLayout'", PullToRefreshLayout.class);
    // Fetched without a type check, so any View at this id is accepted.
    target.empty = Utils.findRequiredView(source, R.id.tv_recyclerview_empty, "field 'empty'");
    view = Utils.findRequiredView(source, R.id.iv_head_back, "method 'onBackClick'");
    viewHeadBack = view;
    // The listener captures target, so the back view keeps the activity reachable until unbind()
    // removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    UserBlackActivity target = this.target;
    // this.target is nulled first, so a repeated unbind() throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.pullToRefreshLayout = null;
    target.empty = null;

    viewHeadBack.setOnClickListener(null);
    viewHeadBack = null;
  }
}
