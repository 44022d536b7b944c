/*
 * Exposes typed references to the empty-state view, close icon, list and title of
 * dialog_love_select_user, along with static factories that create them. The overloads without a
 * component look up DataBindingUtil's default component. They delegate to deprecated overloads
 * that take a component, which either bind an existing view or inflate the layout through
 * ViewDataBinding.inflateInternal with the same layout id.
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

import com.galvavia.bobo.common.widget.EmptyView;
import com.live.cp.R;

public abstract class DialogLoveSelectUserBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns the four views resolved by a concrete subclass. The fields are final and never change
   * after construction.
   */
  public DialogLoveSelectUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, ImageView ivClose, RecyclerView recyclerview, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.ivClose = ivClose;
    this.recyclerview = recyclerview;
    this.tvTitle = tvTitle;
  }

  public static DialogLoveSelectUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates against the given parent. With attachToRoot false, the parent only supplies layout
   * parameters and the root is not added to it.
   */
  @NonNull
  public static DialogLoveSelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoveSelectUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogLoveSelectUserBinding)bind(component, view, R.layout.dialog_love_select_user);
  }

  @Deprecated
  @NonNull
  public static DialogLoveSelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoveSelectUserBinding>inflateInternal(inflater, R.layout.dialog_love_select_user, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, which leaves the caller to place the returned
   * root view.
   */
  @NonNull
  public static DialogLoveSelectUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoveSelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLoveSelectUserBinding>inflateInternal(inflater, R.layout.dialog_love_select_user, null, false, component);
  }
}
