/*
 * Gives typed access to thirteen views of the fragment_group_member_list layout. Among them are
 * two RecyclerViews, each with a SmartRefreshLayout, an EditText, a ConstraintLayout Group, a
 * CheckBox, a nested ConstraintLayout and several TextViews and ImageViews. The constructor stores
 * each view in a final field. The static inflate overloads create the view tree, while bind wraps
 * an existing one. Overloads without a component delegate to the ones that take it, passing
 * DataBindingUtil's default component.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.cp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentGroupMemberListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btClose;

  @NonNull
  public final TextView btConfirm;

  @NonNull
  public final CheckBox cbSelectAll;

  @NonNull
  public final ConstraintLayout cslContainer;

  @NonNull
  public final EditText etInput;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so setting it
   * hides or shows those views together.
   */
  @NonNull
  public final Group groupInput;

  @NonNull
  public final ImageView ivClearInput;

  @NonNull
  public final TextView noSearchResult;

  @NonNull
  public final RecyclerView rvAllUsers;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * srSearch and smartRefreshLayout are two distinct SmartRefreshLayout instances and each keeps
   * its own refresh state.
   */
  @NonNull
  public final SmartRefreshLayout srSearch;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view parameters follow the alphabetical order of the field names, not their order in the
   * layout, so a caller must match each argument by type and position.
   */
  public FragmentGroupMemberListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btClose, TextView btConfirm, CheckBox cbSelectAll,
      ConstraintLayout cslContainer, EditText etInput, Group groupInput, ImageView ivClearInput,
      TextView noSearchResult, RecyclerView rvAllUsers, RecyclerView rvSearch,
      SmartRefreshLayout smartRefreshLayout, SmartRefreshLayout srSearch, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btClose = btClose;
    this.btConfirm = btConfirm;
    this.cbSelectAll = cbSelectAll;
    this.cslContainer = cslContainer;
    this.etInput = etInput;
    this.groupInput = groupInput;
    this.ivClearInput = ivClearInput;
    this.noSearchResult = noSearchResult;
    this.rvAllUsers = rvAllUsers;
    this.rvSearch = rvSearch;
    this.smartRefreshLayout = smartRefreshLayout;
    this.srSearch = srSearch;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentGroupMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the current default component, which can be null when none has been set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the tree is added to root; otherwise root,
    // if given, only supplies layout parameters.
    return ViewDataBinding.<FragmentGroupMemberListBinding>inflateInternal(inflater, R.layout.fragment_group_member_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the tree is detached and its top view's layout parameters are
    // not resolved against any container.
    return ViewDataBinding.<FragmentGroupMemberListBinding>inflateInternal(inflater, R.layout.fragment_group_member_list, null, false, component);
  }

  @NonNull
  public static FragmentGroupMemberListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupMemberListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding's bind pick the binding for this layout, which makes the
    // cast to this type valid.
    return (FragmentGroupMemberListBinding)bind(component, view, R.layout.fragment_group_member_list);
  }
}
