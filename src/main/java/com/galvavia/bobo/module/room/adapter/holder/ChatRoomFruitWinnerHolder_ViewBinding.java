/*
 * Binds a ChatRoomFruitWinnerHolder to a message, the user's name, an avatar, a play control and a
 * fruit icon, all looked up in source by id. It uses the same ids and field names as
 * ChatRoomFruitWinnerHolder2. unbind must be called only once. It clears all five fields.
 */
package com.galvavia.bobo.module.room.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

public final class ChatRoomFruitWinnerHolder_ViewBinding implements Unbinder {
  public ChatRoomFruitWinnerHolder holder;

  @UiThread
  public ChatRoomFruitWinnerHolder_ViewBinding(ChatRoomFruitWinnerHolder holder, View source) {
    this.holder = holder;

    holder.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    holder.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    holder.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    // tvPlay is read from the btn_invite_user id without a cast. A plain View is enough, so the
    // layout may use any view type there.
    holder.tvPlay = Utils.findRequiredView(source, R.id.btn_invite_user, "field 'tvPlay'");
    // The fruit icon must be an ImageView, or the constructor throws IllegalStateException naming
    // ivFruitIcon.
    holder.ivFruitIcon = Utils.findRequiredViewAsType(source, R.id.iv_fruit_icon, "field 'ivFruitIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChatRoomFruitWinnerHolder holder = this.holder;
    // This guard makes a repeated unbind fail instead of clearing nothing.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.tvMessage = null;
    holder.tvUserName = null;
    holder.ivAvatar = null;
    holder.tvPlay = null;
    holder.ivFruitIcon = null;
  }
}
