/*
 * Entry points for the fragment_profile_item_cp_info layout, whose binding displays a CpInfo. Two
 * shaped avatar images, a pet image, a days label and a level label are exposed as final fields,
 * and the CpInfo variable is held in mCpInfo. The subclass implements setCpInfo to store the
 * value, mark it dirty and schedule a rebind. The static inflate and bind overloads supply
 * DataBindingUtil's default component and hand the layout id to ViewDataBinding.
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

import com.galvavia.domain.model.cp.CpInfo;
import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

public abstract class FragmentProfileItemCpInfoBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatar1;

  @NonNull
  public final ShapeableImageView ivAvatar2;

  @NonNull
  public final ImageView ivPet;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvLevel;

  @Bindable
  public CpInfo mCpInfo;

  public FragmentProfileItemCpInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivAvatar1, ShapeableImageView ivAvatar2,
      ImageView ivPet, TextView tvDays, TextView tvLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivPet = ivPet;
    this.tvDays = tvDays;
    this.tvLevel = tvLevel;
  }

  /**
   * Null is accepted and leaves the bound texts and images with null or zero-derived values.
   */
  public abstract void setCpInfo(@Nullable CpInfo cpInfo);

  @Nullable
  public CpInfo getCpInfo() {
    return mCpInfo;
  }

  @NonNull
  public static FragmentProfileItemCpInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileItemCpInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentProfileItemCpInfoBinding>inflateInternal(inflater, R.layout.fragment_profile_item_cp_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileItemCpInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileItemCpInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileItemCpInfoBinding>inflateInternal(inflater, R.layout.fragment_profile_item_cp_info, null, false, component);
  }

  public static FragmentProfileItemCpInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentProfileItemCpInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_profile_item_cp_info.
    return (FragmentProfileItemCpInfoBinding)bind(component, view, R.layout.fragment_profile_item_cp_info);
  }
}
