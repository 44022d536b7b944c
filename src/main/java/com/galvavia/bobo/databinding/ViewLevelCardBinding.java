/*
 * Exposes the views of the view_level_card layout through final typed fields, and offers static
 * inflate and bind entry points that all resolve against R.layout.view_level_card. The overloads
 * that take no component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * @Deprecated overloads, which call ViewDataBinding and cast the result. The layout includes one
 * custom widget, LevelProgressView, held in ivExpView.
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

import com.galvavia.bobo.module.base.ui.level.view.LevelProgressView;
import com.live.cp.R;

/**
 * The class is abstract, so instances come only from the static factories below.
 */
public abstract class ViewLevelCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBgImage;

  /**
   * ivExpView is typed as LevelProgressView, so callers can reach that class's own methods without
   * casting.
   */
  @NonNull
  public final LevelProgressView ivExpView;

  @NonNull
  public final ImageView ivLevelBg;

  /**
   * Although the name starts with iv, ivSmallLevel is a TextView, so text is set on it rather than
   * an image.
   */
  @NonNull
  public final TextView ivSmallLevel;

  @NonNull
  public final TextView tvCurrentExpValue;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvUpgradeExpValue;

  /**
   * The base constructor gets the component, the root and the local field count. The seven views
   * are then stored in the order they are passed.
   */
  public ViewLevelCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBgImage, LevelProgressView ivExpView, ImageView ivLevelBg, TextView ivSmallLevel,
      TextView tvCurrentExpValue, TextView tvLevel, TextView tvUpgradeExpValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBgImage = ivBgImage;
    this.ivExpView = ivExpView;
    this.ivLevelBg = ivLevelBg;
    this.ivSmallLevel = ivSmallLevel;
    this.tvCurrentExpValue = tvCurrentExpValue;
    this.tvLevel = tvLevel;
    this.tvUpgradeExpValue = tvUpgradeExpValue;
  }

  /**
   * When attachToRoot is true, the card is added to root immediately. When it is false, root only
   * provides layout parameters.
   */
  @NonNull
  public static ViewLevelCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a detached card; its root view still has to be added to a parent.
   */
  @NonNull
  public static ViewLevelCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLevelCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to ViewLevelCardBinding fails with ClassCastException if the layout id resolves to
    // another binding type.
    return (ViewLevelCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_level_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewLevelCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewLevelCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_level_card, null, false, component);
  }

  /**
   * The view passed in must be the root of an already inflated view_level_card.
   */
  public static ViewLevelCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLevelCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLevelCardBinding)bind(component, view, R.layout.view_level_card);
  }
}
