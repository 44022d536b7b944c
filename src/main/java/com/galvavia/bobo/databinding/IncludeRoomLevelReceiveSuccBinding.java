/*
 * Data-binding base type for the include_room_level_receive_succ_ layout that exposes a gift image
 * and two text views, tvName and tvTime, as final fields. Each static inflate or bind overload
 * without a component adds DataBindingUtil.getDefaultComponent() and delegates. The
 * component-taking forms give the layout id to ViewDataBinding.inflateInternal or to the inherited
 * bind. IncludeRoomLevelReceiveSuccBindingImpl extends this type and passes the mapped views into
 * the constructor.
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

import com.live.cp.R;

public abstract class IncludeRoomLevelReceiveSuccBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Views are assigned by position, so the subclass must pass them in this same order.
   */
  public IncludeRoomLevelReceiveSuccBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGift, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static IncludeRoomLevelReceiveSuccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeRoomLevelReceiveSuccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRoomLevelReceiveSuccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and must be added
    // to a hierarchy by the caller.
    return ViewDataBinding.<IncludeRoomLevelReceiveSuccBinding>inflateInternal(inflater, R.layout.include_room_level_receive_succ_, null, false, component);
  }

  @Deprecated
  @NonNull
  public static IncludeRoomLevelReceiveSuccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeRoomLevelReceiveSuccBinding>inflateInternal(inflater, R.layout.include_room_level_receive_succ_, root, attachToRoot, component);
  }


  @Deprecated
  public static IncludeRoomLevelReceiveSuccBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view's tree was inflated from another layout.
    return (IncludeRoomLevelReceiveSuccBinding)bind(component, view, R.layout.include_room_level_receive_succ_);
  }

  /**
   * Uses the default component, which is the same routing the non-deprecated inflate overloads
   * take.
   */
  public static IncludeRoomLevelReceiveSuccBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
