/*
 * Typed access to the activity_group_create layout, which exposes two edit boxes, several labels,
 * a save button, a FlowLayout and a TitleView. The static inflate overloads feed inflateInternal
 * with this layout's id and either the default component or a given one. bind wraps an already
 * inflated root of this layout. A concrete subclass passes in the views once, and the final fields
 * keep them for the binding's lifetime.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.common.widget.flowlayout.FlowLayout;
import com.galvavia.bobo.module.base.ui.level.view.TitleView;

public abstract class ActivityGroupCreateBinding extends ViewDataBinding {
  @NonNull
  public final TextView createView;

  /**
   * frameLayout is a FlowLayout, not a FrameLayout, despite the name, so callers add child views
   * to it through FlowLayout.
   */
  @NonNull
  public final FlowLayout frameLayout;

  @NonNull
  public final EditText groupNameEdit;

  @NonNull
  public final TextView groupNameHint;

  @NonNull
  public final TextView groupNameView;

  @NonNull
  public final EditText informationEdit;

  @NonNull
  public final TextView informationView;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final TextView tagView;

  /**
   * titleLayout has the custom TitleView type, so the layout must declare that class for the cast
   * in the subclass to succeed.
   */
  @NonNull
  public final TitleView titleLayout;

  /**
   * The views arrive in alphabetical order of field name; the subclass maps its bindings slots
   * onto these parameters.
   */
  public ActivityGroupCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView createView, FlowLayout frameLayout, EditText groupNameEdit, TextView groupNameHint,
      TextView groupNameView, EditText informationEdit, TextView informationView, TextView saveButton,
      TextView tagView, TitleView titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createView = createView;
    this.frameLayout = frameLayout;
    this.groupNameEdit = groupNameEdit;
    this.groupNameHint = groupNameHint;
    this.groupNameView = groupNameView;
    this.informationEdit = informationEdit;
    this.informationView = informationView;
    this.saveButton = saveButton;
    this.tagView = tagView;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityGroupCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is used, and root is attached to only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with a null parent and false returns a detached root.
    return inflateInternal(inflater, com.live.cp.R.layout.activity_group_create, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGroupCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, com.live.cp.R.layout.activity_group_create, root, attachToRoot, component);
  }

  public static ActivityGroupCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view is the root of this same layout.
    return (ActivityGroupCreateBinding)bind(component, view, com.live.cp.R.layout.activity_group_create);
  }
}
