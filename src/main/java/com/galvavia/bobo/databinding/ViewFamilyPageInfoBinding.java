/*
 * Holds the eight views of view_family_page_info, three ImageViews and five TextViews, as public
 * final fields. It offers static factories that inflate that layout or bind an existing view of
 * it. Every overload without a component argument forwards with
 * DataBindingUtil.getDefaultComponent(), so a default component set in DataBindingUtil applies to
 * all of them. The two inflate paths differ only in the parent: one takes a ViewGroup and an
 * attach choice, while the other inflates with no parent and leaves the root detached.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

/**
 * Holds the views of view_family_page_info as final fields.
 */
public abstract class ViewFamilyPageInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView sivAvatar;

  @NonNull
  public final android.widget.ImageView sivBlurAvatar;

  @NonNull
  public final android.widget.TextView tvFamilyName;

  @NonNull
  public final android.widget.TextView tvFamilyId;

  @NonNull
  public final android.widget.ImageView ivFamilyLv;

  @NonNull
  public final android.widget.TextView tvMemberCount;

  @NonNull
  public final android.widget.TextView tvTips;

  @NonNull
  public final android.widget.TextView tvGroupChat;

  /**
   * Views are matched by position, so callers pass them in field order: sivAvatar, sivBlurAvatar,
   * tvFamilyName, tvFamilyId, ivFamilyLv, tvMemberCount, tvTips, tvGroupChat. Swapping two views
   * of the same type would still compile.
   */
  public ViewFamilyPageInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView sivAvatar,
      android.widget.ImageView sivBlurAvatar,
      android.widget.TextView tvFamilyName,
      android.widget.TextView tvFamilyId,
      android.widget.ImageView ivFamilyLv,
      android.widget.TextView tvMemberCount,
      android.widget.TextView tvTips,
      android.widget.TextView tvGroupChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sivAvatar = sivAvatar;
    this.sivBlurAvatar = sivBlurAvatar;
    this.tvFamilyName = tvFamilyName;
    this.tvFamilyId = tvFamilyId;
    this.ivFamilyLv = ivFamilyLv;
    this.tvMemberCount = tvMemberCount;
    this.tvTips = tvTips;
    this.tvGroupChat = tvGroupChat;
  }

  @NonNull
  public static ViewFamilyPageInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFamilyPageInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFamilyPageInfoBinding>inflateInternal(inflater, R.layout.view_family_page_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFamilyPageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFamilyPageInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewFamilyPageInfoBinding>inflateInternal(inflater, R.layout.view_family_page_info, null, false, component);
  }

  /**
   * Supplies the default component as the component argument of the deprecated overload.
   */
  public static ViewFamilyPageInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFamilyPageInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the base class resolves view to a binding for
    // view_family_page_info.
    return (ViewFamilyPageInfoBinding)bind(component, view, R.layout.view_family_page_info);
  }
}
