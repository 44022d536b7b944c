/*
 * Holds typed references to the ten views of the dialog_buy_lord layout, so callers reach them as
 * fields instead of looking each one up by id. Every static bind and inflate overload ends in the
 * ViewDataBinding helpers bind or inflateInternal with that layout id. The overloads without a
 * component argument fill it in with DataBindingUtil.getDefaultComponent(). Each result is cast to
 * this abstract type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.live.cp.R;

public abstract class DialogBuyLordBinding extends ViewDataBinding {
  @NonNull
  public final TextView activateView;

  @NonNull
  public final ImageView bevelView;

  @NonNull
  public final View bgView;

  @NonNull
  public final LinearLayout buyLayout;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final TextView hintView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView topBgView;

  public DialogBuyLordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activateView, ImageView bevelView, View bgView, LinearLayout buyLayout,
      ImageView closeView, TextView hintView, ImageView imageView, RecyclerView recyclerView,
      TextView titleView, ImageView topBgView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activateView = activateView;
    this.bevelView = bevelView;
    this.bgView = bgView;
    this.buyLayout = buyLayout;
    this.closeView = closeView;
    this.hintView = hintView;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.topBgView = topBgView;
  }

  /**
   * Binds an already inflated view with the default component by delegating to the two-argument
   * bind.
   */
  public static DialogBuyLordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBuyLordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBuyLordBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the dialog_buy_lord layout id so the binding machinery resolves the binding for that
    // layout, then casts the result to this type.
    return (DialogBuyLordBinding)bind(component, view, R.layout.dialog_buy_lord);
  }

  @Deprecated
  @NonNull
  public static DialogBuyLordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes straight to inflation. When it is true and root is non-null, the inflated
    // tree is added to root, following LayoutInflater rules.
    return (DialogBuyLordBinding)inflateInternal(inflater, R.layout.dialog_buy_lord, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBuyLordBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that uses the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBuyLordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the tree is detached and no parent
    // layout params are applied to its root.
    return (DialogBuyLordBinding)inflateInternal(inflater, R.layout.dialog_buy_lord, null, false, component);
  }
}
