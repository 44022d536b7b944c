/*
 * Holds the LinearLayout, the four text views and the nested title-bar binding of the layout
 * fragment_lucky_egg_v2_rules. Every bind and inflate overload targets that layout id, even though
 * the class name differs. Overloads without a component use DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated variants. Those call ViewDataBinding's bind or inflateInternal and
 * cast the result.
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

public abstract class FragmentRalreDorV2RulesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutExcel;

  /**
   * layoutTitleBar is itself a binding of an included layout, not a view. Reach its views through
   * its own fields, and its top view through its getRoot().
   */
  @NonNull
  public final IncluceLuckeggV2TitleBarBinding layoutTitleBar;

  /**
   * The four gold text views are separate fields, not an array. Code that updates all of them has
   * to name each of tv1Golden through tv4Golden.
   */
  @NonNull
  public final TextView tv1Golden;

  @NonNull
  public final TextView tv2Golden;

  @NonNull
  public final TextView tv3Golden;

  @NonNull
  public final TextView tv4Golden;

  /**
   * The four TextView parameters share a type, so their position alone decides which of tv1Golden
   * to tv4Golden gets which view.
   */
  public FragmentRalreDorV2RulesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutExcel,
      IncluceLuckeggV2TitleBarBinding layoutTitleBar, TextView tv1Golden, TextView tv2Golden,
      TextView tv3Golden, TextView tv4Golden) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutExcel = layoutExcel;
    this.layoutTitleBar = layoutTitleBar;
    this.tv1Golden = tv1Golden;
    this.tv2Golden = tv2Golden;
    this.tv3Golden = tv3Golden;
    this.tv4Golden = tv4Golden;
  }

  public static FragmentRalreDorV2RulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRalreDorV2RulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from fragment_lucky_egg_v2_rules, the id that the base bind maps it
   * against.
   */
  @Deprecated
  public static FragmentRalreDorV2RulesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRalreDorV2RulesBinding)bind(component, view, R.layout.fragment_lucky_egg_v2_rules);
  }

  @Deprecated
  @NonNull
  public static FragmentRalreDorV2RulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentRalreDorV2RulesBinding)inflateInternal(inflater, R.layout.fragment_lucky_egg_v2_rules, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRalreDorV2RulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, as the one-argument inflate does.
   */
  @Deprecated
  @NonNull
  public static FragmentRalreDorV2RulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentRalreDorV2RulesBinding)inflateInternal(inflater, R.layout.fragment_lucky_egg_v2_rules, null, false, component);
  }
}
