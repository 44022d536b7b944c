/*
 * Gives typed access to the views of the item_family_gift_send layout: a minus and a plus button,
 * a frame, avatar and role icon images, and four text views. Instances come only from the static
 * bind and inflate methods, which hand the layout id to the ViewDataBinding helpers and cast the
 * result to this type. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which take the
 * component explicitly.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

public abstract class ItemFamilyGiftSendBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btMinus;

  @NonNull
  public final ImageButton btPlus;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivRoleIcon;

  @NonNull
  public final TextView tvContributeValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvResultNum;

  @NonNull
  public final TextView tvRoleName;

  /**
   * Hands the component, root view and local field count to ViewDataBinding, then stores each view
   * once. Four parameters in a row are TextViews, so swapping two of those arguments still
   * compiles but binds the wrong views.
   */
  public ItemFamilyGiftSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btMinus, ImageButton btPlus, FrameLayout frameLayout,
      ShapeableImageView ivAvatar, ImageView ivRoleIcon, TextView tvContributeValue,
      TextView tvName, TextView tvResultNum, TextView tvRoleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btMinus = btMinus;
    this.btPlus = btPlus;
    this.frameLayout = frameLayout;
    this.ivAvatar = ivAvatar;
    this.ivRoleIcon = ivRoleIcon;
    this.tvContributeValue = tvContributeValue;
    this.tvName = tvName;
    this.tvResultNum = tvResultNum;
    this.tvRoleName = tvRoleName;
  }

  /**
   * The view passed in must be the root of item_family_gift_send, since the layout id used for the
   * lookup is fixed to that layout.
   */
  public static ItemFamilyGiftSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFamilyGiftSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyGiftSendBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemFamilyGiftSendBinding)bind(bindingComponent, view, R.layout.item_family_gift_send);
  }

  @Deprecated
  @NonNull
  public static ItemFamilyGiftSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters for it.
    return (ItemFamilyGiftSendBinding)inflateInternal(inflater, R.layout.item_family_gift_send, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemFamilyGiftSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFamilyGiftSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemFamilyGiftSendBinding)inflateInternal(inflater, R.layout.item_family_gift_send, null, false, bindingComponent);
  }
}
