/*
 * Binds TaskRewardFragment's list, pull-to-refresh layout and empty-state view from the fragment's
 * view, and nulls those fields again on unbind. No click listeners are attached, so the binder
 * holds only its target.
 */
package com.galvavia.bobo.module.gift.ui.details;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

import me.prilatec.refresh.PullToRefreshLayout;

public final class TaskRewardFragment_ViewBinding implements Unbinder {
  public TaskRewardFragment target;

  @UiThread
  public TaskRewardFragment_ViewBinding(TaskRewardFragment target, View source) {
    this.target = target;

    // Throws IllegalStateException, naming the field, if the id is missing or the view is not a
    // RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_gift_task, "field 'recyclerView'", RecyclerView.class);
    target.pullToRefreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_gift_task, "field 'pullToRefreshLayout'", PullToRefreshLayout.class);
    // Taken as a plain View, so only presence is checked, not type.
    target.empty = Utils.findRequiredView(source, R.id.tv_task_empty, "field 'empty'");
  }

  @Override
  public void unbind() {
    TaskRewardFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling target first makes a repeated unbind throw.
    this.target = null;

    target.recyclerView = null;
    target.pullToRefreshLayout = null;
    target.empty = null;
  }
}
