/*
 * Connects a FriendViewHolder's twelve view fields to views in its item layout, and releases them
 * again. The constructor looks up each id under the source view with the class its field expects
 * and writes the result straight into the holder. unbind() runs at most once: it detaches the
 * target, then nulls the same twelve fields, so the two lists must name the same fields.
 */
package com.galvavia.bobo.module.message.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

/**
 * View binding of FriendAdapter.FriendViewHolder: ButterKnife.bind(holder, itemView) in
 * BaseViewHolder looks this class up by the holder's class name. Every bound view is required; a
 * missing id or wrong type throws.
 */
public class FriendAdapter$FriendViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound; it is null once unbind() has run, which is how a repeated unbind is
   * detected.
   */
  private FriendAdapter.FriendViewHolder target;

  @UiThread
  public FriendAdapter$FriendViewHolder_ViewBinding(FriendAdapter.FriendViewHolder target, View source) {
    this.target = target;

    // The quoted field name is used only in the error raised when this lookup fails, so it should
    // follow the holder field if that field is renamed.
    target.selector = Utils.findRequiredViewAsType(source, R.id.iv_friend_selector, "field 'selector'", ImageView.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.iv_friend_avatar, "field 'avatar'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_friend_name, "field 'name'", TextView.class);
    target.flag = Utils.findRequiredViewAsType(source, R.id.iv_friend_flag, "field 'flag'", TextView.class);
    target.hello = Utils.findRequiredViewAsType(source, R.id.tv_friend_hello, "field 'hello'", ImageView.class);
    target.room = Utils.findRequiredViewAsType(source, R.id.tv_friend_room, "field 'room'", ImageView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.iv_friend_feeling_icon, "field 'icon'", ImageView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.iv_friend_feeling_image, "field 'image'", ImageView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.tv_friend_feeling_content, "field 'content'", TextView.class);
    target.online = Utils.findRequiredViewAsType(source, R.id.tv_friend_online, "field 'online'", TextView.class);
    target.tvCloseValue = Utils.findRequiredViewAsType(source, R.id.tv_close_value, "field 'tvCloseValue'", TextView.class);
    target.rlCloseLayout = Utils.findRequiredViewAsType(source, R.id.rl_close_layout, "field 'rlCloseLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FriendAdapter.FriendViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later unbind() call fails the check above.
    this.target = null;

    // Nulling each field drops the holder's references to the item's views; a field added to the
    // constructor but not here would stay set.
    target.selector = null;
    target.avatar = null;
    target.name = null;
    target.flag = null;
    target.hello = null;
    target.room = null;
    target.icon = null;
    target.image = null;
    target.content = null;
    target.online = null;
    target.tvCloseValue = null;
    target.rlCloseLayout = null;
  }
}
