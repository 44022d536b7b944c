/*
 * Holds the typed views of the activity_family_create_notice layout, an EditText, an ImageView, a
 * RelativeLayout and two TextViews, together with the static factories that bind or inflate it.
 * Overloads without a component use DataBindingUtil's default and forward to the deprecated forms.
 * Those forms pass R.layout.activity_family_create_notice to ViewDataBinding's bind or
 * inflateInternal and cast the result to this type.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public abstract class ActivityFamilyCreateNoticeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivNvBack;

  @NonNull
  public final RelativeLayout layoutTitleBar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvPublish;

  /**
   * The subclass passes the views in this exact parameter order. Swapping the two TextView
   * arguments would still compile but would bind tvCount and tvPublish to each other's views.
   */
  public ActivityFamilyCreateNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, ImageView ivNvBack,
      RelativeLayout layoutTitleBar, TextView tvCount, TextView tvPublish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivNvBack = ivNvBack;
    this.layoutTitleBar = layoutTitleBar;
    this.tvCount = tvCount;
    this.tvPublish = tvPublish;
  }

  public static ActivityFamilyCreateNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFamilyCreateNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root at once. Either way, the returned
    // binding points at the layout's own root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilyCreateNoticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFamilyCreateNoticeBinding)bind(component, view, R.layout.activity_family_create_notice);
  }

  @Deprecated
  @NonNull
  public static ActivityFamilyCreateNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFamilyCreateNoticeBinding)inflateInternal(inflater, R.layout.activity_family_create_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFamilyCreateNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFamilyCreateNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must attach the root view.
    return (ActivityFamilyCreateNoticeBinding)inflateInternal(inflater, R.layout.activity_family_create_notice, null, false, component);
  }
}
