/*
 * Declares the typed fields for the three views of activity_topic_list_layout: a TopicListView, a
 * SmartRefreshLayout and a TitleView. A concrete subclass passes all three to the constructor. The
 * class declares no variables. The inflate overloads without a component fetch DataBindingUtil's
 * default component and forward to the deprecated overloads, which inflate the layout through
 * inflateInternal. bind wraps a view already inflated from this layout.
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
 * Holds the views of activity_topic_list_layout as final fields.
 */
public abstract class ActivityTopicListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.galvavia.bobo.module.feeling.ui.topic.TopicListView rvRecyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final com.galvavia.bobo.module.base.ui.level.view.TitleView viewTitleView;

  /**
   * _localFieldCount goes straight to ViewDataBinding, where it sizes the table of observed local
   * fields. The implementation shown passes 0.
   */
  public ActivityTopicListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.galvavia.bobo.module.feeling.ui.topic.TopicListView rvRecyclerView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout,
      com.galvavia.bobo.module.base.ui.level.view.TitleView viewTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecyclerView = rvRecyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.viewTitleView = viewTitleView;
  }

  @NonNull
  public static ActivityTopicListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Only adds the default component. Inflation happens in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityTopicListLayoutBinding>inflateInternal(inflater, R.layout.activity_topic_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopicListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root view receives no parent layout
    // parameters.
    return ViewDataBinding.<ActivityTopicListLayoutBinding>inflateInternal(inflater, R.layout.activity_topic_list_layout, null, false, component);
  }

  public static ActivityTopicListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopicListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view came from activity_topic_list_layout, because the layout id
    // picks the binding type.
    return (ActivityTopicListLayoutBinding)bind(component, view, R.layout.activity_topic_list_layout);
  }
}
