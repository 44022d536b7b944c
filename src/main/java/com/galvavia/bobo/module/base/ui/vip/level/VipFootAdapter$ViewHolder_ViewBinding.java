/*
 * Binds the title TextView and privilege RecyclerView of a VipFootAdapter.ViewHolder from its item
 * view, and clears both fields again on unbind.
 */
package com.galvavia.bobo.module.base.ui.vip.level;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

public class VipFootAdapter$ViewHolder_ViewBinding implements Unbinder {
  public VipFootAdapter.ViewHolder target;

  @UiThread
  public VipFootAdapter$ViewHolder_ViewBinding(VipFootAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, and the
    // message names the field.
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.tv_vip_privilege, "field 'mTextView'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_vip_privilege_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VipFootAdapter.ViewHolder target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView = null;
    target.mRecyclerView = null;
  }
}
