/*
 * Keeps final references to the seven views of item_chat_1v1_history: two ShapeableImageView
 * avatars, the ImageView ivLine, the LinearLayout llRecallContainer and the TextViews tvName1,
 * tvName2 and tvTime. The constructor assigns them once, after handing the root and field count to
 * ViewDataBinding. Static inflate overloads create the tree from the layout, and bind overloads
 * wrap one that already exists. Overloads without a component argument add DataBindingUtil's
 * default component and forward to the deprecated ones, which pass the layout id to the
 * ViewDataBinding helpers.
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
 * Holds the views of item_chat_1v1_history as final fields.
 */
public abstract class ItemChat1v1HistoryBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivAvatar1;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivAvatar2;

  @NonNull
  public final android.widget.ImageView ivLine;

  @NonNull
  public final android.widget.LinearLayout llRecallContainer;

  @NonNull
  public final android.widget.TextView tvName1;

  @NonNull
  public final android.widget.TextView tvName2;

  @NonNull
  public final android.widget.TextView tvTime;

  public ItemChat1v1HistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.imageview.ShapeableImageView ivAvatar1,
      com.google.android.material.imageview.ShapeableImageView ivAvatar2,
      android.widget.ImageView ivLine,
      android.widget.LinearLayout llRecallContainer,
      android.widget.TextView tvName1,
      android.widget.TextView tvName2,
      android.widget.TextView tvTime) {
    // This call must come first, as Java requires, so the view fields are set only after the base
    // class holds the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivLine = ivLine;
    this.llRecallContainer = llRecallContainer;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemChat1v1HistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChat1v1HistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is not null it supplies layout parameters, and attachToRoot decides whether the
    // tree is also added under it.
    return ViewDataBinding.<ItemChat1v1HistoryBinding>inflateInternal(inflater, R.layout.item_chat_1v1_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChat1v1HistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChat1v1HistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false returns a detached root that the caller must add.
    return ViewDataBinding.<ItemChat1v1HistoryBinding>inflateInternal(inflater, R.layout.item_chat_1v1_history, null, false, component);
  }

  public static ItemChat1v1HistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChat1v1HistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding built for view, which is returned cast to this type.
    return (ItemChat1v1HistoryBinding)bind(component, view, R.layout.item_chat_1v1_history);
  }
}
