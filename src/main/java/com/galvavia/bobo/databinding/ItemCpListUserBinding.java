/*
 * Declares the view fields of the item_cp_list_user layout and the userInfo variable that drives
 * them, with static inflate and bind factories over R.layout.item_cp_list_user. The getter reads
 * the mUserInfo field directly. The setter is abstract so that the concrete class can set its
 * dirty flag and schedule a rebind when it stores the bean. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated versions.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.domain.model.cp.CpUserInfoBean;
import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

public abstract class ItemCpListUserBinding extends ViewDataBinding {
  @NonNull
  public final Button btApply;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final TextView tvCPState;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSexAndAge;

  /**
   * Stays null until setUserInfo is called. executeBindings still runs in that case and treats the
   * user as having no CP and sex 0.
   */
  @Bindable
  public CpUserInfoBean mUserInfo;

  public ItemCpListUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btApply, ShapeableImageView ivAvatar, TextView tvCPState, TextView tvName,
      TextView tvSexAndAge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btApply = btApply;
    this.ivAvatar = ivAvatar;
    this.tvCPState = tvCPState;
    this.tvName = tvName;
    this.tvSexAndAge = tvSexAndAge;
  }

  @Nullable
  public CpUserInfoBean getUserInfo() {
    return mUserInfo;
  }

  /**
   * Implementations store the bean and schedule a rebind. Assigning mUserInfo directly changes the
   * field but leaves the views showing the previous user.
   */
  public abstract void setUserInfo(@Nullable CpUserInfoBean userInfo);

  @NonNull
  public static ItemCpListUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCpListUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCpListUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCpListUserBinding>inflateInternal(inflater, R.layout.item_cp_list_user, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemCpListUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCpListUserBinding>inflateInternal(inflater, R.layout.item_cp_list_user, root, attachToRoot, component);
  }

  public static ItemCpListUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCpListUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCpListUserBinding)bind(component, view, R.layout.item_cp_list_user);
  }
}
