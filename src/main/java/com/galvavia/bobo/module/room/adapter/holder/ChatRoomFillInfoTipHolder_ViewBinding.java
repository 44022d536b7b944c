/*
 * Binds a ChatRoomFillInfoTipHolder to its single fill-info control and releases it in unbind. The
 * control must be a TextView with the id btn_fillinfo, or the constructor throws. unbind may be
 * called only once.
 */
package com.galvavia.bobo.module.room.adapter.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

public final class ChatRoomFillInfoTipHolder_ViewBinding implements Unbinder {
  public ChatRoomFillInfoTipHolder holder;

  @UiThread
  public ChatRoomFillInfoTipHolder_ViewBinding(ChatRoomFillInfoTipHolder holder, View source) {
    this.holder = holder;

    // The cast to TextView means the layout must declare a TextView, or a subclass of it, for this
    // id.
    holder.btnFillInfo = Utils.findRequiredViewAsType(source, R.id.btn_fillinfo, "field 'btnFillInfo'", TextView.class);
  }

  @Override
  public void unbind() {
    ChatRoomFillInfoTipHolder holder = this.holder;
    // This check throws when unbind is repeated.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.btnFillInfo = null;
  }
}
