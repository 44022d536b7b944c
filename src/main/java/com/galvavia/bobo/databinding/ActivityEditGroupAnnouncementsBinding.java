/*
 * Holds typed references to the five views of the activity_edit_group_announcements layout: a save
 * button, an edit field, two text views and a TitleView. Static inflate and bind overloads all end
 * in the base class's inflateInternal or bind with R.layout.activity_edit_group_announcements, so
 * each result is cast to this type. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The fields are final and set once by the constructor,
 * which a concrete subclass calls.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.module.base.ui.level.view.TitleView;
import com.live.cp.R;

/**
 * Abstract so that a subclass can find the views and carry out the binding lifecycle.
 */
public abstract class ActivityEditGroupAnnouncementsBinding extends ViewDataBinding {
  @NonNull
  public final Button btSave;

  @NonNull
  public final EditText ed;

  @NonNull
  public final TextView groupNameHint;

  @NonNull
  public final TitleView title;

  @NonNull
  public final TextView tvLength;

  /**
   * Stores each view; the first three arguments go to ViewDataBinding unchanged.
   */
  public ActivityEditGroupAnnouncementsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btSave, EditText ed, TextView groupNameHint, TitleView title,
      TextView tvLength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSave = btSave;
    this.ed = ed;
    this.groupNameHint = groupNameHint;
    this.title = title;
    this.tvLength = tvLength;
  }

  /**
   * The view must be the root of this layout for the library to choose the matching binding class.
   */
  public static ActivityEditGroupAnnouncementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditGroupAnnouncementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true with a non-null root adds the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditGroupAnnouncementsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the binding class is chosen by this layout id.
    return (ActivityEditGroupAnnouncementsBinding)bind(component, view, R.layout.activity_edit_group_announcements);
  }

  @Deprecated
  @NonNull
  public static ActivityEditGroupAnnouncementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityEditGroupAnnouncementsBinding)inflateInternal(inflater, R.layout.activity_edit_group_announcements, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditGroupAnnouncementsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not applied yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditGroupAnnouncementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false return a detached root view.
    return (ActivityEditGroupAnnouncementsBinding)inflateInternal(inflater, R.layout.activity_edit_group_announcements, null, false, component);
  }
}
