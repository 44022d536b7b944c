/*
 * Declares the view holder for include_head_game_layout_2. It combines two plain background views
 * with three nested IncludeRankAndGameBinding holders named includeCrash, includeLudo and
 * includeUno, and unlike the game layout 1 holder it has no banner. The constructor stores each
 * one once as a final public field, and no setter for a variable is declared. The inflate
 * overloads all end in ViewDataBinding.inflateInternal with the include_head_game_layout_2
 * resource id, and the bind overloads attach to a view already inflated from it.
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

public abstract class IncludeHeadGameLayout2Binding extends ViewDataBinding {
  /**
   * The included layout's views are reached through this nested binding, not through a view field.
   */
  @NonNull
  public final IncludeRankAndGameBinding includeCrash;

  @NonNull
  public final IncludeRankAndGameBinding includeLudo;

  @NonNull
  public final IncludeRankAndGameBinding includeUno;

  @NonNull
  public final View ivMachineBg;

  @NonNull
  public final View ivVideoBg;

  public IncludeHeadGameLayout2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeRankAndGameBinding includeCrash,
      IncludeRankAndGameBinding includeLudo, IncludeRankAndGameBinding includeUno,
      View ivMachineBg, View ivVideoBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeCrash = includeCrash;
    this.includeLudo = includeLudo;
    this.includeUno = includeUno;
    this.ivMachineBg = ivMachineBg;
    this.ivVideoBg = ivVideoBg;
  }

  @NonNull
  public static IncludeHeadGameLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component given, DataBindingUtil.getDefaultComponent() is used, as in every overload
    // without one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeHeadGameLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHeadGameLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeHeadGameLayout2Binding>inflateInternal(inflater, R.layout.include_head_game_layout_2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeHeadGameLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeHeadGameLayout2Binding>inflateInternal(inflater, R.layout.include_head_game_layout_2, null, false, component);
  }

  public static IncludeHeadGameLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHeadGameLayout2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from include_head_game_layout_2, since the layout id
    // picks the binding class.
    return (IncludeHeadGameLayout2Binding)bind(component, view, R.layout.include_head_game_layout_2);
  }
}
