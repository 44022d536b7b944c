/*
 * Standalone binding for ChatRoomMessageUserInHolder. The constructor looks up the message text,
 * avatar, car image and user name under source and stores them in the holder, and unbind nulls all
 * four once, throwing on a second call.
 */
package com.galvavia.bobo.module.room.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

public final class ChatRoomMessageUserInHolder_ViewBinding implements Unbinder {
  public ChatRoomMessageUserInHolder holder;

  @UiThread
  public ChatRoomMessageUserInHolder_ViewBinding(ChatRoomMessageUserInHolder holder, View source) {
    this.holder = holder;

    holder.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    // iv_avatar and tv_user_name are the same ids the lucky packer binding uses, bound here as
    // userAvatar and tvName.
    holder.userAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'userAvatar'", ImageView.class);
    holder.userCar = Utils.findRequiredViewAsType(source, R.id.iv_room_car_tip_user_car_image, "field 'userCar'", ImageView.class);
    holder.tvName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    ChatRoomMessageUserInHolder holder = this.holder;
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.tvMessage = null;
    holder.userAvatar = null;
    holder.userCar = null;
    holder.tvName = null;
  }
}
