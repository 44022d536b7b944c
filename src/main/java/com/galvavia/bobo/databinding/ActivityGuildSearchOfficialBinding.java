/*
 * Holds the views of the activity_guild_search_official layout, namely two EditText fields,
 * several TextViews and a plain background View. They are reached by inflating the layout or by
 * binding to a view inflated from it. Every static method forwards to ViewDataBinding with
 * R.layout.activity_guild_search_official, and the overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The fields are final and assigned only in the
 * constructor.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public abstract class ActivityGuildSearchOfficialBinding extends ViewDataBinding {
  @NonNull
  public final TextView areaCode;

  /**
   * Typed as a plain View, so only the View API is available through it.
   */
  @NonNull
  public final View bgView;

  @NonNull
  public final EditText phoneCodeEdit;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final TextView sendView;

  @NonNull
  public final TextView submitView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView verifyView;

  /**
   * The TextView and EditText parameters repeat in type, so their order must match the fields; a
   * swap compiles silently.
   */
  public ActivityGuildSearchOfficialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView areaCode, View bgView, EditText phoneCodeEdit,
      EditText phoneEdit, TextView sendView, TextView submitView, TextView titleView,
      TextView verifyView) {
    // Must come first; it stores the component and root and sizes the observed-field table from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.areaCode = areaCode;
    this.bgView = bgView;
    this.phoneCodeEdit = phoneCodeEdit;
    this.phoneEdit = phoneEdit;
    this.sendView = sendView;
    this.submitView = submitView;
    this.titleView = titleView;
    this.verifyView = verifyView;
  }

  /**
   * attachToRoot true adds the inflated view to root; false only borrows root's layout parameters.
   */
  @NonNull
  public static ActivityGuildSearchOfficialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuildSearchOfficialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated, yet the other inflate overloads pass through this one with the default
    // component.
    return ViewDataBinding.<ActivityGuildSearchOfficialBinding>inflateInternal(inflater, R.layout.activity_guild_search_official, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuildSearchOfficialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuildSearchOfficialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave the returned root view detached.
    return ViewDataBinding.<ActivityGuildSearchOfficialBinding>inflateInternal(inflater, R.layout.activity_guild_search_official, null, false, component);
  }

  public static ActivityGuildSearchOfficialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuildSearchOfficialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this layout's type.
    return (ActivityGuildSearchOfficialBinding)bind(component, view, R.layout.activity_guild_search_official);
  }
}
