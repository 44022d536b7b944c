/*
 * Gives typed access to six named views of the fragment_dialog_rule_lucky_gitf layout: a close
 * view, two LuckyProgressView bars, two TextViews and a RecyclerView. The inflate overloads pass
 * this layout id to ViewDataBinding.inflateInternal, and the bind overloads wrap a view already
 * inflated from it. Both routes end in FragmentDialogRuleLuckyGitfBindingImpl, which finds each
 * view by id and passes the references to the constructor here in a fixed order. Overloads without
 * a component argument fill it in from DataBindingUtil.getDefaultComponent, so callers normally
 * need only an inflater or a view.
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
 * Holds the views of fragment_dialog_rule_lucky_gitf as final fields.
 */
public abstract class FragmentDialogRuleLuckyGitfBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View closeView;

  @NonNull
  public final com.galvavia.bobo.module.room.ui.gift.LuckyProgressView luckyProgressView1;

  @NonNull
  public final com.galvavia.bobo.module.room.ui.gift.LuckyProgressView luckyProgressView2;

  @NonNull
  public final android.widget.TextView progressValueView1;

  @NonNull
  public final android.widget.TextView progressValueView2;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Called by the Impl once the view tree has been mapped; each field is set once here and never
   * reassigned, so a reference stays tied to the view it was built with for the life of the
   * binding.
   */
  public FragmentDialogRuleLuckyGitfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View closeView,
      com.galvavia.bobo.module.room.ui.gift.LuckyProgressView luckyProgressView1,
      com.galvavia.bobo.module.room.ui.gift.LuckyProgressView luckyProgressView2,
      android.widget.TextView progressValueView1,
      android.widget.TextView progressValueView2,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    // The base class must be set up with the root and the local field count before the view fields
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeView = closeView;
    this.luckyProgressView1 = luckyProgressView1;
    this.luckyProgressView2 = luckyProgressView2;
    this.progressValueView1 = progressValueView1;
    this.progressValueView2 = progressValueView2;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentDialogRuleLuckyGitfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the new tree is added to root, while
    // false uses root only to supply layout parameters and leaves the attaching to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogRuleLuckyGitfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogRuleLuckyGitfBinding>inflateInternal(inflater, R.layout.fragment_dialog_rule_lucky_gitf, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogRuleLuckyGitfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogRuleLuckyGitfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the tree is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentDialogRuleLuckyGitfBinding>inflateInternal(inflater, R.layout.fragment_dialog_rule_lucky_gitf, null, false, component);
  }

  public static FragmentDialogRuleLuckyGitfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogRuleLuckyGitfBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind(component, view, layoutId) returns the base type; the cast holds only
    // when the view was inflated from fragment_dialog_rule_lucky_gitf.
    return (FragmentDialogRuleLuckyGitfBinding)bind(component, view, R.layout.fragment_dialog_rule_lucky_gitf);
  }
}
