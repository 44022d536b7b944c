/*
 * Data-binding base type for the include_team_managerment layout. It exposes a SwitchCompat, four
 * TextViews and a plain View named line1 as final fields, plus a @Bindable GroupInfo variable.
 * That variable's setter is abstract, and its getter returns the field directly. Static inflate
 * overloads with no component use DataBindingUtil.getDefaultComponent() and forward to forms that
 * give R.layout.include_team_managerment to ViewDataBinding.inflateInternal. bind(View) follows
 * the same path through the inherited three-argument bind.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.domain.model.group.GroupInfo;
import com.live.cp.R;

public abstract class IncludeTeamManagermentBinding extends ViewDataBinding {
  @NonNull
  public final TextView entranceManager;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final SwitchCompat switchSetOpen;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView tvRedPoint;

  @NonNull
  public final TextView tvTitleManager;

  @Bindable
  public GroupInfo mGroupInfo;

  /**
   * Arguments are assigned positionally, so a subclass must pass the views in this order.
   */
  public IncludeTeamManagermentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView entranceManager, View line1, SwitchCompat switchSetOpen,
      TextView textView17, TextView tvRedPoint, TextView tvTitleManager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.entranceManager = entranceManager;
    this.line1 = line1;
    this.switchSetOpen = switchSetOpen;
    this.textView17 = textView17;
    this.tvRedPoint = tvRedPoint;
    this.tvTitleManager = tvTitleManager;
  }

  /**
   * Abstract; the concrete binding decides how mGroupInfo is stored and when views are refreshed.
   */
  public abstract void setGroupInfo(@Nullable GroupInfo groupInfo);

  @Nullable
  public GroupInfo getGroupInfo() {
    // Returns null until the group info has been set.
    return mGroupInfo;
  }

  @NonNull
  public static IncludeTeamManagermentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeTeamManagermentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTeamManagermentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller receives a detached view and must
    // attach it.
    return ViewDataBinding.<IncludeTeamManagermentBinding>inflateInternal(inflater, R.layout.include_team_managerment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static IncludeTeamManagermentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated tree to root before the binding is returned.
    return ViewDataBinding.<IncludeTeamManagermentBinding>inflateInternal(inflater, R.layout.include_team_managerment, root, attachToRoot, component);
  }


  @Deprecated
  public static IncludeTeamManagermentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view's tree belongs to a different layout's
    // binding.
    return (IncludeTeamManagermentBinding)bind(component, view, R.layout.include_team_managerment);
  }

  public static IncludeTeamManagermentBinding bind(@NonNull View view) {
    // Uses the default component, like the non-deprecated inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
