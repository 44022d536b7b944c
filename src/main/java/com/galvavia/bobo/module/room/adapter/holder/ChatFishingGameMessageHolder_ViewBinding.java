/*
 * Binds a ChatFishingGameMessageHolder to a message text, a button-style text and an icon in its
 * layout, then releases them in unbind. Views are looked up by id from source and cast to the
 * declared type. unbind clears the same three fields and can run only once.
 */
package com.galvavia.bobo.module.room.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

public final class ChatFishingGameMessageHolder_ViewBinding implements Unbinder {
  public ChatFishingGameMessageHolder holder;

  @UiThread
  public ChatFishingGameMessageHolder_ViewBinding(ChatFishingGameMessageHolder holder, View source) {
    this.holder = holder;

    // Each lookup throws IllegalStateException that cites the quoted field name if the layout has
    // no view with this id or the view has another type.
    holder.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    holder.tvBtn = Utils.findRequiredViewAsType(source, R.id.tvBtn, "field 'tvBtn'", TextView.class);
    holder.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChatFishingGameMessageHolder holder = this.holder;
    // Calling unbind twice throws, because the first call already set the reference to null.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.tvMessage = null;
    holder.tvBtn = null;
    holder.ivIcon = null;
  }
}
