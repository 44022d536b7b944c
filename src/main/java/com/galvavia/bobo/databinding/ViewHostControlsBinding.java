/*
 * Holds typed references to the views of the host controls layout: a menu image, a LinearLayout
 * container and four text views. Its factories either inflate R.layout.view_host_controls or wrap
 * an existing view with bind, and overloads lacking a binding component pass DataBindingUtil's
 * default to the overloads that take one.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public abstract class ViewHostControlsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMenu;

  /**
   * Typed as LinearLayout, so callers can use its orientation and child APIs without casting.
   */
  @NonNull
  public final LinearLayout menuContainer;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvStart;

  /**
   * View parameters come in alphabetical order by field name; the four TextView arguments sit side
   * by side, so swapping two of them compiles but stores the wrong views.
   */
  public ViewHostControlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMenu, LinearLayout menuContainer, TextView tvAdd, TextView tvEnd, TextView tvNext,
      TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenu = ivMenu;
    this.menuContainer = menuContainer;
    this.tvAdd = tvAdd;
    this.tvEnd = tvEnd;
    this.tvNext = tvNext;
    this.tvStart = tvStart;
  }

  public static ViewHostControlsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHostControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHostControlsBinding bind(@NonNull View view, @Nullable Object bindingComponent)
  {
    // Only succeeds if the binding returned for R.layout.view_host_controls can be cast to this
    // class.
    return (ViewHostControlsBinding)bind(bindingComponent, view, R.layout.view_host_controls);
  }

  @Deprecated
  @NonNull
  public static ViewHostControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ViewHostControlsBinding)inflateInternal(inflater, R.layout.view_host_controls, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewHostControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHostControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the returned root has to be added to a
    // container by the caller.
    return (ViewHostControlsBinding)inflateInternal(inflater, R.layout.view_host_controls, null, false, bindingComponent);
  }
}
