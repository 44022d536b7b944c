/*
 * Declares the typed fields of activity_team_info and its three bindable variables: isOwner,
 * groupInfo and isAdmin. Five of the fields are nested bindings for included layouts, and two are
 * plain TextViews. A concrete subclass supplies every view to the constructor and implements the
 * abstract setters. The getters only return what was last stored in the m-prefixed fields, so each
 * returns null until its value is set. The inflate overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, which inflate
 * R.layout.activity_team_info through inflateInternal. bind attaches a binding to a view already
 * inflated from that layout.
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
 * Holds the views of activity_team_info as final fields and its variables isOwner, groupInfo, isAdmin.
 */
public abstract class ActivityTeamInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btClearHistory;

  @NonNull
  public final android.widget.TextView btExitGroup;

  /**
   * An included layout is exposed as its own binding object, so its views are reached through this
   * field's members rather than directly on this class.
   */
  @NonNull
  public final com.galvavia.bobo.databinding.IncludeTeamSessionBinding includeChatSetting;

  @NonNull
  public final com.galvavia.bobo.databinding.IncludeTeamManagermentBinding includeGroupManage;

  @NonNull
  public final com.galvavia.bobo.databinding.IncludeTeamInformationBinding includeTeamInformation;

  @NonNull
  public final com.galvavia.bobo.databinding.IncludeTeamOtherBinding llOtherSetting;

  @NonNull
  public final com.galvavia.bobo.databinding.TeamSimpleInfoBinding teamSimpleInfo;

  @NonNull
  public final com.galvavia.bobo.databinding.TeamUsersLayoutBinding teamUserLayout;

  @NonNull
  public final com.galvavia.bobo.module.base.ui.level.view.TitleView title;

  /**
   * Typed as a boxed Boolean, not boolean, so an unset flag reads as null rather than false. Code
   * that unboxes it must check for null first.
   */
  @Bindable
  protected Boolean mIsOwner;

  @Bindable
  protected com.galvavia.domain.model.group.GroupInfo mGroupInfo;

  @Bindable
  protected Boolean mIsAdmin;

  public ActivityTeamInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btClearHistory,
      android.widget.TextView btExitGroup,
      com.galvavia.bobo.databinding.IncludeTeamSessionBinding includeChatSetting,
      com.galvavia.bobo.databinding.IncludeTeamManagermentBinding includeGroupManage,
      com.galvavia.bobo.databinding.IncludeTeamInformationBinding includeTeamInformation,
      com.galvavia.bobo.databinding.IncludeTeamOtherBinding llOtherSetting,
      com.galvavia.bobo.databinding.TeamSimpleInfoBinding teamSimpleInfo,
      com.galvavia.bobo.databinding.TeamUsersLayoutBinding teamUserLayout,
      com.galvavia.bobo.module.base.ui.level.view.TitleView title) {
    // The parent receives _localFieldCount unchanged; it sizes the table of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btClearHistory = btClearHistory;
    this.btExitGroup = btExitGroup;
    this.includeChatSetting = includeChatSetting;
    this.includeGroupManage = includeGroupManage;
    this.includeTeamInformation = includeTeamInformation;
    this.llOtherSetting = llOtherSetting;
    this.teamSimpleInfo = teamSimpleInfo;
    this.teamUserLayout = teamUserLayout;
    this.title = title;
  }

  /**
   * Abstract, so the concrete binding decides how the value is stored in mIsOwner and passed on to
   * the views.
   */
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

  /**
   * Forwards to the four-argument overload with DataBindingUtil's default component, so the two
   * paths differ only in where the component comes from.
   */
  @NonNull
  public static ActivityTeamInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters and the caller must add the tree itself.
    return ViewDataBinding.<ActivityTeamInfoBinding>inflateInternal(inflater, R.layout.activity_team_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the tree is inflated detached and without any parent's layout
    // parameters.
    return ViewDataBinding.<ActivityTeamInfoBinding>inflateInternal(inflater, R.layout.activity_team_info, null, false, component);
  }

  public static ActivityTeamInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the lookup can return the binding class registered for
    // activity_team_info. The cast relies on the view having been inflated from that layout.
    return (ActivityTeamInfoBinding)bind(component, view, R.layout.activity_team_info);
  }
}
