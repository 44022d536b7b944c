/*
 * Declares the typed handle for the single-TextView row layout fragment_follow_list_item_text,
 * exposed as rootView. It has no bindable variables. The static inflate overloads inflate that
 * layout, and bind wraps a view already inflated from it.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public abstract class FragmentFollowListItemTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView rootView;

  /**
   * The subclass passes 0 for _localFieldCount because nothing in this layout is observed.
   */
  public FragmentFollowListItemTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
  }

  @NonNull
  public static FragmentFollowListItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowListItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the text layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentFollowListItemTextBinding>inflateInternal(inflater, R.layout.fragment_follow_list_item_text, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFollowListItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowListItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the TextView detached, with no parent layout
    // params.
    return ViewDataBinding.<FragmentFollowListItemTextBinding>inflateInternal(inflater, R.layout.fragment_follow_list_item_text, null, false, component);
  }

  public static FragmentFollowListItemTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowListItemTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_follow_list_item_text.
    return (FragmentFollowListItemTextBinding)bind(component, view, R.layout.fragment_follow_list_item_text);
  }
}
