/*
 * Fills five holder fields from a welcome-message row: the message text, a smile image, an
 * add-friend view, an avatar image and a user-name text. Each lookup fails with an exception if
 * the view is absent or of the wrong type. unbind nulls all five and the binding's holder
 * reference, and may run only once.
 */
package com.galvavia.bobo.module.room.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

public final class ChatRoomWelcomeMessageHolder_ViewBinding implements Unbinder {
    public ChatRoomWelcomeMessageHolder holder;

    @UiThread
    public ChatRoomWelcomeMessageHolder_ViewBinding(ChatRoomWelcomeMessageHolder holder, View view) {
        this.holder = holder;
        // The field is named content but reads the view with id tv_message, so layout changes must
        // keep that id.
        holder.content = Utils.findRequiredViewAsType(view, R.id.tv_message, "field 'content'", TextView.class);
        holder.ivSmile = Utils.findRequiredViewAsType(view, R.id.iv_smile, "field 'ivSmile'", ImageView.class);
        // No type is checked for btnAddFriend; it is kept as a plain View.
        holder.btnAddFriend = Utils.findRequiredView(view, R.id.btn_add_friend, "field 'btnAddFriend'");
        holder.avatarView = Utils.findRequiredViewAsType(view, R.id.iv_avatar, "field 'avatarView'", ImageView.class);
        holder.tvUserName = Utils.findRequiredViewAsType(view, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    }

    @Override
    public void unbind() {
        ChatRoomWelcomeMessageHolder holder = this.holder;
        // A null reference means the fields were already released, so a repeated call throws.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.holder = null;

        holder.content = null;
        holder.ivSmile = null;
        holder.btnAddFriend = null;
        holder.avatarView = null;
        holder.tvUserName = null;
    }
}
