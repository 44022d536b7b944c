/*
 * Binds four views from a row's inflated layout onto the matching fields of a RoomUserRecHolder,
 * and unbind later clears them again. The constructor must run before the holder reads those
 * fields, and unbind may be called only once per binding.
 */
package com.galvavia.bobo.module.room.ui.room.roomfollow;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;
import com.scwang.smart.refresh.horizontal.SmartRefreshHorizontal;

public final class RoomUserRecHolder_ViewBinding implements Unbinder {
  public RoomUserRecHolder target;

  @UiThread
  public RoomUserRecHolder_ViewBinding(RoomUserRecHolder target, View source) {
    this.target = target;

    // Each required lookup throws at construction if the id is absent from the layout or the view
    // has another type, so a layout change surfaces here and not later as a null field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshHorizontal.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rootContainer = Utils.findRequiredView(source, R.id.rootContainer, "field 'rootContainer'");
  }

  @Override
  public void unbind() {
    RoomUserRecHolder target = this.target;
    // A second unbind is rejected instead of silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields makes any later unbind call hit the check above.
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.tvTitle = null;
    target.rootContainer = null;
  }
}
