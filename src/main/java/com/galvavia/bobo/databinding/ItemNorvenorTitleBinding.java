/*
 * Abstract binding type for item_norvenor_title, with static factories that either inflate the
 * layout or attach to a view that already exists. Each overload that takes no component forwards
 * to its deprecated twin with DataBindingUtil.getDefaultComponent(), and the twin passes the
 * layout id to inflateInternal or bind. The data binding library picks the concrete subclass for
 * that layout.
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
 * Binding of item_norvenor_title, which names no views by field.
 */
public abstract class ItemNorvenorTitleBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout names no views by field; the subclass passes a
   * local field count of 0.
   */
  public ItemNorvenorTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemNorvenorTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNorvenorTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout parameters, and the new tree is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemNorvenorTitleBinding>inflateInternal(inflater, R.layout.item_norvenor_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNorvenorTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNorvenorTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemNorvenorTitleBinding>inflateInternal(inflater, R.layout.item_norvenor_title, null, false, component);
  }

  public static ItemNorvenorTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNorvenorTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (ItemNorvenorTitleBinding)bind(component, view, R.layout.item_norvenor_title);
  }
}
