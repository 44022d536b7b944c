/*
 * Declares the typed handle for the empty-state row layout, which holds a single EmptyView and has
 * no bindable variables. The static inflate overloads create it by inflating
 * fragment_follow_list_item_empty, and bind wraps a view already inflated from that layout.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.common.widget.EmptyView;
import com.live.cp.R;

public abstract class FragmentFollowListItemEmptyBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  /**
   * The subclass passes 0 for _localFieldCount because nothing in this layout is observed.
   */
  public FragmentFollowListItemEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyView emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
  }

  @NonNull
  public static FragmentFollowListItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowListItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the empty layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentFollowListItemEmptyBinding>inflateInternal(inflater, R.layout.fragment_follow_list_item_empty, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFollowListItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowListItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached, with no parent layout
    // params.
    return ViewDataBinding.<FragmentFollowListItemEmptyBinding>inflateInternal(inflater, R.layout.fragment_follow_list_item_empty, null, false, component);
  }

  public static FragmentFollowListItemEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowListItemEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_follow_list_item_empty.
    return (FragmentFollowListItemEmptyBinding)bind(component, view, R.layout.fragment_follow_list_item_empty);
  }
}
