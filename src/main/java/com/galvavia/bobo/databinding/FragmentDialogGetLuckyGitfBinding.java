/*
 * Exposes the three views of fragment_dialog_get_lucky_gitf that carry ids as typed final fields,
 * and offers static ways to inflate that layout or bind a view already inflated from it. The
 * fields are set once, in the constructor, from the views a subclass pulls out of its bindings
 * array. Each non-deprecated factory supplies DataBindingUtil.getDefaultComponent() and forwards
 * to a deprecated overload that calls ViewDataBinding.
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
 * Holds the views of fragment_dialog_get_lucky_gitf as final fields.
 */
public abstract class FragmentDialogGetLuckyGitfBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView numView;

  /**
   * A view with id rootView inside the layout; it is a separate field from the binding's own root,
   * which getRoot returns.
   */
  @NonNull
  public final android.view.View rootView;

  /**
   * The view with this id must be a SlideView, or the subclass's cast of its slot throws
   * ClassCastException.
   */
  @NonNull
  public final com.galvavia.bobo.common.widget.SlideView rotateView;

  public FragmentDialogGetLuckyGitfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView numView,
      android.view.View rootView,
      com.galvavia.bobo.common.widget.SlideView rotateView) {
    // Parent construction comes first; the three views are then stored in the order numView,
    // rootView, rotateView, matching slots 1 to 3 of the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.numView = numView;
    this.rootView = rootView;
    this.rotateView = rotateView;
  }

  @NonNull
  public static FragmentDialogGetLuckyGitfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogGetLuckyGitfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogGetLuckyGitfBinding>inflateInternal(inflater, R.layout.fragment_dialog_get_lucky_gitf, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogGetLuckyGitfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogGetLuckyGitfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogGetLuckyGitfBinding>inflateInternal(inflater, R.layout.fragment_dialog_get_lucky_gitf, null, false, component);
  }

  public static FragmentDialogGetLuckyGitfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogGetLuckyGitfBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDialogGetLuckyGitfBinding)bind(component, view, R.layout.fragment_dialog_get_lucky_gitf);
  }
}
