/*
 * Exposes the views of the activity_guild layout as typed final fields, among them three Button
 * fields, two ImageButton fields and a FrameLayout, so activity code can wire them directly.
 * Instances come from inflate, which creates the hierarchy, or from bind, which adopts one created
 * elsewhere. In both cases the ViewDataBinding library returns the concrete subclass for the
 * layout id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

public abstract class ActivityGuildBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEdit;

  @NonNull
  public final Button btnQuit;

  @NonNull
  public final Button btnRevokeQuit;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout cslTitleContainer;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibNotice;

  /**
   * A ShapeableImageView from the Material library rather than a plain ImageView, so Material
   * shape styling applies to it.
   */
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final TextView tvGuildDesc;

  @NonNull
  public final TextView tvGuildId;

  @NonNull
  public final TextView tvGuildName;

  @NonNull
  public final TextView tvNoticeCount;

  /**
   * Runs super first, then sets each of the fourteen view fields once from the arguments; the
   * binding keeps these same references for as long as it exists.
   */
  public ActivityGuildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEdit, Button btnQuit, Button btnRevokeQuit, CardView cardView,
      ConstraintLayout cslTitleContainer, FrameLayout flContainer, ImageButton ibBack,
      ImageButton ibNotice, ShapeableImageView ivAvatar, ImageView ivTopBg, TextView tvGuildDesc,
      TextView tvGuildId, TextView tvGuildName, TextView tvNoticeCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.btnQuit = btnQuit;
    this.btnRevokeQuit = btnRevokeQuit;
    this.cardView = cardView;
    this.cslTitleContainer = cslTitleContainer;
    this.flContainer = flContainer;
    this.ibBack = ibBack;
    this.ibNotice = ibNotice;
    this.ivAvatar = ivAvatar;
    this.ivTopBg = ivTopBg;
    this.tvGuildDesc = tvGuildDesc;
    this.tvGuildId = tvGuildId;
    this.tvGuildName = tvGuildName;
    this.tvNoticeCount = tvNoticeCount;
  }

  @NonNull
  public static ActivityGuildBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent, attachToRoot false and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only lends layout params to the top view and leaves
    // it unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuildBinding>inflateInternal(inflater, R.layout.activity_guild, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuildBinding>inflateInternal(inflater, R.layout.activity_guild, null, false, component);
  }

  public static ActivityGuildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuildBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view hierarchy. The layout id decides which binding the library builds,
    // and the cast fails if that binding is not this type.
    return (ActivityGuildBinding)bind(component, view, R.layout.activity_guild);
  }
}
