/*
 * Gives typed access to the four views of the consume-history layout (a recycler list, an
 * empty-state view, a time label and a title bar) and to the static entry points that create or
 * attach a binding for it. The three public helpers fill in DataBindingUtil's default component
 * and forward to the deprecated overloads, which take the component explicitly and pass the layout
 * resource to the base class. A concrete subclass finds the views and hands them to the
 * constructor, and callers read them through the final fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galvavia.bobo.common.widget.EmptyView;
import com.galvavia.bobo.module.base.ui.level.view.TitleView;
import com.live.cp.R;

public abstract class ActivityConstumeHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView consumeRecyclerView;

  @NonNull
  public final EmptyView extTipsLayout;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TitleView viewTitleView;

  /**
   * Receives views already found in the inflated hierarchy. _localFieldCount is how many
   * observable fields the subclass tracks, and the subclass in this package passes zero.
   */
  public ActivityConstumeHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView consumeRecyclerView, EmptyView extTipsLayout,
      TextView tvTime, TitleView viewTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consumeRecyclerView = consumeRecyclerView;
    this.extTipsLayout = extTipsLayout;
    this.tvTime = tvTime;
    this.viewTitleView = viewTitleView;
  }

  public static ActivityConstumeHistoryBinding bind(@NonNull View view) {
    // Uses the default component so that callers without a component of their own get the same
    // behaviour as the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConstumeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConstumeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConstumeHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the binding for a view inflated from activity_constume_history, which
    // is the layout resource passed here.
    return (ActivityConstumeHistoryBinding)bind(component, view, R.layout.activity_constume_history);
  }

  @Deprecated
  @NonNull
  public static ActivityConstumeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityConstumeHistoryBinding)inflateInternal(inflater, R.layout.activity_constume_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityConstumeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return (ActivityConstumeHistoryBinding)inflateInternal(inflater, R.layout.activity_constume_history, null, false, component);
  }
}
