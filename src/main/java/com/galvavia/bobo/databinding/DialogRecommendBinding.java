/*
 * Exposes six views of dialog_recommend as public final fields and holds one bindable variable,
 * item, of type UserFollowModel. Callers get an instance from inflate or bind, then supply data
 * through setItem, which a subclass must implement. getItem only reads the stored mItem. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which give ViewDataBinding the layout id.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

/**
 * Holds the views of dialog_recommend as final fields and its variables item.
 */
public abstract class DialogRecommendBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView contentView;

  @NonNull
  public final android.widget.ImageView deleteView;

  @NonNull
  public final android.widget.TextView joinView;

  @NonNull
  public final android.widget.LinearLayout nameLayout;

  @NonNull
  public final com.galvavia.bobo.common.widget.RadarView radarView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * getItem returns this field. Nothing in this class assigns it, so it stays null unless a
   * subclass writes to it.
   */
  @Bindable
  protected com.galvavia.domain.model.UserFollowModel mItem;

  /**
   * The subclass supplies the views in a fixed order. Swapping the two TextView arguments would
   * still compile but would bind contentView and joinView to each other's views.
   */
  public DialogRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView contentView,
      android.widget.ImageView deleteView,
      android.widget.TextView joinView,
      android.widget.LinearLayout nameLayout,
      com.galvavia.bobo.common.widget.RadarView radarView,
      androidx.constraintlayout.widget.ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.deleteView = deleteView;
    this.joinView = joinView;
    this.nameLayout = nameLayout;
    this.radarView = radarView;
    this.rootView = rootView;
  }

  /**
   * Each concrete binding decides how the item reaches the views, and this class adds no storage
   * step of its own.
   */
  public abstract void setItem(@Nullable com.galvavia.domain.model.UserFollowModel item);

  @Nullable
  public com.galvavia.domain.model.UserFollowModel getItem() {
    // Can return null, either before any item is set or after setItem(null) if the subclass stores
    // that value.
    return mItem;
  }

  @NonNull
  public static DialogRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false and root is non-null, root only supplies layout parameters, and
    // the inflated view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRecommendBinding>inflateInternal(inflater, R.layout.dialog_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller adds the returned root to a parent.
    return ViewDataBinding.<DialogRecommendBinding>inflateInternal(inflater, R.layout.dialog_recommend, null, false, component);
  }

  public static DialogRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a dialog_recommend inflation. The layout id selects
    // which binding the library builds.
    return (DialogRecommendBinding)bind(component, view, R.layout.dialog_recommend);
  }
}
