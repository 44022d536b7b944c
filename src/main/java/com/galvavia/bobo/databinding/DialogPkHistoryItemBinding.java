/*
 * Declares the typed view holder for the dialog_pk_history_item layout. It exposes each view that
 * has an id as a final field, and holds one bindable Record, mItem, which a concrete subclass
 * pushes into the views through setItem. The static inflate and bind helpers all pass
 * R.layout.dialog_pk_history_item to ViewDataBinding's inflateInternal or bind. The shorter
 * overloads only add DataBindingUtil's default component. Callers get an instance from these
 * factories; the constructor only receives views that a subclass has already located.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.common.widget.PkHistoryProgress;
import com.galvavia.domain.model.room.pk.Record;
import com.live.cp.R;

public abstract class DialogPkHistoryItemBinding extends ViewDataBinding {

  @Bindable
  public Record mItem;

  /**
   * The views are stored exactly as passed. The subclass takes them from slots of its mapped
   * bindings array, so the order of the arguments must match the order of the parameters.
   * _localFieldCount goes straight to the base class.
   */
  public DialogPkHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomView, FrameLayout imageLayout, ImageView imageView,
      LinearLayout linearLayout, TextView nameView, ImageView pkStateView,
      PkHistoryProgress progressView, TextView rankingView, ImageView strokeView,
      ImageView topBg, TextView typeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.imageLayout = imageLayout;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.nameView = nameView;
    this.pkStateView = pkStateView;
    this.progressView = progressView;
    this.rankingView = rankingView;
    this.strokeView = strokeView;
    this.topBg = topBg;
    this.typeView = typeView;
  }

  @Nullable
  public Record getItem() {
    return this.mItem;
  }

  /**
   * Abstract so the implementation can mark the item dirty and schedule a rebind. Writing mItem
   * directly would change the field but would not refresh any view.
   */
  public abstract void setItem(@Nullable Record item);

  @NonNull
  public final View bottomView;

  @NonNull
  public final FrameLayout imageLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final ImageView pkStateView;

  @NonNull
  public final PkHistoryProgress progressView;

  @NonNull
  public final TextView rankingView;

  @NonNull
  public final ImageView strokeView;

  @NonNull
  public final ImageView topBg;

  @NonNull
  public final TextView typeView;

  @NonNull
  public static DialogPkHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the inflated layout is not added to root; root may still be used
    // for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPkHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPkHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal building the binding class registered for this layout id.
    return (DialogPkHistoryItemBinding)inflateInternal(inflater, R.layout.dialog_pk_history_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPkHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogPkHistoryItemBinding)inflateInternal(inflater, R.layout.dialog_pk_history_item, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view is expected to be the root of
   * dialog_pk_history_item, because the two-argument overload casts the result to this type.
   */
  public static DialogPkHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPkHistoryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogPkHistoryItemBinding)bind(component, view, R.layout.dialog_pk_history_item);
  }
}
