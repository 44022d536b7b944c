/*
 * Binding for fragment_dialog_rule_lucky_gitf_item, which exposes no view fields, so callers can
 * reach its views only through the root. The inflate overloads pass this layout id to
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * Both routes end in FragmentDialogRuleLuckyGitfItemBindingImpl. Overloads without a component use
 * DataBindingUtil.getDefaultComponent.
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
 * Binding of fragment_dialog_rule_lucky_gitf_item, which names no views by field.
 */
public abstract class FragmentDialogRuleLuckyGitfItemBinding extends ViewDataBinding {
  /**
   * Takes only the library arguments, since the layout has no views to store.
   */
  public FragmentDialogRuleLuckyGitfItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentDialogRuleLuckyGitfItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogRuleLuckyGitfItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogRuleLuckyGitfItemBinding>inflateInternal(inflater, R.layout.fragment_dialog_rule_lucky_gitf_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogRuleLuckyGitfItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogRuleLuckyGitfItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller must add the root to a
    // container.
    return ViewDataBinding.<FragmentDialogRuleLuckyGitfItemBinding>inflateInternal(inflater, R.layout.fragment_dialog_rule_lucky_gitf_item, null, false, component);
  }

  public static FragmentDialogRuleLuckyGitfItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogRuleLuckyGitfItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_dialog_rule_lucky_gitf_item.
    return (FragmentDialogRuleLuckyGitfItemBinding)bind(component, view, R.layout.fragment_dialog_rule_lucky_gitf_item);
  }
}
