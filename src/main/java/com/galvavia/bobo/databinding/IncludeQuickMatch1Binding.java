/*
 * Exposes the include_quick_match_1 layout as eight user slots, each an ItemQuickMatchUserBinding
 * for an included item layout, alongside eight placeAvatar views and an animEndView. It provides
 * the usual inflate and bind factories for this layout id, the short ones fetching
 * DataBindingUtil's default component and the deprecated ones casting what ViewDataBinding
 * returns. Fields are final and set once by the constructor; a slot's inner views are reached
 * through its own binding.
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

public abstract class IncludeQuickMatch1Binding extends ViewDataBinding {
  @NonNull
  public final View animEndView;

  @NonNull
  public final View placeAvatar1;

  @NonNull
  public final View placeAvatar2;

  @NonNull
  public final View placeAvatar3;

  @NonNull
  public final View placeAvatar4;

  @NonNull
  public final View placeAvatar5;

  @NonNull
  public final View placeAvatar6;

  @NonNull
  public final View placeAvatar7;

  @NonNull
  public final View placeAvatar8;

  /**
   * user1 through user8 share one binding type with no array or list behind them, so code that
   * walks the slots by index has to map 1 to 8 onto these fields itself.
   */
  @NonNull
  public final ItemQuickMatchUserBinding user1;

  @NonNull
  public final ItemQuickMatchUserBinding user2;

  @NonNull
  public final ItemQuickMatchUserBinding user3;

  @NonNull
  public final ItemQuickMatchUserBinding user4;

  @NonNull
  public final ItemQuickMatchUserBinding user5;

  @NonNull
  public final ItemQuickMatchUserBinding user6;

  @NonNull
  public final ItemQuickMatchUserBinding user7;

  @NonNull
  public final ItemQuickMatchUserBinding user8;

  /**
   * Each numbered parameter pairs with the field of the same number, as in placeAvatar3 and user3;
   * the nested bindings arrive already built and are only stored here.
   */
  public IncludeQuickMatch1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View animEndView, View placeAvatar1, View placeAvatar2, View placeAvatar3, View placeAvatar4,
      View placeAvatar5, View placeAvatar6, View placeAvatar7, View placeAvatar8,
      ItemQuickMatchUserBinding user1, ItemQuickMatchUserBinding user2,
      ItemQuickMatchUserBinding user3, ItemQuickMatchUserBinding user4,
      ItemQuickMatchUserBinding user5, ItemQuickMatchUserBinding user6,
      ItemQuickMatchUserBinding user7, ItemQuickMatchUserBinding user8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animEndView = animEndView;
    this.placeAvatar1 = placeAvatar1;
    this.placeAvatar2 = placeAvatar2;
    this.placeAvatar3 = placeAvatar3;
    this.placeAvatar4 = placeAvatar4;
    this.placeAvatar5 = placeAvatar5;
    this.placeAvatar6 = placeAvatar6;
    this.placeAvatar7 = placeAvatar7;
    this.placeAvatar8 = placeAvatar8;
    this.user1 = user1;
    this.user2 = user2;
    this.user3 = user3;
    this.user4 = user4;
    this.user5 = user5;
    this.user6 = user6;
    this.user7 = user7;
    this.user8 = user8;
  }

  public static IncludeQuickMatch1Binding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, null unless one was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeQuickMatch1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated hierarchy is added to root or only takes its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeQuickMatch1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of include_quick_match_1; the binding resolved for it is
    // cast to this type.
    return (IncludeQuickMatch1Binding)bind(component, view, R.layout.include_quick_match_1);
  }

  @Deprecated
  @NonNull
  public static IncludeQuickMatch1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IncludeQuickMatch1Binding)inflateInternal(inflater, R.layout.include_quick_match_1, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeQuickMatch1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeQuickMatch1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root in a view tree.
    return (IncludeQuickMatch1Binding)inflateInternal(inflater, R.layout.include_quick_match_1, null, false, component);
  }
}
