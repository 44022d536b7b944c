/*
 * Declares the view fields and the two bindable values for one row of the global ranking list: a
 * Rank item and its Integer list position. It also provides factories that inflate the row layout
 * or bind an existing view to it. The concrete subclass decides how setItem and setPosition
 * refresh the views. The getters only return the stored fields, which stay null until set.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.domain.model.room.rank.Rank;
import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

public abstract class DialogGlobalRankLayoutItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView bottomImageView;

  @NonNull
  public final TextView bottomNameView;

  @NonNull
  public final TextView glamourView;

  /**
   * Backing value for getItem; setItem in the concrete binding assigns it.
   */
  @Bindable
  public Rank mItem;

  /**
   * Null is allowed here. The concrete binding unboxes a null position to 0 when computing the
   * row's rank text and medal.
   */
  @Bindable
  public Integer mPosition;

  public DialogGlobalRankLayoutItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView bottomImageView, TextView bottomNameView,
      TextView glamourView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomImageView = bottomImageView;
    this.bottomNameView = bottomNameView;
    this.glamourView = glamourView;
  }

  public abstract void setItem(@Nullable Rank item);

  @Nullable
  public Rank getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static DialogGlobalRankLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates the inflation to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGlobalRankLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout and returns its binding, attaching it to root only when attachToRoot
    // is true.
    return ViewDataBinding.<DialogGlobalRankLayoutItemBinding>inflateInternal(inflater, R.layout.dialog_global_rank_layout_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGlobalRankLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGlobalRankLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated row gets no container layout params and is left
    // detached.
    return ViewDataBinding.<DialogGlobalRankLayoutItemBinding>inflateInternal(inflater, R.layout.dialog_global_rank_layout_item, null, false, component);
  }

  public static DialogGlobalRankLayoutItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGlobalRankLayoutItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view's tree comes from the row layout id passed here.
    return (DialogGlobalRankLayoutItemBinding)bind(component, view, R.layout.dialog_global_rank_layout_item);
  }
}
