/*
 * Gives callers the view-more text view and the team user RecyclerView of team_users_layout as
 * public fields. It builds bindings by inflating that layout or by wrapping a view already
 * inflated from it. Component-free overloads forward with DataBindingUtil's default component to
 * the deprecated overloads. Those pass R.layout.team_users_layout to ViewDataBinding to create the
 * concrete binding that calls this constructor.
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
 * Holds the views of team_users_layout as final fields.
 */
public abstract class TeamUsersLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btViewMore;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView teamUserRecyclerView;

  public TeamUsersLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btViewMore,
      androidx.recyclerview.widget.RecyclerView teamUserRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btViewMore = btViewMore;
    this.teamUserRecyclerView = teamUserRecyclerView;
  }

  @NonNull
  public static TeamUsersLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamUsersLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false only uses root's layout params.
    return ViewDataBinding.<TeamUsersLayoutBinding>inflateInternal(inflater, R.layout.team_users_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TeamUsersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamUsersLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the view comes back detached with no parent layout params.
    return ViewDataBinding.<TeamUsersLayoutBinding>inflateInternal(inflater, R.layout.team_users_layout, null, false, component);
  }

  public static TeamUsersLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamUsersLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated team_users_layout.
    return (TeamUsersLayoutBinding)bind(component, view, R.layout.team_users_layout);
  }
}
