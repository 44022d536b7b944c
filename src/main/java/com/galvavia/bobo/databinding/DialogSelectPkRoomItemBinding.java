/*
 * Wraps the six views of one dialog_select_pk_room_item entry: three text fields, an image, a
 * TextView named pkButton and a LinearLayout. It has no bindable data, so calling code writes to
 * the view fields directly. Instances come from the inflate overloads or bind, and each passes
 * this layout id to ViewDataBinding.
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

import com.live.cp.R;

public abstract class DialogSelectPkRoomItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView idView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView numView;

  /**
   * Although named as a button, it is declared as a TextView, so only TextView members are
   * reachable without a cast.
   */
  @NonNull
  public final TextView pkButton;

  @NonNull
  public final LinearLayout winView;

  /**
   * Forwards the component, root and local field count to the base, then stores each view as
   * passed.
   */
  public DialogSelectPkRoomItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView idView, ImageView imageView, TextView nameView, TextView numView,
      TextView pkButton, LinearLayout winView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idView = idView;
    this.imageView = imageView;
    this.nameView = nameView;
    this.numView = numView;
    this.pkButton = pkButton;
    this.winView = winView;
  }

  @NonNull
  public static DialogSelectPkRoomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectPkRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectPkRoomItemBinding>inflateInternal(inflater, R.layout.dialog_select_pk_room_item, null, false, component);
  }

  /**
   * For list items, passing the list as parent with attachToRoot false gives the root correct
   * layout params without adding it.
   */
  @NonNull
  public static DialogSelectPkRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectPkRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectPkRoomItemBinding>inflateInternal(inflater, R.layout.dialog_select_pk_room_item, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated row view, which lets a recycled view be wrapped again rather than
   * inflated anew.
   */
  public static DialogSelectPkRoomItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectPkRoomItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectPkRoomItemBinding)bind(component, view, R.layout.dialog_select_pk_room_item);
  }
}
