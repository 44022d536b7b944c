/*
 * Gives Java access to the item_apply_mic row layout. It holds the row's avatar, gender icon and
 * three text views as final fields, and it carries one bindable UserInfo value. Callers get an
 * instance by inflating the layout through an inflate overload, or by wrapping an already inflated
 * root with bind. The overloads without a component argument fetch DataBindingUtil's default
 * component and pass it to the deprecated overloads, which do the actual inflate or bind.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.domain.model.UserInfo;
import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

public abstract class ItemApplyMicBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRankNum;

  @Bindable
  public UserInfo mUserInfo;

  public ItemApplyMicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAvatar, ImageView ivGender, TextView tvCountry, TextView tvName,
      TextView tvRankNum) {
    // The parent must first record the binding component, the root view and the number of
    // observable local fields it tracks; only then are the view references kept.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivGender = ivGender;
    this.tvCountry = tvCountry;
    this.tvName = tvName;
    this.tvRankNum = tvRankNum;
  }

  /**
   * This is abstract, so this class does not decide how a new value reaches mUserInfo or the row's
   * views; null is an allowed argument.
   */
  public abstract void setUserInfo(@Nullable UserInfo userInfo);

  @Nullable
  public UserInfo getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static ItemApplyMicBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with root null and attachToRoot false, so the returned row is not attached to any
    // parent and the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemApplyMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApplyMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_apply_mic and returns its binding; when attachToRoot is true, the row
    // is also added to root.
    return ViewDataBinding.<ItemApplyMicBinding>inflateInternal(inflater, R.layout.item_apply_mic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemApplyMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemApplyMicBinding>inflateInternal(inflater, R.layout.item_apply_mic, null, false, component);
  }

  public static ItemApplyMicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApplyMicBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of item_apply_mic; the library result is cast to this type.
    return (ItemApplyMicBinding)bind(component, view, R.layout.item_apply_mic);
  }
}
