/*
 * Holds typed references to the seven views of the layout fragment_home_find_top_item, obtained
 * either by inflating that layout or by binding a view already inflated from it. The overloads
 * without a component argument fetch DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads. Those overloads pass the layout id to ViewDataBinding's inflateInternal or
 * bind and cast the result to this abstract type.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.cp.R;

public abstract class FragmentHomeFindTopItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView button;

  @NonNull
  public final View familyBgView;

  @NonNull
  public final ImageView familyGoldView;

  @NonNull
  public final TextView familyHintView;

  @NonNull
  public final TextView familyNameView;

  @NonNull
  public final ImageView leftView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Each view argument is stored once in a final field, so a binding keeps the same views for its
   * whole life. _localFieldCount goes to the base class, which uses it to size its table of
   * observed local fields.
   */
  public FragmentHomeFindTopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView button, View familyBgView, ImageView familyGoldView, TextView familyHintView,
      TextView familyNameView, ImageView leftView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.familyBgView = familyBgView;
    this.familyGoldView = familyGoldView;
    this.familyHintView = familyHintView;
    this.familyNameView = familyNameView;
    this.leftView = leftView;
    this.recyclerView = recyclerView;
  }

  /**
   * The view must be the top view of a fragment_home_find_top_item layout, because the deprecated
   * overload below maps it against exactly that layout id.
   */
  public static FragmentHomeFindTopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root as a child. With false, a non-null
   * root only lends layout parameters to the layout's top view, and nothing is attached.
   */
  @NonNull
  public static FragmentHomeFindTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeFindTopItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHomeFindTopItemBinding)bind(component, view, R.layout.fragment_home_find_top_item);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeFindTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentHomeFindTopItemBinding)inflateInternal(inflater, R.layout.fragment_home_find_top_item, root, attachToRoot, component);
  }

  /**
   * This overload has no parent, so it reaches the component overload below, which inflates with a
   * null root and attachToRoot false.
   */
  @NonNull
  public static FragmentHomeFindTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeFindTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentHomeFindTopItemBinding)inflateInternal(inflater, R.layout.fragment_home_find_top_item, null, false, component);
  }
}
