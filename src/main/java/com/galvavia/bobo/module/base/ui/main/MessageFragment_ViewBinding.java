/*
 * Uses Butter Knife to bind twelve views of a MessageFragment layout into the fragment's fields: a
 * view pager, sender and receiver avatars and frames, announcement texts, a gift image and count,
 * an unread label, and two plain views. unbind nulls every one of them and may succeed only once
 * per binding.
 */
package com.galvavia.bobo.module.base.ui.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvavia.bobo.common.widget.FixedViewPager;
import com.live.cp.R;

public final class MessageFragment_ViewBinding implements Unbinder {
  public MessageFragment target;

  @UiThread
  public MessageFragment_ViewBinding(MessageFragment target, View source) {
    this.target = target;

    // Every typed lookup fails with IllegalStateException when its id is absent from source or the
    // found view is not the given class. The quoted field name appears in that message.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.main_view_pager, "field 'viewPager'", FixedViewPager.class);
    target.ivSenderAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar_sender, "field 'ivSenderAvatar'", ImageView.class);
    target.ivSenderFrame = Utils.findRequiredViewAsType(source, R.id.iv_frame_sender, "field 'ivSenderFrame'", ImageView.class);
    target.ivReceiverAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar_receiver, "field 'ivReceiverAvatar'", ImageView.class);
    target.ivReceiverFrame = Utils.findRequiredViewAsType(source, R.id.iv_frame_receiver, "field 'ivReceiverFrame'", ImageView.class);
    target.tvAnnounceMessage = Utils.findRequiredViewAsType(source, R.id.tv_announce_message, "field 'tvAnnounceMessage'", TextView.class);
    target.tvCoins = Utils.findRequiredViewAsType(source, R.id.tv_coins, "field 'tvCoins'", TextView.class);
    target.ivGiftImage = Utils.findRequiredViewAsType(source, R.id.iv_gift_image, "field 'ivGiftImage'", ImageView.class);
    target.tvGiftTimes = Utils.findRequiredViewAsType(source, R.id.tv_gift_times, "field 'tvGiftTimes'", TextView.class);
    target.tvUnread = Utils.findRequiredViewAsType(source, R.id.tv_announce_unread, "field 'tvUnread'", TextView.class);
    // The last two fields are fetched without a type, so only the view's presence is checked, and
    // they stay plain View references.
    target.layoutAnnounce = Utils.findRequiredView(source, R.id.announce_layout, "field 'layoutAnnounce'");
    target.vBackground = Utils.findRequiredView(source, R.id.vBackground, "field 'vBackground'");
  }

  @Override
  public void unbind() {
    MessageFragment target = this.target;
    // Calling unbind twice throws here, because target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared in the same order they were bound, so the fragment holds no views
    // after unbind.
    target.viewPager = null;
    target.ivSenderAvatar = null;
    target.ivSenderFrame = null;
    target.ivReceiverAvatar = null;
    target.ivReceiverFrame = null;
    target.tvAnnounceMessage = null;
    target.tvCoins = null;
    target.ivGiftImage = null;
    target.tvGiftTimes = null;
    target.tvUnread = null;
    target.layoutAnnounce = null;
    target.vBackground = null;
  }
}
