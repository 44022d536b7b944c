/*
 * Binds a ChatRalreDorBigWinHolder to six views found in source: the user's name and avatar, a
 * message, a button-style text, an icon and a gift image. Each is cast to TextView or ImageView as
 * it is assigned. unbind must come after construction and only once. It sets the same six holder
 * fields to null so the views are no longer referenced.
 */
package com.galvavia.bobo.module.room.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

public final class ChatRalreDorBigWinHolder_ViewBinding implements Unbinder {
  public ChatRalreDorBigWinHolder holder;

  @UiThread
  public ChatRalreDorBigWinHolder_ViewBinding(ChatRalreDorBigWinHolder holder, View source) {
    this.holder = holder;

    // Snake-case ids and camel-case ids both occur in this layout. Any lookup that fails stops the
    // constructor with IllegalStateException, so the holder is never left half bound.
    holder.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    holder.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    holder.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    holder.tvBtn = Utils.findRequiredViewAsType(source, R.id.tvBtn, "field 'tvBtn'", TextView.class);
    holder.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
    holder.ivGift = Utils.findRequiredViewAsType(source, R.id.ivGift, "field 'ivGift'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The holder is kept in a local so its fields can still be cleared after this object's own
    // reference is dropped.
    ChatRalreDorBigWinHolder holder = this.holder;
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.tvUserName = null;
    holder.ivAvatar = null;
    holder.tvMessage = null;
    holder.tvBtn = null;
    holder.ivIcon = null;
    holder.ivGift = null;
  }
}
