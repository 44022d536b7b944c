/*
 * Exposes a typed handle on the inflated rank_tab_layout_item view tree: a text view, the root
 * LinearLayout and an image view, held as final fields. Every static inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with the rank_tab_layout_item layout id. The
 * instance therefore comes back from the data binding runtime rather than from a constructor call
 * here, and the overloads without a component use the default DataBindingComponent.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public abstract class RankTabLayoutItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView nameView;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView tagView;

  /**
   * Stores the view references that the subclass casts out of its mapped view array; the count
   * argument is forwarded to ViewDataBinding, which sizes its observable listener slots from it.
   */
  public RankTabLayoutItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameView, LinearLayout rootView, ImageView tagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
    this.rootView = rootView;
    this.tagView = tagView;
  }

  @NonNull
  public static RankTabLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RankTabLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static RankTabLayoutItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RankTabLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RankTabLayoutItemBinding>inflateInternal(inflater, R.layout.rank_tab_layout_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RankTabLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give back a detached root with no layout parameters from a parent.
    return ViewDataBinding.<RankTabLayoutItemBinding>inflateInternal(inflater, R.layout.rank_tab_layout_item, null, false, component);
  }

  @Deprecated
  public static RankTabLayoutItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RankTabLayoutItemBinding)bind(component, view, R.layout.rank_tab_layout_item);
  }
}
