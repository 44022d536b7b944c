/*
 * Exposes five views of the family invite search layout and offers static factories for its
 * binding. These are a search EditText, a clear ImageView, a SmartRefreshLayout, a result
 * RecyclerView and a cancel TextView. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.activity_family_invite_search, and the
 * two-argument bind wraps an existing tree from that layout.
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
 * Holds the views of activity_family_invite_search as final fields.
 */
public abstract class ActivityFamilyInviteSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText edSearchInput;

  @NonNull
  public final android.widget.ImageView ivClearInput;

  /**
   * Typed as the SmartRefreshLayout class from com.scwang, so the view with id refresh_layout must
   * be of that class for the subclass cast to succeed.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSearchResult;

  @NonNull
  public final android.widget.TextView tvCancel;

  /**
   * Parameters follow the slot order the subclass uses, edSearchInput first through tvCancel last;
   * the values are stored unchecked.
   */
  public ActivityFamilyInviteSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText edSearchInput,
      android.widget.ImageView ivClearInput,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView rvSearchResult,
      android.widget.TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearchInput = edSearchInput;
    this.ivClearInput = ivClearInput;
    this.refreshLayout = refreshLayout;
    this.rvSearchResult = rvSearchResult;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static ActivityFamilyInviteSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; a caller who needs a specific component
    // must use the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyInviteSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFamilyInviteSearchBinding>inflateInternal(inflater, R.layout.activity_family_invite_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFamilyInviteSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyInviteSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ActivityFamilyInviteSearchBinding>inflateInternal(inflater, R.layout.activity_family_invite_search, null, false, component);
  }

  public static ActivityFamilyInviteSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilyInviteSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result, which assumes
    // the view's tree was inflated from activity_family_invite_search.
    return (ActivityFamilyInviteSearchBinding)bind(component, view, R.layout.activity_family_invite_search);
  }
}
