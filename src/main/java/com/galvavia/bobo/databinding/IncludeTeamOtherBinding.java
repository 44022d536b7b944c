/*
 * Declares the typed holder for include_team_other, whose one exposed view is the report TextView,
 * assigned once in the constructor. inflate builds the layout and its binding together, and bind
 * wraps a root view that already exists. The short overloads supply DataBindingUtil's default
 * component and forward to the deprecated ones that take it.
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
 * Holds the views of include_team_other as final fields.
 */
public abstract class IncludeTeamOtherBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btReport;

  /**
   * IncludeTeamOtherBindingImpl passes 0 for _localFieldCount, as it watches no observable fields.
   */
  public IncludeTeamOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btReport = btReport;
  }

  @NonNull
  public static IncludeTeamOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root provides layout parameters even when attachToRoot is false; only attachToRoot adds the
    // view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTeamOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeTeamOtherBinding>inflateInternal(inflater, R.layout.include_team_other, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTeamOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTeamOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the caller must add the returned root view itself.
    return ViewDataBinding.<IncludeTeamOtherBinding>inflateInternal(inflater, R.layout.include_team_other, null, false, component);
  }

  public static IncludeTeamOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTeamOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of include_team_other; the layout id selects which binding
    // the library builds.
    return (IncludeTeamOtherBinding)bind(component, view, R.layout.include_team_other);
  }
}
