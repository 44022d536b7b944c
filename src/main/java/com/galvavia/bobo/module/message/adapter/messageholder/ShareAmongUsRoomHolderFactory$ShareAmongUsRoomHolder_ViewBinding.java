/*
 * Binds the eight views of a shared-room chat card into its holder and releases them on unbind. It
 * uses the same ids as the plain share-room binding, plus a background image and an online
 * indicator. Every view is found by id and cast to its declared class, throwing on the first
 * mismatch. unbind clears all eight fields once.
 */
package com.galvavia.bobo.module.message.adapter.messageholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

/**
 * View binding of ShareAmongUsRoomHolderFactory.ShareAmongUsRoomHolder: ButterKnife.bind(holder,
 * itemView) in BaseViewHolder looks this class up by the holder's class name. Every bound view is
 * required; a missing id or wrong type throws.
 */
public class ShareAmongUsRoomHolderFactory$ShareAmongUsRoomHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards makes any further unbind throw.
   */
  private ShareAmongUsRoomHolderFactory.ShareAmongUsRoomHolder target;

  @UiThread
  public ShareAmongUsRoomHolderFactory$ShareAmongUsRoomHolder_ViewBinding(ShareAmongUsRoomHolderFactory.ShareAmongUsRoomHolder target, View source) {
    this.target = target;

    // Typed as View despite the tv_enter_room id, so the enter control may be a text view, button
    // or any other widget.
    target.btnEnterRoom = Utils.findRequiredViewAsType(source, R.id.tv_enter_room, "field 'btnEnterRoom'", View.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.tv_chat_date, "field 'date'", TextView.class);
    // iv_bg_view and iv_online_live are the two lookups the plain share-room binding does not
    // make, so only this layout must contain them as ImageViews.
    target.ivBgView = Utils.findRequiredViewAsType(source, R.id.iv_bg_view, "field 'ivBgView'", ImageView.class);
    target.ivOnlineLive = Utils.findRequiredViewAsType(source, R.id.iv_online_live, "field 'ivOnlineLive'", ImageView.class);
    target.ivRoomAvatar = Utils.findRequiredViewAsType(source, R.id.iv_room_avatar, "field 'ivRoomAvatar'", ImageView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.tv_chat_time, "field 'time'", TextView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_chat_message, "field 'tvMessage'", TextView.class);
    target.tvRoomName = Utils.findRequiredViewAsType(source, R.id.tv_room_name, "field 'tvRoomName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareAmongUsRoomHolderFactory.ShareAmongUsRoomHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields so a repeated call fails the guard rather than running twice.
    this.target = null;

    target.btnEnterRoom = null;
    target.date = null;
    target.ivBgView = null;
    target.ivOnlineLive = null;
    target.ivRoomAvatar = null;
    target.time = null;
    target.tvMessage = null;
    target.tvRoomName = null;
  }
}
