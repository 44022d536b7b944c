/*
 * Declares the binding type for the activity_coin_proxy_users layout, holding a back-button image,
 * a pull-to-refresh container and a recycler list as final fields. The shorter inflate overloads
 * add the default component and, where none is given, a null and unattached parent, and all of
 * them reach inflateInternal. The bind overloads reach ViewDataBinding.bind with the same layout
 * id.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.cp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityNorveNorUsersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeadBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvPage;

  public ActivityNorveNorUsersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHeadBack, SmartRefreshLayout refreshLayout,
      RecyclerView rvPage) {
    // The field count is supplied by the subclass; the three views are set once and stay fixed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadBack = ivHeadBack;
    this.refreshLayout = refreshLayout;
    this.rvPage = rvPage;
  }

  @NonNull
  public static ActivityNorveNorUsersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNorveNorUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNorveNorUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here is the only link between this type and its XML, and every factory repeats
    // it.
    return ViewDataBinding.<ActivityNorveNorUsersBinding>inflateInternal(inflater, R.layout.activity_coin_proxy_users, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNorveNorUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNorveNorUsersBinding>inflateInternal(inflater, R.layout.activity_coin_proxy_users, null, false, component);
  }

  public static ActivityNorveNorUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNorveNorUsersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type; the view must
    // belong to activity_coin_proxy_users.
    return (ActivityNorveNorUsersBinding)bind(component, view, R.layout.activity_coin_proxy_users);
  }
}
