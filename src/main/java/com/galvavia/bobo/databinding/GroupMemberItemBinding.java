/*
 * Declares the view references for the group member item layout and the static entry points that
 * inflate or bind that layout. Each inflate or bind overload funnels into ViewDataBinding with
 * R.layout.group_member_item. A concrete subclass fills the eleven final view fields through the
 * constructor, so callers reach the views directly instead of looking them up.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

public abstract class GroupMemberItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView agreeButton;

  @NonNull
  public final LinearLayout agreeLayout;

  @NonNull
  public final ShapeableImageView avatarView;

  @NonNull
  public final TextView greetingView;

  @NonNull
  public final TextView idView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final ImageView rejectButton;

  @NonNull
  public final TextView roleView;

  @NonNull
  public final ImageView selectView;

  @NonNull
  public final ShapeableImageView sexView;

  @NonNull
  public final View topBgView;

  /**
   * Stores each view as handed over by the subclass, which has already cast it from its mapped
   * array; _localFieldCount is forwarded unchanged to the base class.
   */
  public GroupMemberItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView agreeButton, LinearLayout agreeLayout, ShapeableImageView avatarView,
      TextView greetingView, TextView idView, TextView nameView, ImageView rejectButton,
      TextView roleView, ImageView selectView, ShapeableImageView sexView, View topBgView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeButton = agreeButton;
    this.agreeLayout = agreeLayout;
    this.avatarView = avatarView;
    this.greetingView = greetingView;
    this.idView = idView;
    this.nameView = nameView;
    this.rejectButton = rejectButton;
    this.roleView = roleView;
    this.selectView = selectView;
    this.sexView = sexView;
    this.topBgView = topBgView;
  }

  @NonNull
  public static GroupMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot true the inflated tree is added to
    // root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GroupMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no parent layout parameters are applied to the
    // returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads resolve here or just below, differing only in whether a
    // parent is passed.
    return ViewDataBinding.<GroupMemberItemBinding>inflateInternal(inflater, R.layout.group_member_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GroupMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GroupMemberItemBinding>inflateInternal(inflater, R.layout.group_member_item, null, false, component);
  }

  public static GroupMemberItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupMemberItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call matches the view against R.layout.group_member_item, and the cast relies
    // on the view having come from that layout.
    return (GroupMemberItemBinding)bind(component, view, R.layout.group_member_item);
  }
}
