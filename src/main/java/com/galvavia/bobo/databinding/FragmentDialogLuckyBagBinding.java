/*
 * Exposes the two id'd views of fragment_dialog_lucky_bag, a LuckyBagRecordsView and a
 * RecyclerView, as final fields, and offers static ways to inflate the layout or bind an inflated
 * view. Calls without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads that call ViewDataBinding.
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
 * Holds the views of fragment_dialog_lucky_bag as final fields.
 */
public abstract class FragmentDialogLuckyBagBinding extends ViewDataBinding {
  @NonNull
  public final com.galvavia.bobo.common.widget.LuckyBagRecordsView recordsView;

  /**
   * Like recordsView, set only by the constructor; this binding assigns it nothing, so its
   * contents come from whoever holds the binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  public FragmentDialogLuckyBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.galvavia.bobo.common.widget.LuckyBagRecordsView recordsView,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Arguments arrive in slot order, recordsView from slot 1 and recyclerView from slot 2 of the
    // subclass's array.
    this.recordsView = recordsView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentDialogLuckyBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogLuckyBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only uses root, if non-null, to
    // build layout params.
    return ViewDataBinding.<FragmentDialogLuckyBagBinding>inflateInternal(inflater, R.layout.fragment_dialog_lucky_bag, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogLuckyBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogLuckyBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogLuckyBagBinding>inflateInternal(inflater, R.layout.fragment_dialog_lucky_bag, null, false, component);
  }

  public static FragmentDialogLuckyBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogLuckyBagBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDialogLuckyBagBinding)bind(component, view, R.layout.fragment_dialog_lucky_bag);
  }
}
