/*
 * Wraps the inflated activity_group_plaza layout in a ViewDataBinding whose public fields point
 * straight at four of its views. Callers get an instance either from a static inflate method,
 * which creates the view tree, or from bind, which wraps a tree that already exists. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones that take it. A concrete subclass finds the views and passes them to the constructor, which
 * stores each one once.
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
 * Holds the views of activity_group_plaza as final fields.
 */
public abstract class ActivityGroupPlazaBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View backView;

  @NonNull
  public final android.widget.FrameLayout frameLayout;

  @NonNull
  public final android.view.View searchView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView topRecyclerView;

  public ActivityGroupPlazaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View backView,
      android.widget.FrameLayout frameLayout,
      android.view.View searchView,
      androidx.recyclerview.widget.RecyclerView topRecyclerView) {
    // The superclass keeps the binding component, the root and the count of observable fields;
    // ActivityGroupPlazaBindingImpl passes 0 for that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.frameLayout = frameLayout;
    this.searchView = searchView;
    this.topRecyclerView = topRecyclerView;
  }

  @NonNull
  public static ActivityGroupPlazaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupPlazaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupPlazaBinding>inflateInternal(inflater, R.layout.activity_group_plaza, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupPlazaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupPlazaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityGroupPlazaBinding>inflateInternal(inflater, R.layout.activity_group_plaza, null, false, component);
  }

  public static ActivityGroupPlazaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupPlazaBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so that the binding class for that layout is built; the cast relies
    // on the view having been inflated from activity_group_plaza.
    return (ActivityGroupPlazaBinding)bind(component, view, R.layout.activity_group_plaza);
  }
}
