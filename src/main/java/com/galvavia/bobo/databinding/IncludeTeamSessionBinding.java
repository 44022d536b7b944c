/*
 * Declares the typed holder for include_team_session: the mute switch and the history text,
 * assigned once in the constructor, plus the groupInfo variable. The subclass implements
 * setGroupInfo, and getGroupInfo returns whatever was last set, or null before any call. The
 * static inflate and bind overloads fill in DataBindingUtil's default component and forward to the
 * forms that take one.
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
 * Holds the views of include_team_session as final fields and its variable groupInfo.
 */
public abstract class IncludeTeamSessionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchSetMute;

  @NonNull
  public final android.widget.TextView tvHistory;

  /**
   * The group these settings belong to, handed down by activity_team_info. No view of this layout
   * reads it in an expression.
   */
  @Bindable
  protected com.galvavia.domain.model.group.GroupInfo mGroupInfo;

  /**
   * _localFieldCount is the number of observable fields watched; IncludeTeamSessionBindingImpl
   * passes 0.
   */
  public IncludeTeamSessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.SwitchCompat switchSetMute,
      android.widget.TextView tvHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchSetMute = switchSetMute;
    this.tvHistory = tvHistory;
  }

  /**
   * An implementation must store the value in mGroupInfo, since getGroupInfo reads that field and
   * nothing else.
   */
  public abstract void setGroupInfo(@Nullable com.galvavia.domain.model.group.GroupInfo groupInfo);

  @Nullable
  public com.galvavia.domain.model.group.GroupInfo getGroupInfo() {
    return mGroupInfo;
  }

  @NonNull
  public static IncludeTeamSessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root gives layout parameters to the new view; whether it is added to root depends only on
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTeamSessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeTeamSessionBinding>inflateInternal(inflater, R.layout.include_team_session, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTeamSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTeamSessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates unattached and without a parent, leaving placement of the returned root to the
    // caller.
    return ViewDataBinding.<IncludeTeamSessionBinding>inflateInternal(inflater, R.layout.include_team_session, null, false, component);
  }

  public static IncludeTeamSessionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTeamSessionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding the library builds; the cast holds only for a root of
    // include_team_session.
    return (IncludeTeamSessionBinding)bind(component, view, R.layout.include_team_session);
  }
}
