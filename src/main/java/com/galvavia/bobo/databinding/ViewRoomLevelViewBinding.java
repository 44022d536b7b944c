/*
 * Typed access to the view_room_level_view layout, exposing its image view, mirrored image view
 * and level text view as final fields set once by the constructor. The inflate overloads all end
 * in ViewDataBinding.inflateInternal with this layout's id, and the bind overloads end in the
 * library bind lookup; overloads without a component use DataBindingUtil.getDefaultComponent().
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

import com.galvavia.bobo.common.widget.MirroredImageView;
import com.live.cp.R;

public abstract class ViewRoomLevelViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMadel;

  @NonNull
  public final MirroredImageView rightView;

  @NonNull
  public final TextView tvLevel;

  /**
   * Field values come from the subclass, which reads them from slots of the mapped view array.
   */
  public ViewRoomLevelViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMadel, MirroredImageView rightView, TextView tvLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMadel = ivMadel;
    this.rightView = rightView;
    this.tvLevel = tvLevel;
  }

  @Deprecated
  @NonNull
  public static ViewRoomLevelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRoomLevelViewBinding>inflateInternal(inflater, R.layout.view_room_level_view, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRoomLevelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewRoomLevelViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRoomLevelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root gets no layout parameters from a container
    // and the caller must add it to one.
    return ViewDataBinding.<ViewRoomLevelViewBinding>inflateInternal(inflater, R.layout.view_room_level_view, null, false, component);
  }

  public static ViewRoomLevelViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRoomLevelViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding class for this layout id and binds it to view; the cast expects that
    // class to extend this one.
    return (ViewRoomLevelViewBinding)bind(component, view, R.layout.view_room_level_view);
  }
}
