/*
 * Gives typed access to the views of the dialog_coin_proxy_order_tip layout: a close image, an
 * icon image and title, content and recharge texts, with no bindable values. Instances come from
 * the inflate overloads, which all end in ViewDataBinding.inflateInternal with this layout id, or
 * from bind on a tree already inflated from it.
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

public abstract class DialogNorveNorOrderTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImageIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvTitle;

  public DialogNorveNorOrderTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ImageView ivImageIcon, TextView tvContent,
      TextView tvRecharge, TextView tvTitle) {
    // The base class takes component, root and local field count before the five views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivImageIcon = ivImageIcon;
    this.tvContent = tvContent;
    this.tvRecharge = tvRecharge;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogNorveNorOrderTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNorveNorOrderTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in a null-parent inflate, so nothing is attached and the caller places the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNorveNorOrderTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true with a non-null root adds the tree to root; false leaves it detached, with
    // root only giving layout parameters.
    return ViewDataBinding.<DialogNorveNorOrderTipBinding>inflateInternal(inflater, R.layout.dialog_coin_proxy_order_tip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogNorveNorOrderTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNorveNorOrderTipBinding>inflateInternal(inflater, R.layout.dialog_coin_proxy_order_tip, null, false, component);
  }

  public static DialogNorveNorOrderTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNorveNorOrderTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result for this layout id; the view should be the root of a
    // dialog_coin_proxy_order_tip tree.
    return (DialogNorveNorOrderTipBinding)bind(component, view, R.layout.dialog_coin_proxy_order_tip);
  }
}
