/*
 * Exposes the two TextViews of item_level_information_layout, tvTitle1 and tvTitle2, as public
 * final fields and offers static inflate and bind entry points for the layout. Overloads without a
 * component take DataBindingUtil's default one and delegate to the deprecated overloads, which
 * pass R.layout.item_level_information_layout to inflateInternal or bind.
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
 * Holds the views of item_level_information_layout as final fields.
 */
public abstract class ItemLevelInformationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle1;

  @NonNull
  public final android.widget.TextView tvTitle2;

  /**
   * A subclass calls this with the views it located; each one is stored once and never reassigned.
   */
  public ItemLevelInformationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle1,
      android.widget.TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @NonNull
  public static ItemLevelInformationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLevelInformationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true, the new tree is added to root, as
    // LayoutInflater does.
    return ViewDataBinding.<ItemLevelInformationLayoutBinding>inflateInternal(inflater, R.layout.item_level_information_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLevelInformationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLevelInformationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root is not attached anywhere.
    return ViewDataBinding.<ItemLevelInformationLayoutBinding>inflateInternal(inflater, R.layout.item_level_information_layout, null, false, component);
  }

  public static ItemLevelInformationLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_level_information_layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLevelInformationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLevelInformationLayoutBinding)bind(component, view, R.layout.item_level_information_layout);
  }
}
