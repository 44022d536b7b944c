/*
 * Keeps final references to the background and icon images, the count and name text and a
 * ConstraintLayout of the layout fragment_home_find_top_item_game. It gets them by inflating that
 * layout or by binding a view that already shows it. Overloads without a component supply
 * DataBindingUtil's default component and forward to the deprecated component-taking overloads.
 * Those send R.layout.fragment_home_find_top_item_game to ViewDataBinding.inflateInternal or bind
 * and cast the binding they return.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public abstract class FragmentHomeFindTopItemGameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgView;

  @NonNull
  public final TextView countView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView nameView;

  /**
   * rootView is whichever ConstraintLayout was passed to the constructor. The base accessor
   * getRoot() separately returns the top view of the layout, so use the accessor that matches the
   * view you mean.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Arguments are positional. Swapping the two ImageViews or the two TextViews still compiles, but
   * it stores each view in the other's field.
   */
  public FragmentHomeFindTopItemGameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bgView, TextView countView, ImageView iconView,
      TextView nameView, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.countView = countView;
    this.iconView = iconView;
    this.nameView = nameView;
    this.rootView = rootView;
  }

  public static FragmentHomeFindTopItemGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeFindTopItemGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the layout id lets the base class map the given view against
   * fragment_home_find_top_item_game. A view inflated from another layout is not a valid argument.
   */
  @Deprecated
  public static FragmentHomeFindTopItemGameBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHomeFindTopItemGameBinding)bind(component, view, R.layout.fragment_home_find_top_item_game);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeFindTopItemGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentHomeFindTopItemGameBinding)inflateInternal(inflater, R.layout.fragment_home_find_top_item_game, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeFindTopItemGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null root and attachToRoot false, so the top view's layout_ attributes get no
   * parent to resolve against until it is added to one. Use the root-taking overload when the
   * parent is known.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeFindTopItemGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentHomeFindTopItemGameBinding)inflateInternal(inflater, R.layout.fragment_home_find_top_item_game, null, false, component);
  }
}
