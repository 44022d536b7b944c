/*
 * Typed handle for a layout pairing a TabLayout with an RtlViewPager. Its static factories inflate
 * that layout or attach to a view already inflated from it. The overloads that take no component
 * pass DataBindingUtil's default component, and all inflate paths end in
 * ViewDataBinding.inflateInternal with this layout's id. The fields are final and set once in the
 * constructor from views DialogRelationUseRuleBindingImpl has already located.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.common.widget.rtlviewpager.RtlViewPager;
import com.google.android.material.tabs.TabLayout;
import com.live.cp.R;

public abstract class DialogRelationUseRuleBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RtlViewPager viewpager;

  /**
   * Only stores the two views; nothing here links the tabs to the pager.
   */
  public DialogRelationUseRuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, RtlViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static DialogRelationUseRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRelationUseRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view itself.
    return ViewDataBinding.<DialogRelationUseRuleBinding>inflateInternal(inflater, R.layout.dialog_relation_use_rule, null, false, component);
  }

  @NonNull
  public static DialogRelationUseRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRelationUseRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<DialogRelationUseRuleBinding>inflateInternal(inflater, R.layout.dialog_relation_use_rule, root, attachToRoot, component);
  }

  /**
   * Reuses a binding already tagged on the view, and otherwise creates one for this layout.
   */
  public static DialogRelationUseRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRelationUseRuleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogRelationUseRuleBinding)bind(component, view, R.layout.dialog_relation_use_rule);
  }
}
