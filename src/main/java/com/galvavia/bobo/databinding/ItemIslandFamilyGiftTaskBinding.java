/*
 * Gives typed access to the island family gift task item's count label, icon and title, which the
 * subclass constructor passes in as public final fields. The static inflate and bind methods build
 * the binding from item_island_family_gift_task, and the shorter overloads supply the default
 * binding component.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public abstract class ItemIslandFamilyGiftTaskBinding extends ViewDataBinding {
  /**
   * A TextView rather than a number; nothing in the binding writes to it, so callers set its text
   * themselves.
   */
  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass must pass views in this order; swapping count and tvTitle would still compile but
   * would connect the wrong TextViews.
   */
  public ItemIslandFamilyGiftTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView count, ImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemIslandFamilyGiftTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIslandFamilyGiftTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIslandFamilyGiftTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root.
    return ViewDataBinding.<ItemIslandFamilyGiftTaskBinding>inflateInternal(inflater, R.layout.item_island_family_gift_task, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemIslandFamilyGiftTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach return the root detached.
    return ViewDataBinding.<ItemIslandFamilyGiftTaskBinding>inflateInternal(inflater, R.layout.item_island_family_gift_task, null, false, component);
  }

  public static ItemIslandFamilyGiftTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIslandFamilyGiftTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding class to build for this view.
    return (ItemIslandFamilyGiftTaskBinding)bind(component, view, R.layout.item_island_family_gift_task);
  }
}
