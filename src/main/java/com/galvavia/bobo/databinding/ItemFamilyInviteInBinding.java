/*
 * Holds final references to the views of the item_family_invite_in layout, among them an agree
 * button, chat and family avatars, date, time, name and tips text, and vOnline, which is typed as
 * a plain View. Each static bind or inflate call resolves to one of two deprecated overloads.
 * Those pass R.layout.item_family_invite_in to ViewDataBinding's bind or inflateInternal and cast
 * what comes back, while the shorter overloads add DataBindingUtil.getDefaultComponent() as the
 * component.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

public abstract class ItemFamilyInviteInBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAgree;

  @NonNull
  public final ImageView ivChatAvatar;

  /**
   * Typed as ConstraintLayout despite the iv prefix, so callers get layout methods here, not
   * ImageView ones.
   */
  @NonNull
  public final ConstraintLayout ivChatImage;

  @NonNull
  public final ShapeableImageView ivFamilyAvatar;

  @NonNull
  public final TextView tvChatDate;

  @NonNull
  public final TextView tvChatTime;

  @NonNull
  public final TextView tvFamilyName;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final View vOnline;

  public ItemFamilyInviteInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAgree, ImageView ivChatAvatar, ConstraintLayout ivChatImage,
      ShapeableImageView ivFamilyAvatar, TextView tvChatDate, TextView tvChatTime,
      TextView tvFamilyName, TextView tvTips, View vOnline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.ivChatAvatar = ivChatAvatar;
    this.ivChatImage = ivChatImage;
    this.ivFamilyAvatar = ivFamilyAvatar;
    this.tvChatDate = tvChatDate;
    this.tvChatTime = tvChatTime;
    this.tvFamilyName = tvFamilyName;
    this.tvTips = tvTips;
    this.vOnline = vOnline;
  }

  public static ItemFamilyInviteInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFamilyInviteInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyInviteInBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the binding produced for this layout id is an
    // ItemFamilyInviteInBinding; otherwise it throws ClassCastException.
    return (ItemFamilyInviteInBinding)bind(bindingComponent, view, R.layout.item_family_invite_in);
  }

  @Deprecated
  @NonNull
  public static ItemFamilyInviteInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemFamilyInviteInBinding)inflateInternal(inflater, R.layout.item_family_invite_in, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemFamilyInviteInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFamilyInviteInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing a null parent and false means the layout root's own layout parameters are not
    // resolved against any parent, and the view is left detached.
    return (ItemFamilyInviteInBinding)inflateInternal(inflater, R.layout.item_family_invite_in, null, false, bindingComponent);
  }
}
