/*
 * Holds final references to the thirteen views of the layout fragment_pk_list_main: containers,
 * images, three text views and two plain views. bind wraps an already-inflated copy of that
 * layout, and inflate builds a new one. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads. Those forward
 * R.layout.fragment_pk_list_main to ViewDataBinding's bind or inflateInternal and cast the result
 * to this abstract class.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public abstract class FragmentPkListMainBinding extends ViewDataBinding {
  /**
   * btAutoPk and btPK are LinearLayouts while btHistory and btRule are ImageViews. Code setting
   * images or padding on the bt fields must respect these differing types.
   */
  @NonNull
  public final LinearLayout btAutoPk;

  @NonNull
  public final ImageView btHistory;

  @NonNull
  public final LinearLayout btPK;

  @NonNull
  public final ImageView btRule;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final LinearLayout llManagerPk;

  /**
   * pkListContainer is typed FrameLayout, so child views added to it at runtime take
   * FrameLayout.LayoutParams.
   */
  @NonNull
  public final FrameLayout pkListContainer;

  @NonNull
  public final TextView tvAutoState;

  @NonNull
  public final TextView tvPkStateText;

  @NonNull
  public final TextView tvTime;

  /**
   * viewBg and viewTop are plain Views, so through them only View methods such as visibility,
   * background or layout parameters apply without a cast.
   */
  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewTop;

  /**
   * There are thirteen positional view arguments, several sharing a type: five ImageViews, three
   * LinearLayouts, three TextViews and two Views. A swapped pair of the same type compiles but
   * wires the wrong field.
   */
  public FragmentPkListMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btAutoPk, ImageView btHistory, LinearLayout btPK, ImageView btRule,
      ImageView imageView, ImageView ivLoading, LinearLayout llManagerPk,
      FrameLayout pkListContainer, TextView tvAutoState, TextView tvPkStateText, TextView tvTime,
      View viewBg, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAutoPk = btAutoPk;
    this.btHistory = btHistory;
    this.btPK = btPK;
    this.btRule = btRule;
    this.imageView = imageView;
    this.ivLoading = ivLoading;
    this.llManagerPk = llManagerPk;
    this.pkListContainer = pkListContainer;
    this.tvAutoState = tvAutoState;
    this.tvPkStateText = tvPkStateText;
    this.tvTime = tvTime;
    this.viewBg = viewBg;
    this.viewTop = viewTop;
  }

  public static FragmentPkListMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true appends the layout to root. With false, root is consulted only for layout
   * parameters.
   */
  @NonNull
  public static FragmentPkListMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed here decides how the base class maps the view, so the view must be
   * inflated from fragment_pk_list_main.
   */
  @Deprecated
  public static FragmentPkListMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPkListMainBinding)bind(component, view, R.layout.fragment_pk_list_main);
  }

  @Deprecated
  @NonNull
  public static FragmentPkListMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentPkListMainBinding)inflateInternal(inflater, R.layout.fragment_pk_list_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPkListMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and no attachment; this is where the one-argument inflate ends up.
   */
  @Deprecated
  @NonNull
  public static FragmentPkListMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentPkListMainBinding)inflateInternal(inflater, R.layout.fragment_pk_list_main, null, false, component);
  }
}
