/*
 * Gives typed access to the item_user_task layout: three TextViews named as buttons (btnDone,
 * btnGo, btnReceive), two ImageViews and two more TextViews. A binding is made once per inflate or
 * bind call and its final fields keep the same views afterwards. The short factory forms supply
 * DataBindingUtil's default component and pass through the deprecated forms that hand this layout
 * id to ViewDataBinding.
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

/**
 * Abstract; created only through the static factories.
 */
public abstract class ItemUserTaskBinding extends ViewDataBinding {
  /**
   * The three button fields are TextViews, so they are handled with TextView methods rather than
   * Button ones.
   */
  @NonNull
  public final TextView btnDone;

  @NonNull
  public final TextView btnGo;

  @NonNull
  public final TextView btnReceive;

  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final ImageView ivTaskIcon;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvTaskTitle;

  public ItemUserTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDone, TextView btnGo, TextView btnReceive, ImageView ivDiamond,
      ImageView ivTaskIcon, TextView tvDiamond, TextView tvTaskTitle) {
    // The root and observed-field count reach the base class before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Five of the seven parameters are TextViews, so keeping this order is what maps each field to
    // its view.
    this.btnDone = btnDone;
    this.btnGo = btnGo;
    this.btnReceive = btnReceive;
    this.ivDiamond = ivDiamond;
    this.ivTaskIcon = ivTaskIcon;
    this.tvDiamond = tvDiamond;
    this.tvTaskTitle = tvTaskTitle;
  }

  @NonNull
  public static ItemUserTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, returning a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false supplies layout params only; with true the view is
    // added to it.
    return ViewDataBinding.<ItemUserTaskBinding>inflateInternal(inflater, R.layout.item_user_task, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemUserTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserTaskBinding>inflateInternal(inflater, R.layout.item_user_task, null, false, component);
  }

  public static ItemUserTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_user_task.
    return (ItemUserTaskBinding)bind(component, view, R.layout.item_user_task);
  }
}
