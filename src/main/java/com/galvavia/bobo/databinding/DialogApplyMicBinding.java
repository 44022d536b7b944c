/*
 * Binds the dialog_apply_mic layout, which holds two matching sets of views, each with a title, a
 * bottom TextView, a oneApplied TextView and a RecyclerView, plus the ruleView image. bind wraps
 * an existing tree and inflate builds a new one. Both reach ViewDataBinding with that layout id
 * and the default component when none is given.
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

public abstract class DialogApplyMicBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomView1;

  @NonNull
  public final TextView bottomView2;

  @NonNull
  public final TextView itemTitleView1;

  @NonNull
  public final TextView itemTitleView2;

  @NonNull
  public final TextView oneAppliedView1;

  @NonNull
  public final TextView oneAppliedView2;

  /**
   * A RecyclerView shows nothing until it has both a LayoutManager and an adapter. The binding
   * only hands over the recyclerView1 and recyclerView2 instances, so whichever side is set up
   * must supply both.
   */
  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final ImageView ruleView;

  /**
   * The parameters follow the field order. The six TextView parameters are interchangeable to the
   * compiler, so their position alone decides which field each one fills.
   */
  public DialogApplyMicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottomView1, TextView bottomView2, TextView itemTitleView1, TextView itemTitleView2,
      TextView oneAppliedView1, TextView oneAppliedView2, RecyclerView recyclerView1,
      RecyclerView recyclerView2, ImageView ruleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView1 = bottomView1;
    this.bottomView2 = bottomView2;
    this.itemTitleView1 = itemTitleView1;
    this.itemTitleView2 = itemTitleView2;
    this.oneAppliedView1 = oneAppliedView1;
    this.oneAppliedView2 = oneAppliedView2;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.ruleView = ruleView;
  }

  public static DialogApplyMicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogApplyMicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding built for dialog_apply_mic is of this type; otherwise it
    // throws ClassCastException.
    return (DialogApplyMicBinding)bind(component, view, R.layout.dialog_apply_mic);
  }

  @NonNull
  public static DialogApplyMicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogApplyMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot set to true adds the inflated tree to root. With false, root only supplies
    // LayoutParams, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogApplyMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogApplyMicBinding)inflateInternal(inflater, R.layout.dialog_apply_mic, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogApplyMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller gets a detached root view and must add
    // it to a window or container itself.
    return (DialogApplyMicBinding)inflateInternal(inflater, R.layout.dialog_apply_mic, null, false, component);
  }
}
