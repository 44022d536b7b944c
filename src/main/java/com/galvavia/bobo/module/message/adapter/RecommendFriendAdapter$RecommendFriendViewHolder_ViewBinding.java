/*
 * Connects a RecommendFriendViewHolder's avatar, name, selector and signature fields to views in
 * its item layout, and releases them again. The constructor assigns all four in one pass; unbind()
 * detaches the target, then nulls the same four fields, and works only once.
 */
package com.galvavia.bobo.module.message.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

/**
 * View binding of RecommendFriendAdapter.RecommendFriendViewHolder: ButterKnife.bind(holder,
 * itemView) in BaseViewHolder looks this class up by the holder's class name. Every bound view is
 * required; a missing id or wrong type throws.
 */
public class RecommendFriendAdapter$RecommendFriendViewHolder_ViewBinding implements Unbinder {
  /**
   * Held until unbind(); a null here means the bindings were already cleared.
   */
  private RecommendFriendAdapter.RecommendFriendViewHolder target;

  @UiThread
  public RecommendFriendAdapter$RecommendFriendViewHolder_ViewBinding(RecommendFriendAdapter.RecommendFriendViewHolder target, View source) {
    this.target = target;

    target.avatar = Utils.findRequiredViewAsType(source, R.id.iv_recommend_friend_avatar, "field 'avatar'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_recommend_friend_name, "field 'name'", TextView.class);
    target.selector = Utils.findRequiredViewAsType(source, R.id.iv_recommend_friend_selector, "field 'selector'", ImageView.class);
    target.signature = Utils.findRequiredViewAsType(source, R.id.tv_recommend_friend_signature, "field 'signature'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendFriendAdapter.RecommendFriendViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Detached before the fields are nulled, so a second unbind() meets the null check and throws
    // instead of nulling twice.
    this.target = null;

    target.avatar = null;
    target.name = null;
    target.selector = null;
    target.signature = null;
  }
}
