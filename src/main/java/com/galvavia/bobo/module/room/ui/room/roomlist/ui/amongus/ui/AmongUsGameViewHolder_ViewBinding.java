/*
 * Connects AmongUsGameViewHolder's five view fields to the views under the item root by id. Unbind
 * drops those references so the holder no longer keeps the views.
 */
package com.galvavia.bobo.module.room.ui.room.roomlist.ui.amongus.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

public class AmongUsGameViewHolder_ViewBinding implements Unbinder {
  public AmongUsGameViewHolder target;

  @UiThread
  public AmongUsGameViewHolder_ViewBinding(AmongUsGameViewHolder target, View source) {
    this.target = target;

    // Throws at bind time if an id is absent from the inflated layout or the view has another
    // type; the message names the field.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.ivOnlineLive = Utils.findRequiredViewAsType(source, R.id.iv_online_live, "field 'ivOnlineLive'", ImageView.class);
    target.tvOnline = Utils.findRequiredViewAsType(source, R.id.tv_online, "field 'tvOnline'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPlayNow = Utils.findRequiredViewAsType(source, R.id.tv_play_now, "field 'tvPlayNow'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AmongUsGameViewHolder target = this.target;
    // Calling unbind twice throws here, because target is nulled before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.ivOnlineLive = null;
    target.tvOnline = null;
    target.tvTitle = null;
    target.tvPlayNow = null;
  }
}
