/*
 * Binds a ChatRoomDrawAnnouncementHolder to a text view, a free-draw control and a gift image in
 * its layout. unbind clears all three fields and can run only once.
 */
package com.galvavia.bobo.module.room.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

public final class ChatRoomDrawAnnouncementHolder_ViewBinding implements Unbinder {
  public ChatRoomDrawAnnouncementHolder holder;

  @UiThread
  public ChatRoomDrawAnnouncementHolder_ViewBinding(ChatRoomDrawAnnouncementHolder holder, View source) {
    this.holder = holder;

    // The field is named tvText, but the layout id it reads is tv_message. Renaming either one
    // does not change the other.
    holder.tvText = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvText'", TextView.class);
    // This is looked up as a plain View with no cast, so the control can be of any view type.
    holder.btnFreeDraw = Utils.findRequiredView(source, R.id.btn_free_draw, "field 'btnFreeDraw'");
    // The id here is iv_gift in snake case, unlike ivGift in the big-win layout.
    holder.ivGift = Utils.findRequiredViewAsType(source, R.id.iv_gift, "field 'ivGift'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChatRoomDrawAnnouncementHolder holder = this.holder;
    // A second unbind throws here.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.tvText = null;
    holder.btnFreeDraw = null;
    holder.ivGift = null;
  }
}
