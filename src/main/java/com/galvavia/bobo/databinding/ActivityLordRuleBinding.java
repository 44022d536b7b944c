/*
 * Declares the rule screen's header, back button and list as final public fields and provides the
 * static bind and inflate entry points for activity_lord_rule. Short overloads supply the default
 * binding component. The deprecated overloads pass that component with the layout id to the
 * ViewDataBinding helpers and cast the result to this type.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.cp.R;

public abstract class ActivityLordRuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headBack;

  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The three views arrive already found and cast by the subclass. This constructor passes the
   * root and the observed-field count to the base class, then stores the views.
   */
  public ActivityLordRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headBack, RelativeLayout headLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBack = headBack;
    this.headLayout = headLayout;
    this.recyclerView = recyclerView;
  }

  public static ActivityLordRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLordRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLordRuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLordRuleBinding)bind(component, view, R.layout.activity_lord_rule);
  }

  @Deprecated
  @NonNull
  public static ActivityLordRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The id selects the activity_lord_rule layout, and attachToRoot decides whether the new tree
    // is added to root.
    return (ActivityLordRuleBinding)inflateInternal(inflater, R.layout.activity_lord_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLordRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLordRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns the tree detached, with no parent layout params applied.
    return (ActivityLordRuleBinding)inflateInternal(inflater, R.layout.activity_lord_rule, null, false, component);
  }
}
