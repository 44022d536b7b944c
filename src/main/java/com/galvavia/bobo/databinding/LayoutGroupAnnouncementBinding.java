/*
 * Declares the one view of the group announcement layout, a TextView, as a public final field and
 * provides static factories. The inflate overloads inflate R.layout.layout_group_announcement
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap an already inflated tree.
 * Overloads without a component argument forward DataBindingUtil.getDefaultComponent() to the
 * component-taking ones, and the subclass constructor supplies the view.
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
 * Holds the views of layout_group_announcement as final fields.
 */
public abstract class LayoutGroupAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTeamAnnouncement;

  /**
   * Stores the single TextView once; the field is final.
   */
  public LayoutGroupAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTeamAnnouncement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTeamAnnouncement = tvTeamAnnouncement;
  }

  @NonNull
  public static LayoutGroupAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root gives layout params to the inflated root, and attachToRoot decides whether the tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns its binding as this type.
    return ViewDataBinding.<LayoutGroupAnnouncementBinding>inflateInternal(inflater, R.layout.layout_group_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGroupAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // null parent and false: the caller receives a detached tree.
    return ViewDataBinding.<LayoutGroupAnnouncementBinding>inflateInternal(inflater, R.layout.layout_group_announcement, null, false, component);
  }

  public static LayoutGroupAnnouncementBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGroupAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup for this layout id returns a binding of this class.
    return (LayoutGroupAnnouncementBinding)bind(component, view, R.layout.layout_group_announcement);
  }
}
