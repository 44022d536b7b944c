/*
 * Connects a ChatAlikeCountryHolder to three child views of its item layout, and later disconnects
 * them. The constructor looks up each view in source by resource id and stores it in a holder
 * field. unbind may run only once after that. It nulls those same fields so the holder no longer
 * keeps the views alive.
 */
package com.galvavia.bobo.module.room.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

public final class ChatAlikeCountryHolder_ViewBinding implements Unbinder {
  public ChatAlikeCountryHolder holder;

  @UiThread
  public ChatAlikeCountryHolder_ViewBinding(ChatAlikeCountryHolder holder, View source) {
    this.holder = holder;

    holder.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    holder.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    holder.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies the reference to a local because the field is set to null before the holder's view
    // fields are cleared.
    ChatAlikeCountryHolder holder = this.holder;
    // A second unbind finds the reference already dropped and fails here rather than silently
    // doing nothing.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.tvUserName = null;
    holder.ivAvatar = null;
    holder.tvMessage = null;
  }
}
