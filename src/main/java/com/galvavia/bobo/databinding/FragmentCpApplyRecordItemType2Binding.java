/*
 * Gives typed access to the eleven id-mapped views of fragment_cp_apply_record_item_type2 through
 * public final fields. The constructor only stores the views it receives, which
 * FragmentCpApplyRecordItemType2BindingImpl finds and orders. The static inflate overloads create
 * a new tree and the bind overloads wrap an existing one, both through ViewDataBinding, with
 * DataBindingUtil's default component used when none is given.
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
 * Holds the views of fragment_cp_apply_record_item_type2 as final fields.
 */
public abstract class FragmentCpApplyRecordItemType2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView timeView;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView headImageView1;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView headImageView2;

  /**
   * Typed as a plain View, unlike the image fields, so only View methods are reachable without a
   * cast.
   */
  @NonNull
  public final android.view.View onlineView1;

  @NonNull
  public final android.view.View onlineView2;

  @NonNull
  public final android.widget.TextView nameView;

  @NonNull
  public final android.widget.TextView giftNameView;

  @NonNull
  public final android.widget.TextView giftPriceView;

  @NonNull
  public final android.widget.TextView contentView;

  @NonNull
  public final android.widget.ImageView giftCurrency;

  @NonNull
  public final android.widget.LinearLayout stateLayout;

  /**
   * Parameter order is fixed: the subclass passes the views in its slot order 1 to 11. Swapping
   * two parameters of the same type would compile but store the wrong views.
   */
  public FragmentCpApplyRecordItemType2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView timeView,
      com.google.android.material.imageview.ShapeableImageView headImageView1,
      com.google.android.material.imageview.ShapeableImageView headImageView2,
      android.view.View onlineView1,
      android.view.View onlineView2,
      android.widget.TextView nameView,
      android.widget.TextView giftNameView,
      android.widget.TextView giftPriceView,
      android.widget.TextView contentView,
      android.widget.ImageView giftCurrency,
      android.widget.LinearLayout stateLayout) {
    // The fields are final, so they are assigned only here, after the superclass has taken the
    // root.
    super(_bindingComponent, _root, _localFieldCount);
    this.timeView = timeView;
    this.headImageView1 = headImageView1;
    this.headImageView2 = headImageView2;
    this.onlineView1 = onlineView1;
    this.onlineView2 = onlineView2;
    this.nameView = nameView;
    this.giftNameView = giftNameView;
    this.giftPriceView = giftPriceView;
    this.contentView = contentView;
    this.giftCurrency = giftCurrency;
    this.stateLayout = stateLayout;
  }

  @NonNull
  public static FragmentCpApplyRecordItemType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCpApplyRecordItemType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCpApplyRecordItemType2Binding>inflateInternal(inflater, R.layout.fragment_cp_apply_record_item_type2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCpApplyRecordItemType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCpApplyRecordItemType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent: the returned root is unattached and ignores layout params that a
    // parent would supply.
    return ViewDataBinding.<FragmentCpApplyRecordItemType2Binding>inflateInternal(inflater, R.layout.fragment_cp_apply_record_item_type2, null, false, component);
  }

  public static FragmentCpApplyRecordItemType2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCpApplyRecordItemType2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view was inflated from fragment_cp_apply_record_item_type2.
    return (FragmentCpApplyRecordItemType2Binding)bind(component, view, R.layout.fragment_cp_apply_record_item_type2);
  }
}
