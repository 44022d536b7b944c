/*
 * Declares typed view fields for the dialog_lucky_egg_gift_show layout, plus static entry points
 * that create a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal and
 * every bind overload ends in ViewDataBinding.bind. Those calls look up the layout id and
 * construct the concrete subclass. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.cp.R;

public abstract class DialogRalreDorGiftShowBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvLuckEggGift;
  @NonNull
  public final TextView tvTips;
  @NonNull
  public final TextView tvTitle;

  /**
   * The view arguments arrive in the order the subclass casts them from its bindings array.
   * _localFieldCount sizes the base class's table of observed fields.
   */
  public DialogRalreDorGiftShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLuckEggGift, TextView tvTips, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLuckEggGift = rvLuckEggGift;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogRalreDorGiftShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the detached path: no parent is supplied and the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRalreDorGiftShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRalreDorGiftShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false the inflated view is not added to root, which then only supplies
    // layout parameters.
    return ViewDataBinding.<DialogRalreDorGiftShowBinding>inflateInternal(inflater, R.layout.dialog_lucky_egg_gift_show, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRalreDorGiftShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRalreDorGiftShowBinding>inflateInternal(inflater, R.layout.dialog_lucky_egg_gift_show, null, false, component);
  }

  public static DialogRalreDorGiftShowBinding bind(@NonNull View view) {
    // The view must be the root of an inflated dialog_lucky_egg_gift_show layout, because bind
    // resolves the binding class from that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRalreDorGiftShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup returning the subclass registered for
    // dialog_lucky_egg_gift_show.
    return (DialogRalreDorGiftShowBinding)bind(component, view, R.layout.dialog_lucky_egg_gift_show);
  }
}
