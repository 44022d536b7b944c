/*
 * Binds a ChatRandomGameMessageHolder to its message text, a button-style text and an icon, taken
 * from source by id. unbind then clears those same three fields. It can run only once, because it
 * drops the holder reference before clearing the fields.
 */
package com.galvavia.bobo.module.room.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

public final class ChatRandomGameMessageHolder_ViewBinding implements Unbinder {
  public ChatRandomGameMessageHolder holder;

  @UiThread
  public ChatRandomGameMessageHolder_ViewBinding(ChatRandomGameMessageHolder holder, View source) {
    this.holder = holder;

    holder.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    // The tvBtn and ivIcon ids are camel case, unlike tv_message. The layout must define all three
    // ids with matching view types, or the lookup throws.
    holder.tvBtn = Utils.findRequiredViewAsType(source, R.id.tvBtn, "field 'tvBtn'", TextView.class);
    holder.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChatRandomGameMessageHolder holder = this.holder;
    // This guard makes a repeated unbind fail loudly instead of clearing nothing.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.tvMessage = null;
    holder.tvBtn = null;
    holder.ivIcon = null;
  }
}
