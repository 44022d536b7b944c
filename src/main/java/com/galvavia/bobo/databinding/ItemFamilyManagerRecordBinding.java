/*
 * Binds the item_family_manager_record layout into typed fields: two avatars, gender and VIP
 * icons, a LinearLayout named llActionUser, three text views and a View named vLine. bind attaches
 * to an already inflated view, while inflate creates one. The no-component overloads supply the
 * default component and delegate to the deprecated ones, which make the ViewDataBinding call with
 * the fixed layout id.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

public abstract class ItemFamilyManagerRecordBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ShapeableImageView ivHandleUserAvatar;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final LinearLayout llActionUser;

  @NonNull
  public final TextView tvActionName;

  /**
   * The field name is spelled tvHanleName, and callers must use that spelling.
   */
  @NonNull
  public final TextView tvHanleName;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final View vLine;

  /**
   * ivAvatar and ivHandleUserAvatar share the ShapeableImageView type, and the three text views
   * share TextView, so argument order is the only thing tying each of those views to its field.
   */
  public ItemFamilyManagerRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivAvatar, ImageView ivGender,
      ShapeableImageView ivHandleUserAvatar, ImageView ivVipIcon, LinearLayout llActionUser,
      TextView tvActionName, TextView tvHanleName, TextView tvUsername, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivGender = ivGender;
    this.ivHandleUserAvatar = ivHandleUserAvatar;
    this.ivVipIcon = ivVipIcon;
    this.llActionUser = llActionUser;
    this.tvActionName = tvActionName;
    this.tvHanleName = tvHanleName;
    this.tvUsername = tvUsername;
    this.vLine = vLine;
  }

  public static ItemFamilyManagerRecordBinding bind(@NonNull View view) {
    // Forwards to the two-argument bind with the default component, which is null if none was ever
    // set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFamilyManagerRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyManagerRecordBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemFamilyManagerRecordBinding)bind(bindingComponent, view, R.layout.item_family_manager_record);
  }

  @Deprecated
  @NonNull
  public static ItemFamilyManagerRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the new root joins root's children or only takes layout
    // parameters from it; the result is cast to this type.
    return (ItemFamilyManagerRecordBinding)inflateInternal(inflater, R.layout.item_family_manager_record, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemFamilyManagerRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFamilyManagerRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemFamilyManagerRecordBinding)inflateInternal(inflater, R.layout.item_family_manager_record, null, false, bindingComponent);
  }
}
