/*
 * Holds typed references to the four views of the dialog_set_family_role layout (two ImageViews, a
 * RecyclerView and a TextView) and offers static factories that either inflate that layout or
 * attach to a view already inflated from it. Each factory that takes no component fetches
 * DataBindingUtil's default component and forwards to the matching overload marked @Deprecated.
 * That overload does the real inflate or bind through ViewDataBinding, keyed by the layout id, and
 * casts the result to this type. The view references arrive once, through the constructor, and are
 * final afterwards.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.cp.R;

public abstract class DialogSetFamilyRoleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btClose;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final RecyclerView rvRoleSetList;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding; DialogSetFamilyRoleBindingImpl passes 0
   * because it observes no fields.
   */
  public DialogSetFamilyRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btClose, ImageView ivLoading, RecyclerView rvRoleSetList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btClose = btClose;
    this.ivLoading = ivLoading;
    this.rvRoleSetList = rvRoleSetList;
    this.tvTitle = tvTitle;
  }

  /**
   * Use this when the view was already inflated from dialog_set_family_role; the lookup runs
   * through the two-argument overload below.
   */
  public static DialogSetFamilyRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSetFamilyRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSetFamilyRoleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind finds or builds the binding for this view by layout id; the cast
    // assumes the view really came from this layout.
    return (DialogSetFamilyRoleBinding)bind(component, view, R.layout.dialog_set_family_role);
  }

  @Deprecated
  @NonNull
  public static DialogSetFamilyRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated tree is added to root only when attachToRoot is true; with a null root the
    // caller must add it to a parent itself.
    return (DialogSetFamilyRoleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_set_family_role, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSetFamilyRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSetFamilyRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root has no parent until the caller adds
    // it.
    return (DialogSetFamilyRoleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_set_family_role, null, false, component);
  }
}
