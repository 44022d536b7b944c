/*
 * Binds a welcome-tip row: two button-like views, the message text, the user name and the avatar
 * image. The views go into the holder's fields when the binding is constructed and are nulled
 * again by unbind. The binding holds its holder reference only between those two calls.
 */
package com.galvavia.bobo.module.room.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

public final class ChatRoomWelcomeTipHolder_ViewBinding implements Unbinder {
    public ChatRoomWelcomeTipHolder holder;

    @UiThread
    public ChatRoomWelcomeTipHolder_ViewBinding(ChatRoomWelcomeTipHolder holder, View view) {
        this.holder = holder;
        // Both btnWelcome and btnInviteUser are cast to TextView, so the layout must declare them
        // as TextView or a subclass of it, such as Button.
        holder.btnWelcome = Utils.findRequiredViewAsType(view, R.id.btn_welcome, "field 'btnWelcome'", TextView.class);
        holder.btnInviteUser = Utils.findRequiredViewAsType(view, R.id.btn_invite_user, "field 'btnInviteUser'", TextView.class);
        holder.tvMessage = Utils.findRequiredViewAsType(view, R.id.tv_message, "field 'tvMessage'", TextView.class);
        holder.tvUserName = Utils.findRequiredViewAsType(view, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        holder.ivAvatar = Utils.findRequiredViewAsType(view, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    }

    @Override
    public void unbind() {
        ChatRoomWelcomeTipHolder holder = this.holder;
        if (holder == null) {
            // Refuses a second unbind, since the holder reference has already been cleared.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The reference is dropped before the five fields are cleared, using the local copy taken
        // above.
        this.holder = null;

        holder.btnWelcome = null;
        holder.btnInviteUser = null;
        holder.tvMessage = null;
        holder.tvUserName = null;
        holder.ivAvatar = null;
    }
}
