/*
 * Holds the views and bindable variables for the item_cp_msg_avatar layout: one avatar image view
 * plus a nullable sex code and avatar URL whose setters a concrete subclass supplies. The static
 * inflate overloads inflate that layout through ViewDataBinding.inflateInternal, and the bind
 * overloads attach to a view that is already inflated. The overloads without a component argument
 * pass DataBindingUtil's default component. Callers set sex and avatar after creation, and the
 * subclass turns those values into the image and stroke colour.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

public abstract class ItemCpMsgAvatarBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatar;

  /**
   * Stays null until setSex runs; getSex returns the stored value without unboxing it.
   */
  @Bindable
  public Integer mSex;

  @Bindable
  public String mAvatar;

  /**
   * The local field count is handed on to ViewDataBinding, and ivAvatar is the already-mapped
   * image view that this holder keeps for the holder's lifetime.
   */
  public ItemCpMsgAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
  }

  public abstract void setSex(@Nullable Integer sex);

  @Nullable
  public Integer getSex() {
    return mSex;
  }

  public abstract void setAvatar(@Nullable String avatar);

  @Nullable
  public String getAvatar() {
    return mAvatar;
  }

  @NonNull
  public static ItemCpMsgAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCpMsgAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is
    // returned unattached.
    return ViewDataBinding.<ItemCpMsgAvatarBinding>inflateInternal(inflater, R.layout.item_cp_msg_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCpMsgAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCpMsgAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout's root is inflated standalone and the caller
    // attaches it.
    return ViewDataBinding.<ItemCpMsgAvatarBinding>inflateInternal(inflater, R.layout.item_cp_msg_avatar, null, false, component);
  }

  public static ItemCpMsgAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCpMsgAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view must come from
    // item_cp_msg_avatar.
    return (ItemCpMsgAvatarBinding)bind(component, view, R.layout.item_cp_msg_avatar);
  }
}
