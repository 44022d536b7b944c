/*
 * Gives typed access to the views of the activity_group_manage_apply layout and offers static
 * factories that inflate that layout or attach to a view tree already inflated from it. Every
 * inflate and bind overload ends in a ViewDataBinding helper that is given this layout's id. The
 * overloads without a component argument fill in DataBindingUtil's default component. The concrete
 * instance comes from those helpers, so callers only handle this abstract type. Each field is
 * final and set once in the constructor.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.cp.R;

public abstract class ActivityGroupManageApplyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allSelectLayout;

  @NonNull
  public final ImageView allSelectView;

  @NonNull
  public final ImageView backView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView passImage;

  @NonNull
  public final LinearLayout passLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView rejectImage;

  @NonNull
  public final LinearLayout rejectLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Receives views that were already located in the inflated layout and only stores them.
   * _localFieldCount goes to the base class, which sizes its observed-field slots from it.
   */
  public ActivityGroupManageApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout allSelectLayout, ImageView allSelectView,
      ImageView backView, LinearLayout bottomLayout, ImageView passImage, LinearLayout passLayout,
      RecyclerView recyclerView, ImageView rejectImage, LinearLayout rejectLayout,
      RelativeLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allSelectLayout = allSelectLayout;
    this.allSelectView = allSelectView;
    this.backView = backView;
    this.bottomLayout = bottomLayout;
    this.passImage = passImage;
    this.passLayout = passLayout;
    this.recyclerView = recyclerView;
    this.rejectImage = rejectImage;
    this.rejectLayout = rejectLayout;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityGroupManageApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupManageApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupManageApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With a null parent the root is not attached, whatever attachToParent says, because
    // LayoutInflater can only attach to a real parent.
    return ViewDataBinding.<ActivityGroupManageApplyBinding>inflateInternal(inflater, R.layout.activity_group_manage_apply, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGroupManageApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToParent false.
    return ViewDataBinding.<ActivityGroupManageApplyBinding>inflateInternal(inflater, R.layout.activity_group_manage_apply, null, false, component);
  }

  /**
   * Use this for a view whose tree came from this layout, for example one inflated without data
   * binding. The result is cast to this type.
   */
  public static ActivityGroupManageApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupManageApplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call receives the layout id, and the cast here narrows its ViewDataBinding
    // result.
    return (ActivityGroupManageApplyBinding)bind(component, view, R.layout.activity_group_manage_apply);
  }
}
