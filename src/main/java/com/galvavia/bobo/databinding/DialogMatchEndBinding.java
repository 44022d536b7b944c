/*
 * Gives typed access to the ten views of dialog_match_end: four TextView buttons, an avatar, name,
 * tips and match-left text, and two ImageViews named tvLike and tvUnLike. Each view is stored once
 * by the constructor in a public final field. The static inflate methods create the views from the
 * layout resource, and the bind methods wrap a tree already inflated. Both go through
 * ViewDataBinding. Each overload lacking a component argument supplies
 * DataBindingUtil.getDefaultComponent() and calls the deprecated overload that takes one.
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
 * Holds the views of dialog_match_end as final fields.
 */
public abstract class DialogMatchEndBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btAddFriend;

  @NonNull
  public final android.widget.TextView btClose;

  @NonNull
  public final android.widget.TextView btContinue;

  @NonNull
  public final android.widget.TextView btReport;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.TextView tvCallOverTips;

  @NonNull
  public final android.widget.ImageView tvLike;

  @NonNull
  public final android.widget.TextView tvMatchLeft;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.ImageView tvUnLike;

  /**
   * Assigns the view arguments to the fields in the order given; a caller that swaps two views of
   * the same type would store them in the wrong fields without error.
   */
  public DialogMatchEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btAddFriend,
      android.widget.TextView btClose,
      android.widget.TextView btContinue,
      android.widget.TextView btReport,
      android.widget.ImageView ivAvatar,
      android.widget.TextView tvCallOverTips,
      android.widget.ImageView tvLike,
      android.widget.TextView tvMatchLeft,
      android.widget.TextView tvName,
      android.widget.ImageView tvUnLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAddFriend = btAddFriend;
    this.btClose = btClose;
    this.btContinue = btContinue;
    this.btReport = btReport;
    this.ivAvatar = ivAvatar;
    this.tvCallOverTips = tvCallOverTips;
    this.tvLike = tvLike;
    this.tvMatchLeft = tvMatchLeft;
    this.tvName = tvName;
    this.tvUnLike = tvUnLike;
  }

  /**
   * attachToRoot true adds the view to root. False takes only layout parameters from root, which
   * may be null.
   */
  @NonNull
  public static DialogMatchEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMatchEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_match_end and returns the binding built for it,
    // passing component through.
    return ViewDataBinding.<DialogMatchEndBinding>inflateInternal(inflater, R.layout.dialog_match_end, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so no container layout parameters are
   * applied.
   */
  @NonNull
  public static DialogMatchEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMatchEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogMatchEndBinding>inflateInternal(inflater, R.layout.dialog_match_end, null, false, component);
  }

  /**
   * Wraps an existing tree rooted at view instead of inflating a new one.
   */
  public static DialogMatchEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMatchEndBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast turns the general ViewDataBinding for this layout id into this type; a binding of
    // another type would throw ClassCastException.
    return (DialogMatchEndBinding)bind(component, view, R.layout.dialog_match_end);
  }
}
