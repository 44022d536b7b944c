/*
 * Fills the six views of a shared-room chat card, covering the enter control, room avatar, room
 * name, message, time and date, and clears them on unbind. Lookups search the source subtree by id
 * and cast to the declared class, stopping with an exception at the first missing or mistyped
 * view. The binding may be unbound once; afterwards the holder's fields are null until bound
 * again.
 */
package com.galvavia.bobo.module.message.adapter.messageholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

/**
 * View binding of ShareRoomHolderFactory.ShareRoomHolder: ButterKnife.bind(holder, itemView) in
 * BaseViewHolder looks this class up by the holder's class name. Every bound view is required; a
 * missing id or wrong type throws.
 */
public class ShareRoomHolderFactory$ShareRoomHolder_ViewBinding implements Unbinder {
  /**
   * Bound holder; becomes null on unbind, which is what the guard checks.
   */
  private ShareRoomHolderFactory.ShareRoomHolder target;

  @UiThread
  public ShareRoomHolderFactory$ShareRoomHolder_ViewBinding(ShareRoomHolderFactory.ShareRoomHolder target, View source) {
    this.target = target;

    // A View type, so any widget at tv_enter_room is accepted, matching the extended share-room
    // binding, which uses the same id.
    target.btnEnterRoom = Utils.findRequiredViewAsType(source, R.id.tv_enter_room, "field 'btnEnterRoom'", View.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.tv_chat_date, "field 'date'", TextView.class);
    target.ivRoomAvatar = Utils.findRequiredViewAsType(source, R.id.iv_room_avatar, "field 'ivRoomAvatar'", ImageView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.tv_chat_time, "field 'time'", TextView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_chat_message, "field 'tvMessage'", TextView.class);
    target.tvRoomName = Utils.findRequiredViewAsType(source, R.id.tv_room_name, "field 'tvRoomName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareRoomHolderFactory.ShareRoomHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this, calling unbind again throws an IllegalStateException.
    this.target = null;

    target.btnEnterRoom = null;
    target.date = null;
    target.ivRoomAvatar = null;
    target.time = null;
    target.tvMessage = null;
    target.tvRoomName = null;
  }
}
