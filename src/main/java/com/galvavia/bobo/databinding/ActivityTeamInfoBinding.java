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
 * Holds the views of activity_team_info as final fields and its variables isOwner, groupInfo, isAdmin.
 */
public abstract class ActivityTeamInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btClearHistory;

  @NonNull
  public final android.widget.TextView btExitGroup;

  @NonNull
  public final com.galvavia.bobo.databinding.IncludeTeamSessionBinding view6;

  @NonNull
  public final com.galvavia.bobo.databinding.IncludeTeamManagermentBinding view5;

  @NonNull
  public final com.galvavia.bobo.databinding.IncludeTeamInformationBinding view4;

  @NonNull
  public final com.galvavia.bobo.databinding.IncludeTeamOtherBinding view7;

  @NonNull
  public final com.galvavia.bobo.databinding.TeamSimpleInfoBinding view2;

  @NonNull
  public final com.galvavia.bobo.databinding.TeamUsersLayoutBinding view3;

  @NonNull
  public final com.galvavia.bobo.module.base.ui.level.view.TitleView title;

  @Bindable
  protected Boolean mIsOwner;

  @Bindable
  protected com.galvavia.domain.model.group.GroupInfo mGroupInfo;

  @Bindable
  protected Boolean mIsAdmin;

  public ActivityTeamInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btClearHistory,
      android.widget.TextView btExitGroup,
      com.galvavia.bobo.databinding.IncludeTeamSessionBinding view6,
      com.galvavia.bobo.databinding.IncludeTeamManagermentBinding view5,
      com.galvavia.bobo.databinding.IncludeTeamInformationBinding view4,
      com.galvavia.bobo.databinding.IncludeTeamOtherBinding view7,
      com.galvavia.bobo.databinding.TeamSimpleInfoBinding view2,
      com.galvavia.bobo.databinding.TeamUsersLayoutBinding view3,
      com.galvavia.bobo.module.base.ui.level.view.TitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btClearHistory = btClearHistory;
    this.btExitGroup = btExitGroup;
    this.view6 = view6;
    this.view5 = view5;
    this.view4 = view4;
    this.view7 = view7;
    this.view2 = view2;
    this.view3 = view3;
    this.title = title;
  }

  public abstract void setIsOwner(@Nullable Boolean isOwner);

  @Nullable
  public Boolean getIsOwner() {
    return mIsOwner;
  }

  public abstract void setGroupInfo(@Nullable com.galvavia.domain.model.group.GroupInfo groupInfo);

  @Nullable
  public com.galvavia.domain.model.group.GroupInfo getGroupInfo() {
    return mGroupInfo;
  }

  public abstract void setIsAdmin(@Nullable Boolean isAdmin);

  @Nullable
  public Boolean getIsAdmin() {
    return mIsAdmin;
  }

  @NonNull
  public static ActivityTeamInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeamInfoBinding>inflateInternal(inflater, R.layout.activity_team_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeamInfoBinding>inflateInternal(inflater, R.layout.activity_team_info, null, false, component);
  }

  public static ActivityTeamInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTeamInfoBinding)bind(component, view, R.layout.activity_team_info);
  }
}
