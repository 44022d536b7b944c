/*
 * Gives callers typed ways to get a binding for popup_guild_member_sort, either by inflating that
 * layout or by wrapping a view already inflated from it. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the matching overload, which calls
 * ViewDataBinding's inflateInternal or bind with R.layout.popup_guild_member_sort. The class
 * exposes no view fields.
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
 * Binding of popup_guild_member_sort, which names no views by field.
 */
public abstract class PopupGuildMemberSortBinding extends ViewDataBinding {
  public PopupGuildMemberSortBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopupGuildMemberSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupGuildMemberSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupGuildMemberSortBinding>inflateInternal(inflater, R.layout.popup_guild_member_sort, root, attachToRoot, component);
  }

  @NonNull
  public static PopupGuildMemberSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupGuildMemberSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<PopupGuildMemberSortBinding>inflateInternal(inflater, R.layout.popup_guild_member_sort, null, false, component);
  }

  public static PopupGuildMemberSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupGuildMemberSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding is of this layout's type.
    return (PopupGuildMemberSortBinding)bind(component, view, R.layout.popup_guild_member_sort);
  }
}
