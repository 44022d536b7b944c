package com.galvavia.bobo.module.message.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

/**
 * View binding of FriendStatusAdapter.FriendStatusHolder: ButterKnife.bind(holder, itemView) in
 * BaseViewHolder looks this class up by the holder's class name. Every bound view is required; a
 * missing id or wrong type throws.
 */
public class FriendStatusAdapter$FriendStatusHolder_ViewBinding implements Unbinder {
  private FriendStatusAdapter.FriendStatusHolder target;

  @UiThread
  public FriendStatusAdapter$FriendStatusHolder_ViewBinding(FriendStatusAdapter.FriendStatusHolder target, View source) {
    this.target = target;

    target.avatar = Utils.findRequiredViewAsType(source, R.id.iv_friend_status_avatar, "field 'avatar'", ImageView.class);
    target.onLine = Utils.findRequiredViewAsType(source, R.id.iv_friend_status_online, "field 'onLine'", ImageView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.iv_friend_status, "field 'status'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FriendStatusAdapter.FriendStatusHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.onLine = null;
    target.status = null;
  }
}
