/*
 * Butter Knife view binding for the gift flow screen. The constructor finds the title bar, list,
 * refresh layout and coin label by id and assigns them to the activity, failing at once if any
 * required view is missing. There are no click bindings here, so unbind only has to null the four
 * fields, and it fails if called a second time.
 */
package com.live.jk.home.views.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;
import com.live.jk.baselibrary.widget.DefaultTitleLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RoomGiftDetailsActivity_ViewBinding implements Unbinder {
  public RoomGiftDetailsActivity target;

  public RoomGiftDetailsActivity_ViewBinding(RoomGiftDetailsActivity target) {
    // Uses the window's decor view as the root for all view lookups.
    this(target, target.getWindow().getDecorView());
  }

  public RoomGiftDetailsActivity_ViewBinding(RoomGiftDetailsActivity target, View source) {
    this.target = target;

    target.defaultTitle = Utils.findRequiredViewAsType(source, R.id.default_title, "field 'defaultTitle'", DefaultTitleLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.tvWeek_coin = Utils.findRequiredViewAsType(source, R.id.tv_week_coin, "field 'tvWeek_coin'", TextView.class);
  }

  @Override
  public void unbind() {
    RoomGiftDetailsActivity target = this.target;
    // Prevents a second unbind on an already cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the activity holding no view references once the binding is
    // released.
    target.defaultTitle = null;
    target.recyclerView = null;
    target.refresh = null;
    target.tvWeek_coin = null;
  }
}
