/*
 * Declares the eight typed view fields for activity_music_main and the static ways to get an
 * instance. Every inflate overload ends in inflateInternal with R.layout.activity_music_main, and
 * both bind overloads wrap a view that is already inflated. The shorter overloads only add
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views through the
 * constructor, and the fields are final, so each one stays fixed for the life of the binding.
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

/**
 * Holds the views of activity_music_main as final fields.
 */
public abstract class ActivityMusicMainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnClearText;

  @NonNull
  public final android.widget.TextView btnMyList;

  @NonNull
  public final android.widget.EditText editSearch;

  @NonNull
  public final android.widget.LinearLayout layoutSearch;

  @NonNull
  public final com.galvavia.bobo.module.base.ui.level.view.TitleView layoutToolbar;

  @NonNull
  public final android.widget.FrameLayout searchLayout;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager2;

  /**
   * The eight views arrive in the same order as the fields. _localFieldCount is the number of
   * observable fields the subclass watches, and it is handed straight to ViewDataBinding.
   */
  public ActivityMusicMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView btnClearText,
      android.widget.TextView btnMyList,
      android.widget.EditText editSearch,
      android.widget.LinearLayout layoutSearch,
      com.galvavia.bobo.module.base.ui.level.view.TitleView layoutToolbar,
      android.widget.FrameLayout searchLayout,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager2.widget.ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClearText = btnClearText;
    this.btnMyList = btnMyList;
    this.editSearch = editSearch;
    this.layoutSearch = layoutSearch;
    this.layoutToolbar = layoutToolbar;
    this.searchLayout = searchLayout;
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static ActivityMusicMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMusicMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters for the new top view.
    return ViewDataBinding.<ActivityMusicMainBinding>inflateInternal(inflater, R.layout.activity_music_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMusicMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMusicMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflater does not apply the layout parameters declared on the layout's
    // root element.
    return ViewDataBinding.<ActivityMusicMainBinding>inflateInternal(inflater, R.layout.activity_music_main, null, false, component);
  }

  public static ActivityMusicMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMusicMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding around a view inflated elsewhere, and the cast expects that view to be the
    // root of activity_music_main.
    return (ActivityMusicMainBinding)bind(component, view, R.layout.activity_music_main);
  }
}
