/*
 * Declares the typed handle for the title row layout fragment_follow_list_item_title. It exposes
 * no public view fields and no variables, so the handle serves only for inflating or wrapping that
 * layout through the static inflate and bind overloads.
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

public abstract class FragmentFollowListItemTitleBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 for _localFieldCount because the layout has no observed fields.
   */
  public FragmentFollowListItemTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentFollowListItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowListItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the title layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentFollowListItemTitleBinding>inflateInternal(inflater, R.layout.fragment_follow_list_item_title, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFollowListItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowListItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the title detached, with no parent layout
    // params.
    return ViewDataBinding.<FragmentFollowListItemTitleBinding>inflateInternal(inflater, R.layout.fragment_follow_list_item_title, null, false, component);
  }

  public static FragmentFollowListItemTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowListItemTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_follow_list_item_title.
    return (FragmentFollowListItemTitleBinding)bind(component, view, R.layout.fragment_follow_list_item_title);
  }
}
