/*
 * Exposes the plaza_item_tag layout's LinearLayout root and its TextView, and builds bindings for
 * that layout. inflate creates a fresh view tree from the resource id, and bind wraps an existing
 * one. The overloads without a component supply DataBindingUtil's default component and forward to
 * the deprecated overloads that take one.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public abstract class PlazaItemTagBinding extends ViewDataBinding {
  /**
   * itemView is the layout's root view. The subclass passes slot 0 here and draws its background
   * in executeBindings.
   */
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final TextView nameView;

  public PlazaItemTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemView, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.nameView = nameView;
  }

  @NonNull
  public static PlazaItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlazaItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlazaItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.plaza_item_tag. When attachToRoot is true the new tree is added to root,
    // which may be null.
    return ViewDataBinding.<PlazaItemTagBinding>inflateInternal(inflater, R.layout.plaza_item_tag, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PlazaItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned binding's root view into a
    // hierarchy.
    return ViewDataBinding.<PlazaItemTagBinding>inflateInternal(inflater, R.layout.plaza_item_tag, null, false, component);
  }

  public static PlazaItemTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlazaItemTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper choosing this binding class for the plaza_item_tag id, so the
    // view should come from that layout.
    return (PlazaItemTagBinding)bind(component, view, R.layout.plaza_item_tag);
  }
}
