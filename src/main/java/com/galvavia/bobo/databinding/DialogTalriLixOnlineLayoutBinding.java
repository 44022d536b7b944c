/*
 * Declares the close button, tab layout and view pager fields of a binding that inflates the
 * dialog_room_rank_online_layout resource. Overloads without a component forward to the deprecated
 * ones with DataBindingUtil's default component. Those overloads delegate to ViewDataBinding,
 * which inflates or binds the layout and returns the concrete subclass.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.live.cp.R;

public abstract class DialogTalriLixOnlineLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass finds the three views and passes them in, and they are kept in final fields for
   * the life of the binding.
   */
  public DialogTalriLixOnlineLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeView, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeView = closeView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static DialogTalriLixOnlineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTalriLixOnlineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout inflated here is dialog_room_rank_online_layout, so any rename of this binding
    // has to keep that resource id.
    return ViewDataBinding.<DialogTalriLixOnlineLayoutBinding>inflateInternal(inflater, R.layout.dialog_room_rank_online_layout, null, false, component);
  }

  @NonNull
  public static DialogTalriLixOnlineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is supplied here before forwarding to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTalriLixOnlineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot true adds the inflated view to root before the binding is
    // returned.
    return ViewDataBinding.<DialogTalriLixOnlineLayoutBinding>inflateInternal(inflater, R.layout.dialog_room_rank_online_layout, root, attachToRoot, component);
  }

  public static DialogTalriLixOnlineLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTalriLixOnlineLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already hold the dialog_room_rank_online_layout hierarchy, because the result
    // is cast to this binding type.
    return (DialogTalriLixOnlineLayoutBinding)bind(component, view, R.layout.dialog_room_rank_online_layout);
  }
}
