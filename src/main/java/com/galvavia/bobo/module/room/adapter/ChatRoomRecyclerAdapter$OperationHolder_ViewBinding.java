/*
 * Stores the BannerView of an OperationHolder so that its onBind can feed banners into it, and
 * clears the field on unbind. The lookup throws IllegalStateException if the row has no view with
 * this id or if that view is not a BannerView.
 */
package com.galvavia.bobo.module.room.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvavia.bobo.common.widget.BannerView;
import com.live.cp.R;

public class ChatRoomRecyclerAdapter$OperationHolder_ViewBinding implements Unbinder {
  public ChatRoomRecyclerAdapter.OperationHolder target;

  @UiThread
  public ChatRoomRecyclerAdapter$OperationHolder_ViewBinding(ChatRoomRecyclerAdapter.OperationHolder target,
      View source) {
    this.target = target;

    target.mBannerView = Utils.findRequiredViewAsType(source, R.id.bv_item_operation, "field 'mBannerView'", BannerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatRoomRecyclerAdapter.OperationHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBannerView = null;
  }
}
