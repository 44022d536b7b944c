/*
 * Describes a bill row layout bound to one VipGainLog entry, exposing an image, a linear container
 * and a price text view. The entry lives in mItem, is set through the abstract setItem, and is
 * read back by getItem and by the concrete subclass when it binds. The static bind and inflate
 * methods route to that subclass for this layout and cast the result back to this type. The
 * overloads without a component argument delegate using the default binding component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.domain.model.lord.VipGainLog;
import com.live.cp.R;

public abstract class FragmentLordBillItem2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView priceView;

  /**
   * The row's current entry, null until setItem is called; the subclass reads it when it binds.
   */
  @Bindable
  public VipGainLog mItem;

  /**
   * The three views arrive already resolved from the layout and are stored without changes.
   */
  public FragmentLordBillItem2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, LinearLayout linearLayout, TextView priceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.priceView = priceView;
  }

  /**
   * Implementations are expected to store the entry and schedule a rebind, so the views update
   * afterwards.
   */
  public abstract void setItem(@Nullable VipGainLog item);

  @Nullable
  public VipGainLog getItem() {
    return mItem;
  }

  /**
   * Binds an existing view from this layout, using the default binding component.
   */
  public static FragmentLordBillItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLordBillItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLordBillItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this row layout.
    return (FragmentLordBillItem2Binding)bind(component, view, R.layout.fragment_lord_bill_item2);
  }

  @Deprecated
  @NonNull
  public static FragmentLordBillItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller is responsible for adding the returned root to a parent.
    return (FragmentLordBillItem2Binding)inflateInternal(inflater, R.layout.fragment_lord_bill_item2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLordBillItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLordBillItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's XML layout parameters are not applied until the
    // view is attached.
    return (FragmentLordBillItem2Binding)inflateInternal(inflater, R.layout.fragment_lord_bill_item2, null, false, component);
  }
}
