/*
 * Maps the views of the dialog_new_user_guide_rewards layout to final typed fields: background and
 * close images, a list, several TextViews and one LinearLayout. Inflation goes through
 * ViewDataBinding.inflateInternal, while wrapping an existing tree goes through
 * ViewDataBinding.bind, both keyed by this layout id. The overloads that omit a component look up
 * DataBindingUtil's default one and forward it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.live.cp.R;

/**
 * Abstract; callers get an instance from inflate or bind.
 */
public abstract class DialogNewUserGuideRewardsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackGround;

  @NonNull
  public final ImageView ivClose;

  /**
   * Shows nothing until the caller sets an adapter and a layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvCurCount;

  /**
   * Declared as LinearLayout, so TextView methods such as setText are not available on it; text
   * must go through its children.
   */
  @NonNull
  public final LinearLayout tvDes;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  public DialogNewUserGuideRewardsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBackGround, ImageView ivClose, RecyclerView recyclerView,
      TextView tvBtn, TextView tvCount, TextView tvCountDown, TextView tvCurCount,
      LinearLayout tvDes, TextView tvTip, TextView tvTitle) {
    // Super runs first as Java requires; the field count and component are handed to
    // ViewDataBinding as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackGround = ivBackGround;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvBtn = tvBtn;
    this.tvCount = tvCount;
    this.tvCountDown = tvCountDown;
    this.tvCurCount = tvCurCount;
    this.tvDes = tvDes;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogNewUserGuideRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component is null unless DataBindingUtil was given one; the chained overload accepts
    // null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewUserGuideRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated with no parent, so the caller must place the returned root view and no parent
    // layout params apply yet.
    return ViewDataBinding.<DialogNewUserGuideRewardsBinding>inflateInternal(inflater, R.layout.dialog_new_user_guide_rewards, null, false, bindingComponent);
  }

  @NonNull
  public static DialogNewUserGuideRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the parent-taking deprecated overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewUserGuideRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a non-null root and attachToRoot true the view is added to root; with false, root only
    // supplies layout params.
    return ViewDataBinding.<DialogNewUserGuideRewardsBinding>inflateInternal(inflater, R.layout.dialog_new_user_guide_rewards, root, attachToRoot, bindingComponent);
  }

  public static DialogNewUserGuideRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewUserGuideRewardsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of a dialog_new_user_guide_rewards tree, since this layout id
    // decides which binding class the cast receives.
    return (DialogNewUserGuideRewardsBinding)bind(bindingComponent, view, R.layout.dialog_new_user_guide_rewards);
  }
}
