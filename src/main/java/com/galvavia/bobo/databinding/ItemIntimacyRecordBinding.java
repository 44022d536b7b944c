/*
 * Binds the intimacy-record item layout to a CPValueLogItem. It exposes the layout's title
 * TextView as a field, keeps the current item in mItem, and offers static factories that either
 * inflate item_intimacy_record or attach to a view that is already inflated. The abstract setItem
 * is implemented by a subclass that stores the item and schedules a rebind, while getItem just
 * returns whatever was stored last.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.domain.model.cp.CPValueLogItem;
import com.live.cp.R;

public abstract class ItemIntimacyRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Written only through setItem and may be null; a null item still gets bound, with default
   * values standing in for its fields.
   */
  @Bindable
  public CPValueLogItem mItem;

  public ItemIntimacyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable CPValueLogItem item);

  @Nullable
  public CPValueLogItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemIntimacyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIntimacyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIntimacyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIntimacyRecordBinding>inflateInternal(inflater, R.layout.item_intimacy_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemIntimacyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the inflated root detached and without layout
    // params from any parent.
    return ViewDataBinding.<ItemIntimacyRecordBinding>inflateInternal(inflater, R.layout.item_intimacy_record, null, false, component);
  }

  public static ItemIntimacyRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntimacyRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding class to build for this view; the cast
    // relies on that lookup returning this type.
    return (ItemIntimacyRecordBinding)bind(component, view, R.layout.item_intimacy_record);
  }
}
