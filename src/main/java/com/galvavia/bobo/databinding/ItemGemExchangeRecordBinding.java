/*
 * Declares the view fields and the bindable item for the item_gem_exchange_record layout: a
 * Barrier and three TextViews for name, score and source, plus a TopazRecordsInfo kept in mItem.
 * setItem is abstract, so the concrete binding decides how a new record is stored and rebound.
 * getItem returns whatever mItem holds. Static inflate and bind helpers create or attach the
 * binding by layout id, and the component-free overloads use
 * DataBindingUtil.getDefaultComponent().
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.domain.model.gift.TopazRecordsInfo;
import com.live.cp.R;

public abstract class ItemGemExchangeRecordBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSource;

  @Bindable
  public TopazRecordsInfo mItem;

  public ItemGemExchangeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, TextView tvName, TextView tvScore, TextView tvSource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.tvSource = tvSource;
  }

  /**
   * Accepts null; the implementing class decides how a null record is shown.
   */
  public abstract void setItem(@Nullable TopazRecordsInfo item);

  @Nullable
  public TopazRecordsInfo getItem() {
    // Returns the field directly, so it reflects the latest assignment even before the views have
    // been rebound.
    return mItem;
  }

  @NonNull
  public static ItemGemExchangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGemExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached to any container.
    return ViewDataBinding.<ItemGemExchangeRecordBinding>inflateInternal(inflater, R.layout.item_gem_exchange_record, null, false, component);
  }

  @NonNull
  public static ItemGemExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGemExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root as it is created.
    return ViewDataBinding.<ItemGemExchangeRecordBinding>inflateInternal(inflater, R.layout.item_gem_exchange_record, root, attachToRoot, component);
  }

  public static ItemGemExchangeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGemExchangeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_gem_exchange_record.
    return (ItemGemExchangeRecordBinding)bind(component, view, R.layout.item_gem_exchange_record);
  }
}
