/*
 * Base binding type for item_gift_annouce_best_title that exposes only factory methods. The
 * inflate overloads create the layout's views and return their binding, and bind attaches a
 * binding to a view that is already inflated. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated ones, which do the work
 * through inflateInternal or ViewDataBinding.bind.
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
 * Binding of item_gift_annouce_best_title, which names no views by field.
 */
public abstract class ItemGiftAnnouceBestTitleBinding extends ViewDataBinding {
  /**
   * Holds no view fields, so the arguments go straight to ViewDataBinding; _localFieldCount is how
   * many observed fields the subclass tracks.
   */
  public ItemGiftAnnouceBestTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemGiftAnnouceBestTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftAnnouceBestTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters and the new views are not
    // added to it.
    return ViewDataBinding.<ItemGiftAnnouceBestTitleBinding>inflateInternal(inflater, R.layout.item_gift_annouce_best_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftAnnouceBestTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftAnnouceBestTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the views are inflated detached, with no layout parameters
    // taken from a parent.
    return ViewDataBinding.<ItemGiftAnnouceBestTitleBinding>inflateInternal(inflater, R.layout.item_gift_annouce_best_title, null, false, component);
  }

  public static ItemGiftAnnouceBestTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftAnnouceBestTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (ItemGiftAnnouceBestTitleBinding)bind(component, view, R.layout.item_gift_annouce_best_title);
  }
}
