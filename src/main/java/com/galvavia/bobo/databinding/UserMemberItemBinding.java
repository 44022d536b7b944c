/*
 * Holds typed references to the member list item's views and offers static factories that inflate
 * the layout or attach to an existing view. The inflate overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one, which call inflateInternal
 * with the member item layout id. The subclass locates the six views and passes them to the
 * constructor, which stores each in a final field.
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

import com.galvavia.bobo.common.widget.chat.GroupAvatarView;
import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

public abstract class UserMemberItemBinding extends ViewDataBinding {
  @NonNull
  public final GroupAvatarView avatarView;

  @NonNull
  public final TextView idView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final ImageView selectView;

  @NonNull
  public final ShapeableImageView sexView;

  @NonNull
  public final View topBgView;

  /**
   * Parameters follow the field order, and idView and nameView are both TextView, so swapping them
   * would compile but bind the wrong view.
   */
  public UserMemberItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GroupAvatarView avatarView, TextView idView, TextView nameView, ImageView selectView,
      ShapeableImageView sexView, View topBgView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.idView = idView;
    this.nameView = nameView;
    this.selectView = selectView;
    this.sexView = sexView;
    this.topBgView = topBgView;
  }

  @NonNull
  public static UserMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<UserMemberItemBinding>inflateInternal(inflater, R.layout.user_member_item, null, false, component);
  }

  @NonNull
  public static UserMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, if given, supplies layout params, and attachToRoot decides whether the new view is
    // also added to it.
    return ViewDataBinding.<UserMemberItemBinding>inflateInternal(inflater, R.layout.user_member_item, root, attachToRoot, component);
  }

  public static UserMemberItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserMemberItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from the member item layout.
    return (UserMemberItemBinding)bind(component, view, R.layout.user_member_item);
  }
}
