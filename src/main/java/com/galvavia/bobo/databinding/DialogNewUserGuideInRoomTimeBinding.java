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
 * Binding of dialog_new_user_guide_in_room_time, which names no views by field.
 */
public abstract class DialogNewUserGuideInRoomTimeBinding extends ViewDataBinding {
  public DialogNewUserGuideInRoomTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogNewUserGuideInRoomTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewUserGuideInRoomTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNewUserGuideInRoomTimeBinding>inflateInternal(inflater, R.layout.dialog_new_user_guide_in_room_time, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewUserGuideInRoomTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewUserGuideInRoomTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogNewUserGuideInRoomTimeBinding>inflateInternal(inflater, R.layout.dialog_new_user_guide_in_room_time, null, false, component);
  }

  public static DialogNewUserGuideInRoomTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewUserGuideInRoomTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNewUserGuideInRoomTimeBinding)bind(component, view, R.layout.dialog_new_user_guide_in_room_time);
  }
}
