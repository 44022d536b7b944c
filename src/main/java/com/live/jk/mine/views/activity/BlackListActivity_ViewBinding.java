/*
 * Binds BlackListActivity's refresh layout and list view and attaches the back-button listener,
 * and unbind clears them again. The header's count text is not bound here, because the activity
 * looks it up itself in init.
 */
package com.live.jk.mine.views.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.BlackListBackClickListener;

public class BlackListActivity_ViewBinding implements Unbinder {
  public BlackListActivity target;

  /**
   * Kept only so that unbind can remove the back listener.
   */
  public View viewBack;

  public BlackListActivity_ViewBinding(final BlackListActivity target, View source) {
    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.srl, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_black_list, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    viewBack = view;
    view.setOnClickListener(new BlackListBackClickListener(this, target));
  }

  @Override
  public void unbind() {
    BlackListActivity target = this.target;
    // Guards against a second unbind, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields means the activity no longer holds these views after unbind.
    target.refreshLayout = null;
    target.recyclerView = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
