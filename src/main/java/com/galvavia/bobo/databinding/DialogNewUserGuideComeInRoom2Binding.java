/*
 * Declares the six views of dialog_new_user_guide_come_in_room2 that callers use, and the static
 * factories that produce the binding. The inflate overloads create a tree from
 * R.layout.dialog_new_user_guide_come_in_room2, and the bind overloads wrap a tree that was
 * already inflated. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and call the deprecated ones, so creation always ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The constructor sets each final field
 * once, from views that DialogNewUserGuideComeInRoom2BindingImpl finds by id.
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
 * Holds the views of dialog_new_user_guide_come_in_room2 as final fields.
 */
public abstract class DialogNewUserGuideComeInRoom2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.LinearLayout llJoin;

  @NonNull
  public final android.widget.TextView tvCount;

  /**
   * Filled from the view whose id is tv_count_down; the subclass passes it as the fifth view
   * argument.
   */
  @NonNull
  public final android.widget.TextView tvCountDown;

  @NonNull
  public final android.widget.TextView tvName;

  public DialogNewUserGuideComeInRoom2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAvatar,
      android.widget.ImageView ivClose,
      android.widget.LinearLayout llJoin,
      android.widget.TextView tvCount,
      android.widget.TextView tvCountDown,
      android.widget.TextView tvName) {
    // The subclass passes 0 for _localFieldCount, because it watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.llJoin = llJoin;
    this.tvCount = tvCount;
    this.tvCountDown = tvCountDown;
    this.tvName = tvName;
  }

  @NonNull
  public static DialogNewUserGuideComeInRoom2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root gives the new tree its layout parameters and, when attachToRoot is true, becomes its
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewUserGuideComeInRoom2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNewUserGuideComeInRoom2Binding>inflateInternal(inflater, R.layout.dialog_new_user_guide_come_in_room2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewUserGuideComeInRoom2Binding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument form, which uses no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewUserGuideComeInRoom2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree comes back detached, so the caller must place the root view in a container.
    return ViewDataBinding.<DialogNewUserGuideComeInRoom2Binding>inflateInternal(inflater, R.layout.dialog_new_user_guide_come_in_room2, null, false, component);
  }

  public static DialogNewUserGuideComeInRoom2Binding bind(@NonNull View view) {
    // view should be the root of a tree inflated from dialog_new_user_guide_come_in_room2.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewUserGuideComeInRoom2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding for this layout id; a view from another layout
    // does not give this type.
    return (DialogNewUserGuideComeInRoom2Binding)bind(component, view, R.layout.dialog_new_user_guide_come_in_room2);
  }
}
