/*
 * Holds typed references to the views of the item_cp_day_love layout, which here is just the tvDay
 * text view. It also offers static entry points that either inflate that layout or attach to a
 * view already inflated from it. The inflate and bind overloads that take no component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads, which call the
 * ViewDataBinding base with this layout's id.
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

import com.live.cp.R;

public abstract class ItemCpDayLoveBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDay;

  public ItemCpDayLoveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDay = tvDay;
  }

  @NonNull
  public static ItemCpDayLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCpDayLoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCpDayLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent and the
    // caller must add it to a container itself.
    return ViewDataBinding.<ItemCpDayLoveBinding>inflateInternal(inflater, R.layout.item_cp_day_love, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemCpDayLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCpDayLoveBinding>inflateInternal(inflater, R.layout.item_cp_day_love, root, attachToRoot, component);
  }

  public static ItemCpDayLoveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCpDayLoveBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind checks the view against this layout id before the result is cast to this
    // binding type.
    return (ItemCpDayLoveBinding)bind(component, view, R.layout.item_cp_day_love);
  }
}
