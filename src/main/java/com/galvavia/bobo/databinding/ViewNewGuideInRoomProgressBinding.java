/*
 * Holds three ImageViews and three ProgressBars from view_new_guide_in_room_progress as final
 * fields and supplies inflate and bind factories for that layout. The factories that take no
 * component pass DataBindingUtil.getDefaultComponent() to the ones that do, and those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.view_new_guide_in_room_progress. No bindable variable is declared, so any updates are
 * made on the fields directly.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public abstract class ViewNewGuideInRoomProgressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivState1;

  @NonNull
  public final ImageView ivState2;

  @NonNull
  public final ImageView ivState3;

  @NonNull
  public final ProgressBar progress1;

  @NonNull
  public final ProgressBar progress2;

  @NonNull
  public final ProgressBar progress3;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding; the subclass in this package
   * passes 0.
   */
  public ViewNewGuideInRoomProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivState1, ImageView ivState2, ImageView ivState3,
      ProgressBar progress1, ProgressBar progress2, ProgressBar progress3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivState1 = ivState1;
    this.ivState2 = ivState2;
    this.ivState3 = ivState3;
    this.progress1 = progress1;
    this.progress2 = progress2;
    this.progress3 = progress3;
  }

  @NonNull
  public static ViewNewGuideInRoomProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNewGuideInRoomProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding's views are the ones inside the newly inflated layout, whether or not
    // it was attached to root.
    return ViewDataBinding.<ViewNewGuideInRoomProgressBinding>inflateInternal(inflater, R.layout.view_new_guide_in_room_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNewGuideInRoomProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNewGuideInRoomProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null parent and attachToRoot false.
    return ViewDataBinding.<ViewNewGuideInRoomProgressBinding>inflateInternal(inflater, R.layout.view_new_guide_in_room_progress, null, false, component);
  }

  public static ViewNewGuideInRoomProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNewGuideInRoomProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of view_new_guide_in_room_progress.
    return (ViewNewGuideInRoomProgressBinding)bind(component, view, R.layout.view_new_guide_in_room_progress);
  }
}
