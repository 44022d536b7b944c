/*
 * Gives typed access to the five views of the include_item_match_card_user layout: two text views,
 * two shapeable images and the constraint layout that holds them. Its static methods build a
 * binding either from a view that already exists or by inflating the layout. Every path ends in
 * ViewDataBinding's bind or inflateInternal with this same layout resource. The overloads that
 * take no component pass DataBindingUtil's default component. A concrete subclass must fill the
 * final view fields through the constructor.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

public abstract class IncludeItemMatchCardUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView ageView;

  @NonNull
  public final ShapeableImageView avatarView;

  @NonNull
  public final ConstraintLayout layoutUser;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final ShapeableImageView onlineView;

  /**
   * Only stores what it is given, so the caller must pass the views in this parameter order.
   * _localFieldCount goes to the base class unchanged and sets how many observable fields it
   * tracks.
   */
  public IncludeItemMatchCardUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ageView, ShapeableImageView avatarView, ConstraintLayout layoutUser,
      TextView nameView, ShapeableImageView onlineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageView = ageView;
    this.avatarView = avatarView;
    this.layoutUser = layoutUser;
    this.nameView = nameView;
    this.onlineView = onlineView;
  }

  public static IncludeItemMatchCardUserBinding bind(@NonNull View view) {
    // Same as the two-argument bind, with the default binding component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeItemMatchCardUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeItemMatchCardUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds against include_item_match_card_user. The cast holds only when the view really comes
    // from that layout.
    return (IncludeItemMatchCardUserBinding)bind(component, view, R.layout.include_item_match_card_user);
  }

  @Deprecated
  @NonNull
  public static IncludeItemMatchCardUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated tree to root. With false, root only supplies
    // layout params and the caller must add the view itself.
    return (IncludeItemMatchCardUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_item_match_card_user, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeItemMatchCardUserBinding inflate(@NonNull LayoutInflater inflater) {
    // The shortest entry point: no parent and the default component, routed through the
    // two-argument inflate below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeItemMatchCardUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no parent layout params
    // until a caller adds it somewhere.
    return (IncludeItemMatchCardUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_item_match_card_user, null, false, component);
  }
}
