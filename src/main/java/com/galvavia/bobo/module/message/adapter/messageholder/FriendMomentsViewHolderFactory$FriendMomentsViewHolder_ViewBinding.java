/*
 * Wires five views of a friend-moments chat row into its holder and releases them on unbind.
 * Lookups search the source view's subtree by id, so every id must exist in the layout the holder
 * inflates. unbind nulls the same five fields; after that the holder must not touch them until it
 * is bound again.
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
 * View binding of FriendMomentsViewHolderFactory.FriendMomentsViewHolder: ButterKnife.bind(holder,
 * itemView) in BaseViewHolder looks this class up by the holder's class name. Every bound view is
 * required; a missing id or wrong type throws.
 */
public class FriendMomentsViewHolderFactory$FriendMomentsViewHolder_ViewBinding implements Unbinder {
  /**
   * Set once by the constructor and read only by unbind. It goes null after the first unbind,
   * which is how a repeated call is detected.
   */
  private FriendMomentsViewHolderFactory.FriendMomentsViewHolder target;

  @UiThread
  public FriendMomentsViewHolderFactory$FriendMomentsViewHolder_ViewBinding(FriendMomentsViewHolderFactory.FriendMomentsViewHolder target, View source) {
    this.target = target;

    target.ivMoments = Utils.findRequiredViewAsType(source, R.id.iv_moments_image, "field 'ivMoments'", ImageView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.tv_chat_time, "field 'time'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.tv_chat_date, "field 'date'", TextView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_chat_message, "field 'tvMessage'", TextView.class);
    // Typed as plain View, so the element at tv_chat_content may be any widget in this layout.
    // Other holders here cast the same id to TextView, ViewGroup or ImageView, so each layout
    // decides what that id is.
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.tv_chat_content, "field 'layoutContent'", View.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FriendMomentsViewHolderFactory.FriendMomentsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so calling unbind again throws instead of silently clearing the fields twice.
    this.target = null;

    target.ivMoments = null;
    target.time = null;
    target.date = null;
    target.tvMessage = null;
    target.layoutContent = null;
  }
}
