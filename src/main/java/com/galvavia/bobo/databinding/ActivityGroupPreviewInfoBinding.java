/*
 * Presents nine views of activity_group_preview_info as public fields of a ViewDataBinding.
 * Callers obtain it through inflate, which creates the tree from
 * R.layout.activity_group_preview_info, or through bind, which wraps a tree that already exists.
 * The overloads without a component add DataBindingUtil.getDefaultComponent() and forward to the
 * others. The constructor assigns every field exactly once, so each field stays tied to the same
 * view for the life of the binding.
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
 * Holds the views of activity_group_preview_info as final fields.
 */
public abstract class ActivityGroupPreviewInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View backView;

  @NonNull
  public final android.widget.FrameLayout frameLayout;

  /**
   * Typed as com.galvavia.bobo.common.widget.chat.GroupAvatarView rather than a platform widget,
   * so the view in the layout must be of that class.
   */
  @NonNull
  public final com.galvavia.bobo.common.widget.chat.GroupAvatarView groupAvatarView;

  @NonNull
  public final android.widget.TextView idView;

  @NonNull
  public final android.widget.TextView infoView;

  @NonNull
  public final android.widget.TextView joinView;

  @NonNull
  public final android.widget.TextView memberTitleView;

  @NonNull
  public final android.widget.TextView nameView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The parameters arrive in the order of the slot numbers used by
   * ActivityGroupPreviewInfoBindingImpl, from 1 for backView to 9 for recyclerView; reordering
   * them here means reordering the casts there.
   */
  public ActivityGroupPreviewInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View backView,
      android.widget.FrameLayout frameLayout,
      com.galvavia.bobo.common.widget.chat.GroupAvatarView groupAvatarView,
      android.widget.TextView idView,
      android.widget.TextView infoView,
      android.widget.TextView joinView,
      android.widget.TextView memberTitleView,
      android.widget.TextView nameView,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.frameLayout = frameLayout;
    this.groupAvatarView = groupAvatarView;
    this.idView = idView;
    this.infoView = infoView;
    this.joinView = joinView;
    this.memberTitleView = memberTitleView;
    this.nameView = nameView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityGroupPreviewInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupPreviewInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupPreviewInfoBinding>inflateInternal(inflater, R.layout.activity_group_preview_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupPreviewInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupPreviewInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, and leaves attaching the view to
    // the caller.
    return ViewDataBinding.<ActivityGroupPreviewInfoBinding>inflateInternal(inflater, R.layout.activity_group_preview_info, null, false, component);
  }

  public static ActivityGroupPreviewInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupPreviewInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must have been inflated from activity_group_preview_info.
    return (ActivityGroupPreviewInfoBinding)bind(component, view, R.layout.activity_group_preview_info);
  }
}
