/*
 * Declares the two text views of one rule list item and the static bind and inflate entry points
 * for activity_lord_rule_item. Each short overload fills in the default binding component and
 * forwards to a deprecated overload. That overload passes the layout id to the ViewDataBinding
 * helpers, so every path ends in one of the same two calls.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public abstract class ActivityLordRuleItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView textView;

  /**
   * Stores the name and text views passed by the subclass after the base class records the root
   * view.
   */
  public ActivityLordRuleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
    this.textView = textView;
  }

  public static ActivityLordRuleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLordRuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with false gives the row that parent's layout params without adding it as a
    // child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLordRuleItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLordRuleItemBinding)bind(component, view, R.layout.activity_lord_rule_item);
  }

  @Deprecated
  @NonNull
  public static ActivityLordRuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityLordRuleItemBinding)inflateInternal(inflater, R.layout.activity_lord_rule_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLordRuleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLordRuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the row unattached, and its root layout attributes are not
    // turned into layout params.
    return (ActivityLordRuleItemBinding)inflateInternal(inflater, R.layout.activity_lord_rule_item, null, false, component);
  }
}
