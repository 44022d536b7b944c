/*
 * Holds typed references to the views of the item_my_record layout, so callers reach them as
 * fields instead of looking them up by id. The class is abstract, so an instance comes only from
 * the static inflate and bind methods, which let the data binding library pick the concrete
 * subclass for that layout id. The overloads without a component argument fill in
 * DataBindingUtil's default component and forward to the deprecated overloads, which do the actual
 * inflating or binding.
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

import com.galvavia.bobo.common.widget.MirroredImageView;
import com.live.cp.R;

public abstract class ItemMyRecordBinding extends ViewDataBinding {
  @NonNull
  public final View recordBg;

  @NonNull
  public final MirroredImageView rightIcon;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMissed;

  @NonNull
  public final TextView tvRewardCoins;

  @NonNull
  public final TextView tvRound;

  @NonNull
  public final TextView tvTime;

  /**
   * Each view argument is written once into its final field and never reassigned, so the
   * references stay valid for the life of the binding. _localFieldCount goes to the base class,
   * which sizes its array of observers for watched local fields from it.
   */
  public ItemMyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View recordBg, MirroredImageView rightIcon, TextView tvCoins, TextView tvDate,
      TextView tvMissed, TextView tvRewardCoins, TextView tvRound, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordBg = recordBg;
    this.rightIcon = rightIcon;
    this.tvCoins = tvCoins;
    this.tvDate = tvDate;
    this.tvMissed = tvMissed;
    this.tvRewardCoins = tvRewardCoins;
    this.tvRound = tvRound;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemMyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() may return null when the app has installed no default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root, and the binding is still returned. With
    // false, root only supplies layout params, so the row's layout_ attributes take effect once a
    // container adds it.
    return ViewDataBinding.<ItemMyRecordBinding>inflateInternal(inflater, R.layout.item_my_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached row, and its layout_width and layout_height are
    // not turned into layout params until a container adds it.
    return ViewDataBinding.<ItemMyRecordBinding>inflateInternal(inflater, R.layout.item_my_record, null, false, component);
  }

  public static ItemMyRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_my_record layout so the layout id matches. The
    // cast narrows the ViewDataBinding that the base method returns.
    return (ItemMyRecordBinding)bind(component, view, R.layout.item_my_record);
  }
}
