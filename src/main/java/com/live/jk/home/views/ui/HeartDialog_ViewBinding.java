/*
 * Looks up `HeartDialog`'s list and refresh layout under a root view and assigns them to the
 * dialog's fields. `unbind` nulls both fields and throws if called a second time.
 */
package com.live.jk.home.views.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HeartDialog_ViewBinding implements Unbinder {
  public HeartDialog target;

  /**
   * Only the two-argument form exists, so the root view must always be passed in; no click
   * listeners are set.
   */
  public HeartDialog_ViewBinding(HeartDialog target, View source) {
    this.target = target;

    target.recylist = Utils.findRequiredViewAsType(source, R.id.recylist, "field 'recylist'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HeartDialog target = this.target;
    // A second unbind throws because `target` was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recylist = null;
    target.refresh = null;
  }
}
