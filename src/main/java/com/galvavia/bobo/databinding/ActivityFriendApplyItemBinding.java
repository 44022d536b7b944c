/*
 * Binds the views of the activity_friend_apply_item layout and carries the FriendApplyModel that
 * fills them. Callers get it through inflate, which builds a new hierarchy, or through bind, which
 * wraps an existing view. Both defer to ViewDataBinding, and the overloads with no component
 * argument add DataBindingUtil.getDefaultComponent(). The model goes in through the abstract
 * setItem, which the concrete binding implements, and comes back out through getItem, which reads
 * the same field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.common.widget.gift.SVGAPreview;
import com.galvavia.domain.model.friend.FriendApplyModel;
import com.live.cp.R;

public abstract class ActivityFriendApplyItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView ageView;

  @NonNull
  public final LinearLayout countryLayout;

  @NonNull
  public final TextView countryView;

  @NonNull
  public final TextView glamourView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final SVGAPreview ivFrame;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView rechargeView;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView sexImageView;

  @NonNull
  public final TextView timeView;

  /**
   * Starts as null and is what getItem returns. It is public and writable, but a direct write
   * skips setItem, the method the concrete binding defines for taking a new model.
   */
  @Bindable
  public FriendApplyModel mItem;

  @NonNull
  public final LinearLayout wealthLayout;

  /**
   * Runs super first, then assigns each final view field once. mItem is not set here, so it stays
   * null until setItem runs or something writes the field directly.
   */
  public ActivityFriendApplyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ageView, LinearLayout countryLayout, TextView countryView,
      TextView glamourView, ImageView imageView, SVGAPreview ivFrame, TextView nameView,
      TextView rechargeView, ConstraintLayout rootView, ImageView sexImageView, TextView timeView,
      LinearLayout wealthLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageView = ageView;
    this.countryLayout = countryLayout;
    this.countryView = countryView;
    this.glamourView = glamourView;
    this.imageView = imageView;
    this.ivFrame = ivFrame;
    this.nameView = nameView;
    this.rechargeView = rechargeView;
    this.rootView = rootView;
    this.sexImageView = sexImageView;
    this.timeView = timeView;
    this.wealthLayout = wealthLayout;
  }

  @NonNull
  public static ActivityFriendApplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, by way of the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFriendApplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendApplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate chains end at this call or the one below, and both pass the
    // activity_friend_apply_item layout id to inflateInternal.
    return ViewDataBinding.<ActivityFriendApplyItemBinding>inflateInternal(inflater, R.layout.activity_friend_apply_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFriendApplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendApplyItemBinding>inflateInternal(inflater, R.layout.activity_friend_apply_item, null, false, component);
  }

  public static ActivityFriendApplyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendApplyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the concrete type from the layout id, so passing a view that was not
    // inflated from this layout breaks the cast or the lookup.
    return (ActivityFriendApplyItemBinding)bind(component, view, R.layout.activity_friend_apply_item);
  }

  @Nullable
  public FriendApplyModel getItem() {
    // A null result means no model has been set, or null was set on purpose.
    return mItem;
  }

  /**
   * Abstract, so the body lives in the concrete binding; the annotation allows null.
   */
  public abstract void setItem(@Nullable FriendApplyModel item);
}
