/*
 * Declares the dialog_muted_members views that callers use, along with the static ways to obtain
 * them. The inflate overloads create a new tree from R.layout.dialog_muted_members through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a tree that already exists. The
 * forms without a component pass DataBindingUtil.getDefaultComponent() to the deprecated forms
 * that take one, so each pair ends in the same call. The four fields are set once, by the
 * constructor, which DialogMutedMembersBindingImpl calls with the views it finds by id.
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
 * Holds the views of dialog_muted_members as final fields.
 */
public abstract class DialogMutedMembersBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View cancelView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.EditText searchEdit;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

  public DialogMutedMembersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View cancelView,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.EditText searchEdit,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout) {
    // _localFieldCount is the number of observable fields the subclass watches;
    // DialogMutedMembersBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelView = cancelView;
    this.recyclerView = recyclerView;
    this.searchEdit = searchEdit;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static DialogMutedMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters for the inflated tree and, when attachToRoot is true,
    // becomes the parent it joins.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMutedMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component argument is typed Object here and passed through to inflateInternal unchanged.
    return ViewDataBinding.<DialogMutedMembersBinding>inflateInternal(inflater, R.layout.dialog_muted_members, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMutedMembersBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMutedMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<DialogMutedMembersBinding>inflateInternal(inflater, R.layout.dialog_muted_members, null, false, component);
  }

  public static DialogMutedMembersBinding bind(@NonNull View view) {
    // view should be the root of a tree inflated from dialog_muted_members.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMutedMembersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that bind returns the binding for dialog_muted_members, so passing a view
    // from another layout does not yield this type.
    return (DialogMutedMembersBinding)bind(component, view, R.layout.dialog_muted_members);
  }
}
