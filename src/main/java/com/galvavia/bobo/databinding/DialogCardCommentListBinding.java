/*
 * Gives typed access to the empty-state view, the RecyclerView and the SmartRefreshLayout of the
 * dialog_card_comment_list layout. All bind and inflate paths pass that layout id to the
 * ViewDataBinding helpers. The short overloads supply the default component from DataBindingUtil
 * and cast the result to this type.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvavia.bobo.common.widget.EmptyView;
import com.live.cp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class DialogCardCommentListBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshView;

  /**
   * Assigns the three views as given. The concrete subclass supplies them from its bindings array.
   */
  public DialogCardCommentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyView emptyView, RecyclerView recyclerView,
      SmartRefreshLayout refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
  }

  /**
   * Binds an existing view with the default component through the two-argument bind.
   */
  public static DialogCardCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCardCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCardCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the machinery returns, and the cast assumes it is this
    // type.
    return (DialogCardCommentListBinding)bind(component, view, R.layout.dialog_card_comment_list);
  }

  @Deprecated
  @NonNull
  public static DialogCardCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated list dialog joins root at once or is returned
    // detached.
    return (DialogCardCommentListBinding)inflateInternal(inflater, R.layout.dialog_card_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCardCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCardCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout params come from none, so the caller places the
    // returned view itself.
    return (DialogCardCommentListBinding)inflateInternal(inflater, R.layout.dialog_card_comment_list, null, false, component);
  }
}
