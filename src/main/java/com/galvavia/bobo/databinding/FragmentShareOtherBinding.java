/*
 * Exposes the single RecyclerView of fragment_share_other as a public final field and provides
 * static factories for the binding. The inflate overloads all reach inflateInternal with this
 * layout's id, the short forms supplying DataBindingUtil's default component; bind wraps a view
 * that is already inflated and casts the result to this type.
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
 * Holds the views of fragment_share_other as final fields.
 */
public abstract class FragmentShareOtherBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * recyclerView is set once here; the implementation passes the view it found by id.
   */
  public FragmentShareOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentShareOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShareOtherBinding>inflateInternal(inflater, R.layout.fragment_share_other, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent and attachToRoot false, so
    // the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentShareOtherBinding>inflateInternal(inflater, R.layout.fragment_share_other, null, false, component);
  }

  public static FragmentShareOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding for view is of this layout's type.
    return (FragmentShareOtherBinding)bind(component, view, R.layout.fragment_share_other);
  }
}
