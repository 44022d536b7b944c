/*
 * Adds the gift tip views to the common chat message binding for ChatRoomMessageGiftsHolder:
 * receiver text, gift image, count, rank increase text, a get-gifts text and a send button. The
 * parent constructor binds the shared row views first, and unbind clears these six fields before
 * the parent clears the shared ones.
 */
package com.galvavia.bobo.module.room.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.live.cp.R;

public final class ChatRoomMessageGiftsHolder_ViewBinding extends ChatRoomMessageBaseCommonHolder_ViewBinding {
  public ChatRoomMessageGiftsHolder giftsHolder;

  @UiThread
  public ChatRoomMessageGiftsHolder_ViewBinding(ChatRoomMessageGiftsHolder giftsHolder, View source) {
    super(giftsHolder, source);
    this.giftsHolder = giftsHolder;

    giftsHolder.receiver = Utils.findRequiredViewAsType(source, R.id.tv_room_gift_tip_receiver, "field 'receiver'", TextView.class);
    giftsHolder.gift = Utils.findRequiredViewAsType(source, R.id.iv_room_gift_tip_gift_name, "field 'gift'", ImageView.class);
    giftsHolder.count = Utils.findRequiredViewAsType(source, R.id.tv_room_gift_tip_gift_count, "field 'count'", TextView.class);
    giftsHolder.rankIncrease = Utils.findRequiredViewAsType(source, R.id.tv_rank_increase, "field 'rankIncrease'", TextView.class);
    giftsHolder.tvGetGifts = Utils.findRequiredViewAsType(source, R.id.tv_get_gifts, "field 'tvGetGifts'", TextView.class);
    // The send button is bound as a plain View with no type check, so any view type under
    // btn_send_gift is accepted.
    giftsHolder.btnSnedGift = Utils.findRequiredView(source, R.id.btn_send_gift, "field 'btnSnedGift'");
  }

  @Override
  public void unbind() {
    ChatRoomMessageGiftsHolder giftsHolder = this.giftsHolder;
    // A repeated unbind throws here, before super.unbind runs, so the parent levels are never
    // cleared twice.
    if (giftsHolder == null) throw new IllegalStateException("Bindings already cleared.");
    this.giftsHolder = null;

    giftsHolder.receiver = null;
    giftsHolder.gift = null;
    giftsHolder.count = null;
    giftsHolder.rankIncrease = null;
    giftsHolder.tvGetGifts = null;
    giftsHolder.btnSnedGift = null;

    super.unbind();
  }
}
