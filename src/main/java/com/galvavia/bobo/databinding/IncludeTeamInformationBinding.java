/*
 * Data-binding base type for the include_team_information layout. It holds final references to
 * four LinearLayout rows, a ConstraintLayout named llGroupTag, several TextViews and a
 * RecyclerView named tvTeamLabels. It also carries two @Bindable variables, a GroupInfo and a
 * Boolean admin flag. Their setters are abstract and left to the implementing binding, while the
 * getters only read the fields. The static inflate and bind overloads substitute
 * DataBindingUtil.getDefaultComponent() when no component is given and resolve
 * R.layout.include_team_information through ViewDataBinding.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvavia.domain.model.group.GroupInfo;
import com.live.cp.R;

public abstract class IncludeTeamInformationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llGroupAnnouncement;

  @NonNull
  public final LinearLayout llGroupIntroduction;

  @NonNull
  public final LinearLayout llGroupName;

  @NonNull
  public final LinearLayout llGroupNickname;

  @NonNull
  public final ConstraintLayout llGroupTag;

  @NonNull
  public final TextView tvGoSetLabel;

  @NonNull
  public final TextView tvGroupInfo;

  @NonNull
  public final TextView tvLable;

  @NonNull
  public final TextView tvTeamAnnouncement;

  @NonNull
  public final TextView tvTeamIntroduction;

  @NonNull
  public final RecyclerView tvTeamLabels;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final TextView tvTeamNickname;

  @Bindable
  public GroupInfo mGroupInfo;

  /**
   * Boxed Boolean, so it can be null as well as true or false.
   */
  @Bindable
  public Boolean mIsAdmin;

  /**
   * Every view argument is assigned by position, so a subclass must pass them in this exact order.
   */
  public IncludeTeamInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llGroupAnnouncement, LinearLayout llGroupIntroduction,
      LinearLayout llGroupName, LinearLayout llGroupNickname, ConstraintLayout llGroupTag,
      TextView tvGoSetLabel, TextView tvGroupInfo, TextView tvLable, TextView tvTeamAnnouncement,
      TextView tvTeamIntroduction, RecyclerView tvTeamLabels, TextView tvTeamName,
      TextView tvTeamNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGroupAnnouncement = llGroupAnnouncement;
    this.llGroupIntroduction = llGroupIntroduction;
    this.llGroupName = llGroupName;
    this.llGroupNickname = llGroupNickname;
    this.llGroupTag = llGroupTag;
    this.tvGoSetLabel = tvGoSetLabel;
    this.tvGroupInfo = tvGroupInfo;
    this.tvLable = tvLable;
    this.tvTeamAnnouncement = tvTeamAnnouncement;
    this.tvTeamIntroduction = tvTeamIntroduction;
    this.tvTeamLabels = tvTeamLabels;
    this.tvTeamName = tvTeamName;
    this.tvTeamNickname = tvTeamNickname;
  }

  /**
   * Abstract, so the update of mGroupInfo and any rebind it triggers come from the concrete
   * binding.
   */
  public abstract void setGroupInfo(@Nullable GroupInfo groupInfo);

  @Nullable
  public GroupInfo getGroupInfo() {
    // Returns the field as it stands, which is null before any assignment.
    return mGroupInfo;
  }

  /**
   * Declared abstract like setGroupInfo; the base type itself never writes mIsAdmin.
   */
  public abstract void setIsAdmin(@Nullable Boolean isAdmin);

  @Nullable
  public Boolean getIsAdmin() {
    // May return null, so unboxing the result straight into a boolean throws NullPointerException
    // before the flag has been set.
    return mIsAdmin;
  }

  @NonNull
  public static IncludeTeamInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component-taking overload with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeTeamInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTeamInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false mean the inflated tree is returned detached.
    return ViewDataBinding.<IncludeTeamInformationBinding>inflateInternal(inflater, R.layout.include_team_information, null, false, component);
  }

  @Deprecated
  @NonNull
  public static IncludeTeamInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root before the binding is returned.
    return ViewDataBinding.<IncludeTeamInformationBinding>inflateInternal(inflater, R.layout.include_team_information, root, attachToRoot, component);
  }


  @Deprecated
  public static IncludeTeamInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from include_team_information.
    return (IncludeTeamInformationBinding)bind(component, view, R.layout.include_team_information);
  }

  /**
   * This is the overload to call on an already inflated view; it fills in the default component.
   */
  public static IncludeTeamInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
