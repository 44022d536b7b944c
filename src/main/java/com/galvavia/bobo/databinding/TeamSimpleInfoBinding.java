/*
 * Gives callers the GroupAvatarView and tag RecyclerView of team_simple_info as public fields, and
 * holds the GroupInfo variable the layout reads. The subclass's setGroupInfo stores the value in
 * mGroupInfo and schedules a rebind. getGroupInfo returns whatever was last set, or null until
 * then. Static factories either inflate team_simple_info or wrap a view already inflated from it;
 * the component-free overloads pass DataBindingUtil's default component to the deprecated ones.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

/**
 * Holds the views of team_simple_info as final fields and its variable groupInfo (the group's
 * name and id are bound from it).
 */
public abstract class TeamSimpleInfoBinding extends ViewDataBinding {
  @NonNull
  public final com.galvavia.bobo.common.widget.chat.GroupAvatarView ivTeamAvatar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView tagRecyclerView;

  /**
   * Written by setGroupInfo in the subclass and read by its executeBindings to fill the name and
   * id texts.
   */
  @Bindable
  protected com.galvavia.domain.model.group.GroupInfo mGroupInfo;

  public TeamSimpleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.galvavia.bobo.common.widget.chat.GroupAvatarView ivTeamAvatar,
      androidx.recyclerview.widget.RecyclerView tagRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTeamAvatar = ivTeamAvatar;
    this.tagRecyclerView = tagRecyclerView;
  }

  /**
   * The subclass stores the value, flags it dirty and requests a rebind; null is accepted and
   * leads to empty texts.
   */
  public abstract void setGroupInfo(@Nullable com.galvavia.domain.model.group.GroupInfo groupInfo);

  @Nullable
  public com.galvavia.domain.model.group.GroupInfo getGroupInfo() {
    return mGroupInfo;
  }

  @NonNull
  public static TeamSimpleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamSimpleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root only lends layout params unless attachToRoot is true.
    return ViewDataBinding.<TeamSimpleInfoBinding>inflateInternal(inflater, R.layout.team_simple_info, root, attachToRoot, component);
  }

  @NonNull
  public static TeamSimpleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamSimpleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TeamSimpleInfoBinding>inflateInternal(inflater, R.layout.team_simple_info, null, false, component);
  }

  public static TeamSimpleInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamSimpleInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated team_simple_info for the cast to succeed.
    return (TeamSimpleInfoBinding)bind(component, view, R.layout.team_simple_info);
  }
}
