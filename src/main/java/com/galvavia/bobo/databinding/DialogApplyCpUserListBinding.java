/*
 * Declares the typed holder for the dialog_apply_cp_user_list layout, with final fields for the
 * search input and its clear icon, the search container, a title, an empty-state view, and a list
 * wrapped in a SmartRefreshLayout. It binds no variables, so callers drive search, refresh and
 * list content through these fields directly. Static inflate methods create the layout and wrap
 * it, while bind wraps a view already inflated from it.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvavia.bobo.common.widget.EmptyView;
import com.live.cp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class DialogApplyCpUserListBinding extends ViewDataBinding {
  @NonNull
  public final EditText edSearchInput;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ImageView ivClearInput;

  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order must match the subclass's call, which passes views by array index; two
   * same-typed views would cross without any error if swapped.
   */
  public DialogApplyCpUserListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edSearchInput, EmptyView emptyView, ImageView ivClearInput,
      ConstraintLayout layoutSearch, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearchInput = edSearchInput;
    this.emptyView = emptyView;
    this.ivClearInput = ivClearInput;
    this.layoutSearch = layoutSearch;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogApplyCpUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogApplyCpUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogApplyCpUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_apply_cp_user_list under root and returns its
    // binding; with attachToRoot false the root stays detached.
    return ViewDataBinding.<DialogApplyCpUserListBinding>inflateInternal(inflater, R.layout.dialog_apply_cp_user_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogApplyCpUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout params are not resolved against a container.
    return ViewDataBinding.<DialogApplyCpUserListBinding>inflateInternal(inflater, R.layout.dialog_apply_cp_user_list, null, false, component);
  }

  public static DialogApplyCpUserListBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogApplyCpUserListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from dialog_apply_cp_user_list.
    return (DialogApplyCpUserListBinding)bind(component, view, R.layout.dialog_apply_cp_user_list);
  }
}
