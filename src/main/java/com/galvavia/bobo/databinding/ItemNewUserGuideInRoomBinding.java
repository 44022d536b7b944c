/*
 * Exposes the six views of item_new_user_guide_in_room as public fields and offers factories to
 * inflate that layout or attach to a root already inflated. The overloads without a component
 * fetch DataBindingUtil's default component and forward to the overloads with one. Those pass
 * R.layout.item_new_user_guide_in_room to ViewDataBinding, which creates the concrete subclass;
 * its constructor fills the fields. The layout declares no variables, so there are no getters or
 * setters.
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
 * Holds the views of item_new_user_guide_in_room as final fields.
 */
public abstract class ItemNewUserGuideInRoomBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivGift;

  @NonNull
  public final android.widget.TextView tvAmount;

  @NonNull
  public final android.widget.TextView tvGiftName;

  @NonNull
  public final android.widget.TextView tvMinutes;

  @NonNull
  public final android.widget.TextView tvSend;

  @NonNull
  public final android.widget.TextView tvSubTitle;

  /**
   * Arguments follow slots 1 to 6 of the subclass's bindings array: ivGift, tvAmount, tvGiftName,
   * tvMinutes, tvSend, tvSubTitle. _localFieldCount goes straight to ViewDataBinding.
   */
  public ItemNewUserGuideInRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivGift,
      android.widget.TextView tvAmount,
      android.widget.TextView tvGiftName,
      android.widget.TextView tvMinutes,
      android.widget.TextView tvSend,
      android.widget.TextView tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.tvAmount = tvAmount;
    this.tvGiftName = tvGiftName;
    this.tvMinutes = tvMinutes;
    this.tvSend = tvSend;
    this.tvSubTitle = tvSubTitle;
  }

  @NonNull
  public static ItemNewUserGuideInRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters for the inflated view. With attachToRoot true the view is
    // also added to root, following LayoutInflater's rule.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewUserGuideInRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component comes back to the binding through ViewDataBinding; a null component is
    // accepted.
    return ViewDataBinding.<ItemNewUserGuideInRoomBinding>inflateInternal(inflater, R.layout.item_new_user_guide_in_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewUserGuideInRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewUserGuideInRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and false, so the returned root is detached and lacks parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<ItemNewUserGuideInRoomBinding>inflateInternal(inflater, R.layout.item_new_user_guide_in_room, null, false, component);
  }

  public static ItemNewUserGuideInRoomBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one; view is expected to be
    // the root of item_new_user_guide_in_room.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewUserGuideInRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic ViewDataBinding returned by bind is narrowed to this type.
    return (ItemNewUserGuideInRoomBinding)bind(component, view, R.layout.item_new_user_guide_in_room);
  }
}
