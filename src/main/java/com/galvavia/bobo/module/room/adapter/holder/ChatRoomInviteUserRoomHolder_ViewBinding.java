/*
 * Binds a ChatRoomInviteUserRoomHolder to a message text, the user's name, an invite control and
 * an avatar in its layout. The constructor assigns each view to a holder field and throws if an id
 * is missing or the view has the wrong type. unbind clears the four fields and may run only once.
 */
package com.galvavia.bobo.module.room.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

public final class ChatRoomInviteUserRoomHolder_ViewBinding implements Unbinder {
  public ChatRoomInviteUserRoomHolder holder;

  @UiThread
  public ChatRoomInviteUserRoomHolder_ViewBinding(ChatRoomInviteUserRoomHolder holder,
      View source) {
    this.holder = holder;

    holder.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    holder.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    // btn_invite_user is also the id that the fruit-winner bindings use for their play control.
    // Here it is stored as btnInviteUser, as an uncast View.
    holder.btnInviteUser = Utils.findRequiredView(source, R.id.btn_invite_user, "field 'btnInviteUser'");
    // The avatar must be an ImageView. Any other type at iv_avatar makes this lookup throw.
    holder.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The holder is copied to a local so its fields can still be cleared after this object's
    // reference is set to null.
    ChatRoomInviteUserRoomHolder holder = this.holder;
    // A second unbind throws here instead of clearing fields twice.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.tvMessage = null;
    holder.tvUserName = null;
    holder.btnInviteUser = null;
    holder.ivAvatar = null;
  }
}
