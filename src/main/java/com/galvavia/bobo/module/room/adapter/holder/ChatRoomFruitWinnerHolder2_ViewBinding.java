/*
 * Binds a ChatRoomFruitWinnerHolder2 to five views in its layout: a message, the user's name, an
 * avatar, a play control and a fruit icon. The play control is a plain View. The others are cast
 * to TextView or ImageView. unbind can run only once. It nulls all five fields so the holder no
 * longer references the views.
 */
package com.galvavia.bobo.module.room.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

public final class ChatRoomFruitWinnerHolder2_ViewBinding implements Unbinder {
  public ChatRoomFruitWinnerHolder2 holder;

  @UiThread
  public ChatRoomFruitWinnerHolder2_ViewBinding(ChatRoomFruitWinnerHolder2 holder, View source) {
    this.holder = holder;

    holder.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    holder.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    holder.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    // The field is named tvPlay, but it is read from the btn_invite_user id as an uncast View.
    // Renaming the field does not change which view is found.
    holder.tvPlay = Utils.findRequiredView(source, R.id.btn_invite_user, "field 'tvPlay'");
    // Any missing id or wrong type throws here, before the holder is used.
    holder.ivFruitIcon = Utils.findRequiredViewAsType(source, R.id.iv_fruit_icon, "field 'ivFruitIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChatRoomFruitWinnerHolder2 holder = this.holder;
    // A second unbind throws because the reference is already null.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.tvMessage = null;
    holder.tvUserName = null;
    holder.ivAvatar = null;
    holder.tvPlay = null;
    holder.ivFruitIcon = null;
  }
}
