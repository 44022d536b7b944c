/*
 * Exposes the menu_cp_main layout as a LinearLayout, bts, and five TextViews named as buttons,
 * each in a final field. A binding comes from inflate, which builds the views from this layout, or
 * from bind, which wraps an existing root. The overloads without a component insert
 * DataBindingUtil's default and defer to the deprecated ones that call into ViewDataBinding.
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

/**
 * Abstract; use inflate or bind to get an instance.
 */
public abstract class MenuCpMainBinding extends ViewDataBinding {
  /**
   * Each bt field is a TextView, so click listeners and text changes go through View and TextView
   * methods.
   */
  @NonNull
  public final TextView btBreakUp;

  @NonNull
  public final TextView btCPRecord;

  @NonNull
  public final TextView btDegreeRecord;

  @NonNull
  public final TextView btNotification;

  @NonNull
  public final TextView btRule;

  /**
   * bts is a LinearLayout and can be shown, hidden or iterated as a group, apart from the five
   * button fields.
   */
  @NonNull
  public final LinearLayout bts;

  public MenuCpMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btBreakUp, TextView btCPRecord, TextView btDegreeRecord, TextView btNotification,
      TextView btRule, LinearLayout bts) {
    // Base-class setup with root and observed-field count comes before the six fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    // The five TextView parameters share a type; their order alone decides which field gets which
    // view.
    this.btBreakUp = btBreakUp;
    this.btCPRecord = btCPRecord;
    this.btDegreeRecord = btDegreeRecord;
    this.btNotification = btNotification;
    this.btRule = btRule;
    this.bts = bts;
  }

  @NonNull
  public static MenuCpMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and attachToRoot false give back a root not yet in any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MenuCpMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuCpMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout params.
    return ViewDataBinding.<MenuCpMainBinding>inflateInternal(inflater, R.layout.menu_cp_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MenuCpMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MenuCpMainBinding>inflateInternal(inflater, R.layout.menu_cp_main, null, false, component);
  }

  public static MenuCpMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuCpMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast holds only for a view inflated from menu_cp_main.
    return (MenuCpMainBinding)bind(component, view, R.layout.menu_cp_main);
  }
}
