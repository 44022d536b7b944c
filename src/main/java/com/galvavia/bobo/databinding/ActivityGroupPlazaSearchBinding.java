/*
 * Gives typed access to five views of activity_group_plaza_search, among them a RecyclerView, a
 * SmartRefreshLayout and an EditText. The inflate methods create the view tree and the bind
 * methods wrap an existing one, and each returns an instance tied to
 * R.layout.activity_group_plaza_search. The short overloads supply
 * DataBindingUtil.getDefaultComponent(). The views arrive once, through the constructor, and the
 * final fields keep them for the life of the binding.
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
 * Holds the views of activity_group_plaza_search as final fields.
 */
public abstract class ActivityGroupPlazaSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View backView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Filled from the view whose id is refresh_layout; the id and the field name differ only in
   * spelling style.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.view.View searchCloseView;

  /**
   * This searchView is an EditText, unlike the plain View of the same name in
   * ActivityGroupPlazaBinding, so its text can be read and set directly.
   */
  @NonNull
  public final android.widget.EditText searchView;

  public ActivityGroupPlazaSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View backView,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      android.view.View searchCloseView,
      android.widget.EditText searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchCloseView = searchCloseView;
    this.searchView = searchView;
  }

  @NonNull
  public static ActivityGroupPlazaSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component. With attachToRoot false,
    // root only supplies the parent for the new view's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupPlazaSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupPlazaSearchBinding>inflateInternal(inflater, R.layout.activity_group_plaza_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupPlazaSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupPlazaSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupPlazaSearchBinding>inflateInternal(inflater, R.layout.activity_group_plaza_search, null, false, component);
  }

  public static ActivityGroupPlazaSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupPlazaSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from activity_group_plaza_search.
    return (ActivityGroupPlazaSearchBinding)bind(component, view, R.layout.activity_group_plaza_search);
  }
}
