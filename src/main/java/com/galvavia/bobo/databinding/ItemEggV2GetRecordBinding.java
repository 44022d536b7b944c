/*
 * Exposes the RecyclerView and two TextViews of the item_egg_v2_get_record layout as typed, final
 * fields. Instances come from the inflate overloads, which create a new view tree from the layout,
 * or from bind, which wraps a view that was already inflated. Every overload without a component
 * argument forwards DataBindingUtil.getDefaultComponent() to the overload that takes one, so each
 * path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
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

public abstract class ItemEggV2GetRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGetNum;

  /**
   * A subclass supplies the views in this parameter order: recyclerView, then tvDate, then
   * tvGetNum.
   */
  public ItemEggV2GetRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvDate, TextView tvGetNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvDate = tvDate;
    this.tvGetNum = tvGetNum;
  }

  @NonNull
  public static ItemEggV2GetRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEggV2GetRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<ItemEggV2GetRecordBinding>inflateInternal(inflater, R.layout.item_egg_v2_get_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEggV2GetRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEggV2GetRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view with no container layout
    // parameters.
    return ViewDataBinding.<ItemEggV2GetRecordBinding>inflateInternal(inflater, R.layout.item_egg_v2_get_record, null, false, component);
  }

  public static ItemEggV2GetRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEggV2GetRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of the item_egg_v2_get_record layout, because binding is
    // keyed by that id.
    return (ItemEggV2GetRecordBinding)bind(component, view, R.layout.item_egg_v2_get_record);
  }
}
