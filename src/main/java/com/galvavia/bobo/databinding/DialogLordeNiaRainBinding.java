/*
 * Exposes the views of the dialog_lucky_packet_rain layout as final fields and holds one bindable
 * LordeNiaInfo for a subclass to render. The static inflate overloads build the view tree from
 * that layout, and the bind overloads wrap a tree that already exists. Both paths end in
 * ViewDataBinding, which returns the concrete subclass that fills these fields. Callers then pass
 * data to setItem, and the subclass decides when and how the views are refreshed.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.common.widget.StrokeTextView;
import com.galvavia.bobo.common.widget.gift.compat.AnimCompatView;
import com.galvavia.domain.model.room.lordenia.LordeNiaInfo;
import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

/**
 * Binding for the dialog_lucky_packet_rain layout. The view fields are fixed when the binding is
 * built. The bound LordeNiaInfo is kept in mItem and replaced only through setItem.
 */
public abstract class DialogLordeNiaRainBinding extends ViewDataBinding {
  @NonNull
  public final Group groupStart;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final View lineCountDown;

  @NonNull
  public final AnimCompatView preview;

  @NonNull
  public final StrokeTextView tvCountDown;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTip;

  /**
   * Written by the subclass's setItem before it schedules a rebind. getItem and the binding pass
   * both read this field, so it stays null until an item is set.
   */
  @Bindable
  public LordeNiaInfo mItem;

  /**
   * The view references arrive in the order the fields are declared. _localFieldCount tells the
   * base class how many observable slots the subclass will register.
   */
  public DialogLordeNiaRainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupStart, ShapeableImageView ivAvatar, ImageView ivStart, View lineCountDown,
      AnimCompatView preview, StrokeTextView tvCountDown, TextView tvName, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupStart = groupStart;
    this.ivAvatar = ivAvatar;
    this.ivStart = ivStart;
    this.lineCountDown = lineCountDown;
    this.preview = preview;
    this.tvCountDown = tvCountDown;
    this.tvName = tvName;
    this.tvTip = tvTip;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind. A null item is
   * accepted.
   */
  public abstract void setItem(@Nullable LordeNiaInfo item);

  @Nullable
  public LordeNiaInfo getItem() {
    return mItem;
  }

  @NonNull
  public static DialogLordeNiaRainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLordeNiaRainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLordeNiaRainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLordeNiaRainBinding>inflateInternal(inflater, R.layout.dialog_lucky_packet_rain, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLordeNiaRainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root gets no layout params from a container and is
    // not attached anywhere.
    return ViewDataBinding.<DialogLordeNiaRainBinding>inflateInternal(inflater, R.layout.dialog_lucky_packet_rain, null, false, component);
  }

  public static DialogLordeNiaRainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLordeNiaRainBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for dialog_lucky_packet_rain on the given view and casts the result to
    // this type.
    return (DialogLordeNiaRainBinding)bind(component, view, R.layout.dialog_lucky_packet_rain);
  }
}
