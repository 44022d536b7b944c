/*
 * Declares the typed view fields of the dialog_blind_date_script layout, among them a TabLayout
 * and an RtlViewPager, plus static factories that wrap an existing view (bind) or inflate the
 * layout (inflate). Overloads without a component pass DataBindingUtil's default component to
 * deprecated twins. Those twins call ViewDataBinding's bind or inflateInternal and cast the result
 * to this type.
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

import com.galvavia.bobo.common.widget.rtlviewpager.RtlViewPager;
import com.google.android.material.tabs.TabLayout;
import com.live.cp.R;

public abstract class DialogEvvaNixScriptBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Nothing in the binding links this pager to tabLayout; the two are only held side by side.
   */
  @NonNull
  public final RtlViewPager viewPager;

  /**
   * _localFieldCount is how many observable fields the subclass watches.
   * DialogEvvaNixScriptBindingImpl passes 0.
   */
  public DialogEvvaNixScriptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TabLayout tabLayout, TextView tvTitle, RtlViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  public static DialogEvvaNixScriptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEvvaNixScriptBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the lookup which binding class to build for view.
    return (DialogEvvaNixScriptBinding)bind(component, view, R.layout.dialog_blind_date_script);
  }

  @NonNull
  public static DialogEvvaNixScriptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEvvaNixScriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached root; with a null parent the XML root's layout params are not applied,
    // so the caller places the view itself.
    return (DialogEvvaNixScriptBinding)inflateInternal(inflater, R.layout.dialog_blind_date_script, null, false, component);
  }

  @NonNull
  public static DialogEvvaNixScriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEvvaNixScriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogEvvaNixScriptBinding)inflateInternal(inflater, R.layout.dialog_blind_date_script, root, attachToRoot, component);
  }
}
