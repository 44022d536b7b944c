/*
 * Exposes the activity_announce_v2 layout to code as eight non-null view references, among them an
 * EmptyView, a RecyclerView, a SmartRefreshLayout and two mirrored widgets. The fields are final
 * and set only through the constructor, which ActivityAnnounceV2BindingImpl calls with views cast
 * from its mapped array. Static bind and inflate overloads are the entry points. The overloads
 * without a component argument fill in DataBindingUtil's default component and delegate to the
 * deprecated ones. Those pass the layout id to ViewDataBinding.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvavia.bobo.common.widget.EmptyView;
import com.galvavia.bobo.common.widget.MirroredImageView;
import com.galvavia.bobo.common.widget.MirroredTextView;
import com.live.cp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAnnounceV2Binding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final MirroredImageView ivHeadBack;

  @NonNull
  public final ImageView ivHeadHelp;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTitleLayout;

  @NonNull
  public final TextView tvHeadTitle;

  @NonNull
  public final MirroredTextView tvNotice;

  /**
   * Views are matched to fields by position only; swapping two parameters of the same type would
   * compile but bind the wrong view.
   */
  public ActivityAnnounceV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, MirroredImageView ivHeadBack, ImageView ivHeadHelp,
      RecyclerView recyclerview, SmartRefreshLayout refreshLayout, RelativeLayout rlTitleLayout,
      TextView tvHeadTitle, MirroredTextView tvNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.ivHeadBack = ivHeadBack;
    this.ivHeadHelp = ivHeadHelp;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.rlTitleLayout = rlTitleLayout;
    this.tvHeadTitle = tvHeadTitle;
    this.tvNotice = tvNotice;
  }

  /**
   * Use when the view already exists, so the layout is not inflated a second time.
   */
  public static ActivityAnnounceV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAnnounceV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; the view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnnounceV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_announce_v2.
    return (ActivityAnnounceV2Binding)bind(component, view, R.layout.activity_announce_v2);
  }

  @Deprecated
  @NonNull
  public static ActivityAnnounceV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_announce_v2 and returns the binding created for it, which
    // this method casts to the abstract type.
    return (ActivityAnnounceV2Binding)inflateInternal(inflater, R.layout.activity_announce_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnnounceV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the returned root has no container yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnnounceV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no layout parameters are derived for the root until a caller adds it
    // somewhere.
    return (ActivityAnnounceV2Binding)inflateInternal(inflater, R.layout.activity_announce_v2, null, false, component);
  }
}
