/*
 * Describes a bill row layout bound to one VipLog entry, exposing an image and the name and time
 * text views. The entry is stored in mItem through the abstract setItem, and the concrete subclass
 * reads it back when it binds. The static bind and inflate methods route to that subclass for this
 * layout, and the overloads without a component argument pass the default binding component.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.domain.model.lord.VipLog;
import com.live.cp.R;

public abstract class FragmentLordBillItem1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView timeView;

  /**
   * The row's current data, null until setItem is called; the subclass reads it whenever it binds.
   */
  @Bindable
  public VipLog mItem;

  /**
   * The views arrive already resolved from the layout; this class only stores them.
   */
  public FragmentLordBillItem1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TextView nameView, TextView timeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.nameView = nameView;
    this.timeView = timeView;
  }

  /**
   * Implementations store the entry and schedule a rebind, so the text views update on the next
   * pass.
   */
  public abstract void setItem(@Nullable VipLog item);

  @Nullable
  public VipLog getItem() {
    return mItem;
  }

  public static FragmentLordBillItem1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLordBillItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLordBillItem1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the bill row layout, or the cast back to this type does not hold.
    return (FragmentLordBillItem1Binding)bind(component, view, R.layout.fragment_lord_bill_item1);
  }

  @Deprecated
  @NonNull
  public static FragmentLordBillItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentLordBillItem1Binding)inflateInternal(inflater, R.layout.fragment_lord_bill_item1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLordBillItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLordBillItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's XML layout parameters are not applied until the view is added.
    return (FragmentLordBillItem1Binding)inflateInternal(inflater, R.layout.fragment_lord_bill_item1, null, false, component);
  }
}
