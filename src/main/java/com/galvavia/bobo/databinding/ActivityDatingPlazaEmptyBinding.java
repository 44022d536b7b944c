/*
 * Binds the dating plaza empty layout, whose only typed view is an EmptyView, and offers the usual
 * inflate and bind entry points. Each entry point ends in ViewDataBinding with
 * R.layout.activity_dating_plaza_empty. The library supplies the subclass that passes the view in.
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

public abstract class ActivityDatingPlazaEmptyBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  /**
   * In the concrete subclass emptyView is the layout's root itself, so this binding's root and its
   * only field are the same view.
   */
  public ActivityDatingPlazaEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyView emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
  }

  @NonNull
  public static ActivityDatingPlazaEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDatingPlazaEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless the app set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDatingPlazaEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ActivityDatingPlazaEmptyBinding>inflateInternal(inflater, R.layout.activity_dating_plaza_empty, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDatingPlazaEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root, which must then not be null.
    return ViewDataBinding.<ActivityDatingPlazaEmptyBinding>inflateInternal(inflater, R.layout.activity_dating_plaza_empty, root, attachToRoot, component);
  }

  public static ActivityDatingPlazaEmptyBinding bind(@NonNull View view) {
    // Takes a tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDatingPlazaEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the result is cast to this type.
    return (ActivityDatingPlazaEmptyBinding)bind(component, view, R.layout.activity_dating_plaza_empty);
  }
}
