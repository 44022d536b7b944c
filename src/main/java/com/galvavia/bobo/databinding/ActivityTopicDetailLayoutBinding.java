/*
 * Base binding for the topic detail screen layout: it keeps final references to twelve views of
 * activity_topic_detail_layout, from the coordinator, app bar and collapsing toolbar down to the
 * topic info, tab, list and refresh views. Its static bind and inflate methods look up the binding
 * by that layout id and cast it to this type. The concrete subclass does the view mapping and
 * passes the results to the constructor.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.module.base.ui.level.view.TitleView;
import com.galvavia.bobo.module.feeling.ui.topic.detail.view.TopicDetailListView;
import com.galvavia.bobo.module.feeling.ui.topic.detail.view.TopicInfoView;
import com.galvavia.bobo.module.feeling.ui.topic.detail.view.TopicTabView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.live.cp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityTopicDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTopicInfoLayout;

  @NonNull
  public final ImageView ivPublish;

  @NonNull
  public final ImageView ivTopicInfoBg;

  @NonNull
  public final AppBarLayout viewAppBarLayout;

  @NonNull
  public final CollapsingToolbarLayout viewCollapsingLayout;

  @NonNull
  public final CoordinatorLayout viewCoordinatorLayout;

  @NonNull
  public final SmartRefreshLayout viewRefreshLayout;

  @NonNull
  public final TitleView viewTitleView;

  @NonNull
  public final Toolbar viewToolBar;

  @NonNull
  public final TopicDetailListView viewTopicDetail;

  @NonNull
  public final TopicInfoView viewTopicInfo;

  @NonNull
  public final TopicTabView viewTopicTab;

  /**
   * Subclasses pass views by position, so the parameter order is fixed; swapping the two
   * ImageViews (ivPublish, ivTopicInfoBg) would still compile but mix them up.
   */
  public ActivityTopicDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flTopicInfoLayout, ImageView ivPublish,
      ImageView ivTopicInfoBg, AppBarLayout viewAppBarLayout,
      CollapsingToolbarLayout viewCollapsingLayout, CoordinatorLayout viewCoordinatorLayout,
      SmartRefreshLayout viewRefreshLayout, TitleView viewTitleView, Toolbar viewToolBar,
      TopicDetailListView viewTopicDetail, TopicInfoView viewTopicInfo,
      TopicTabView viewTopicTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTopicInfoLayout = flTopicInfoLayout;
    this.ivPublish = ivPublish;
    this.ivTopicInfoBg = ivTopicInfoBg;
    this.viewAppBarLayout = viewAppBarLayout;
    this.viewCollapsingLayout = viewCollapsingLayout;
    this.viewCoordinatorLayout = viewCoordinatorLayout;
    this.viewRefreshLayout = viewRefreshLayout;
    this.viewTitleView = viewTitleView;
    this.viewToolBar = viewToolBar;
    this.viewTopicDetail = viewTopicDetail;
    this.viewTopicInfo = viewTopicInfo;
    this.viewTopicTab = viewTopicTab;
  }

  /**
   * Wraps an existing view tree from this layout using the default component instead of inflating
   * a new one.
   */
  public static ActivityTopicDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopicDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class, so the cast holds only when the view came from
    // activity_topic_detail_layout.
    return (ActivityTopicDetailLayoutBinding)bind(component, view, R.layout.activity_topic_detail_layout);
  }

  @NonNull
  public static ActivityTopicDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with a null root and attachToRoot false,
    // so the root view's own layout parameters from the XML are not resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTopicDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload below but with the default component; pass attachToRoot false when the
    // caller will add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and creates its binding in one step, using the given
    // component.
    return (ActivityTopicDetailLayoutBinding)inflateInternal(inflater, R.layout.activity_topic_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTopicDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false.
    return (ActivityTopicDetailLayoutBinding)inflateInternal(inflater, R.layout.activity_topic_detail_layout, null, false, component);
  }
}
