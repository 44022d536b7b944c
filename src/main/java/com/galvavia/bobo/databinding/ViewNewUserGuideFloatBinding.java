/*
 * Exposes four views of view_new_user_guide_float plus two bindable properties, a count String and
 * a NewUserGuideInfo item, and supplies inflate and bind factories for that layout. Callers set
 * the properties through the abstract setCount and setItem, which a subclass implements, while the
 * getters just return mCount and mItem. The factories forward to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.view_new_user_guide_float, adding
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.common.widget.StrokeTextView;
import com.galvavia.domain.model.task.NewUserGuideInfo;
import com.live.cp.R;

public abstract class ViewNewUserGuideFloatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final StrokeTextView tvCountDown;

  @Bindable
  public String mCount;

  @Bindable
  public NewUserGuideInfo mItem;

  public ViewNewUserGuideFloatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, ImageView ivStar, LinearLayout llCount, StrokeTextView tvCountDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivStar = ivStar;
    this.llCount = llCount;
    this.tvCountDown = tvCountDown;
  }

  /**
   * Accepts null; what storing a value does to the views is left to the concrete subclass.
   */
  public abstract void setCount(@Nullable String count);

  @Nullable
  public String getCount() {
    return mCount;
  }

  public abstract void setItem(@Nullable NewUserGuideInfo item);

  /**
   * Returns mItem as it stands, which is null until something assigns it.
   */
  @Nullable
  public NewUserGuideInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ViewNewUserGuideFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNewUserGuideFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNewUserGuideFloatBinding>inflateInternal(inflater, R.layout.view_new_user_guide_float, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNewUserGuideFloatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNewUserGuideFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewNewUserGuideFloatBinding>inflateInternal(inflater, R.layout.view_new_user_guide_float, null, false, component);
  }

  public static ViewNewUserGuideFloatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNewUserGuideFloatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of view_new_user_guide_float.
    return (ViewNewUserGuideFloatBinding)bind(component, view, R.layout.view_new_user_guide_float);
  }
}
