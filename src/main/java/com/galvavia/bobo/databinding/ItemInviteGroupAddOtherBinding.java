/*
 * Exposes the invite-group item's views as public final fields, so callers fill them in code
 * because there are no bound variables. The fields cover date and time labels, an avatar image, a
 * separate online view, a content ConstraintLayout, a GroupAvatarView, name and content texts, a
 * barrier, and an add button. The static inflate and bind factories create the binding from
 * item_invite_group_add_other, and the shorter overloads supply the default binding component.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.common.widget.chat.GroupAvatarView;
import com.live.cp.R;

public abstract class ItemInviteGroupAddOtherBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierGroupInfo;

  @NonNull
  public final TextView btGoAdd;

  @NonNull
  public final GroupAvatarView groupAvatar;

  @NonNull
  public final ImageView ivChatAvatar;

  @NonNull
  public final ConstraintLayout llChatContent;

  @NonNull
  public final TextView tvChatDate;

  @NonNull
  public final TextView tvChatTime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vOnline;

  /**
   * The subclass must pass views in exactly this parameter order. Swapping two TextView arguments
   * would still compile but would connect the wrong views to the fields.
   */
  public ItemInviteGroupAddOtherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierGroupInfo, TextView btGoAdd,
      GroupAvatarView groupAvatar, ImageView ivChatAvatar, ConstraintLayout llChatContent,
      TextView tvChatDate, TextView tvChatTime, TextView tvContent, TextView tvName, View vOnline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierGroupInfo = barrierGroupInfo;
    this.btGoAdd = btGoAdd;
    this.groupAvatar = groupAvatar;
    this.ivChatAvatar = ivChatAvatar;
    this.llChatContent = llChatContent;
    this.tvChatDate = tvChatDate;
    this.tvChatTime = tvChatTime;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.vOnline = vOnline;
  }

  @NonNull
  public static ItemInviteGroupAddOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInviteGroupAddOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInviteGroupAddOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root.
    return ViewDataBinding.<ItemInviteGroupAddOtherBinding>inflateInternal(inflater, R.layout.item_invite_group_add_other, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemInviteGroupAddOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach return the root detached.
    return ViewDataBinding.<ItemInviteGroupAddOtherBinding>inflateInternal(inflater, R.layout.item_invite_group_add_other, null, false, component);
  }

  public static ItemInviteGroupAddOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteGroupAddOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding class to build for this view.
    return (ItemInviteGroupAddOtherBinding)bind(component, view, R.layout.item_invite_group_add_other);
  }
}
