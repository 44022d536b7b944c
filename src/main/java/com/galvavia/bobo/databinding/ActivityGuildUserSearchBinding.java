/*
 * Exposes the seven views of activity_guild_user_search as public final fields, including a
 * RecyclerView inside a SmartRefreshLayout, and supplies typed inflate and bind entry points.
 * ActivityGuildUserSearchBindingImpl finds the views and passes them to the constructor, which
 * stores each one once. The overloads without a component fetch the default DataBindingComponent
 * and hand off to deprecated ones that pass R.layout.activity_guild_user_search to the library.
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
 * Holds the views of activity_guild_user_search as final fields.
 */
public abstract class ActivityGuildUserSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText edSearchUserInput;

  @NonNull
  public final android.widget.ImageView ivHeadBack;

  @NonNull
  public final android.widget.ImageView ivSearchUserClean;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.TextView tvEmpty;

  @NonNull
  public final android.widget.TextView tvSearchUserSearch;

  /**
   * Fields are assigned straight from the arguments in order. The ImageView pair and the TextView
   * pair share types, so swapping either pair in a caller compiles but exchanges the views.
   */
  public ActivityGuildUserSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText edSearchUserInput,
      android.widget.ImageView ivHeadBack,
      android.widget.ImageView ivSearchUserClean,
      androidx.recyclerview.widget.RecyclerView recyclerview,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      android.widget.TextView tvEmpty,
      android.widget.TextView tvSearchUserSearch) {
    // The local field count sets how many observed fields the library tracks;
    // ActivityGuildUserSearchBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearchUserInput = edSearchUserInput;
    this.ivHeadBack = ivHeadBack;
    this.ivSearchUserClean = ivSearchUserClean;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.tvEmpty = tvEmpty;
    this.tvSearchUserSearch = tvSearchUserSearch;
  }

  @NonNull
  public static ActivityGuildUserSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuildUserSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated tree joins it.
    return ViewDataBinding.<ActivityGuildUserSearchBinding>inflateInternal(inflater, R.layout.activity_guild_user_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuildUserSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuildUserSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the tree detached from any container.
    return ViewDataBinding.<ActivityGuildUserSearchBinding>inflateInternal(inflater, R.layout.activity_guild_user_search, null, false, component);
  }

  public static ActivityGuildUserSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuildUserSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's general binding result is cast to this type.
    return (ActivityGuildUserSearchBinding)bind(component, view, R.layout.activity_guild_user_search);
  }
}
