/*
 * Holds typed references to the views of the activity_dating_plaza_item layout and offers static
 * factories that either inflate that layout or bind a view that is already inflated. Each inflate
 * overload ends in the base class's inflateInternal and each bind overload in its bind, and both
 * always pass R.layout.activity_dating_plaza_item, so the cast to this type matches the layout.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). The view
 * fields are final and set once in the constructor, which a concrete subclass calls after it has
 * found each view in the inflated tree.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvavia.bobo.common.widget.PlayView;
import com.galvavia.bobo.common.widget.flowlayout.FlowLayout;
import com.galvavia.bobo.common.widget.gift.compat.AnimCompatView;
import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

/**
 * Abstract because this class only holds the view references; the subclass that locates the views
 * supplies the binding logic (executeBindings, dirty tracking).
 */
public abstract class ActivityDatingPlazaItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView areaNameView;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final Space bottomSpaceView;

  @NonNull
  public final View contentBg;

  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final AnimCompatView frameView;

  @NonNull
  public final LinearLayout hiLayout;

  @NonNull
  public final TextView hiView;

  @NonNull
  public final View lineView;

  @NonNull
  public final FrameLayout liveView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final LinearLayout onlineLayout;

  @NonNull
  public final ShapeableImageView onlineTagView;

  @NonNull
  public final TextView onlineView;

  @NonNull
  public final PlayView playView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sexView;

  @NonNull
  public final TextView signView;

  /**
   * Only stores the given views; the first three arguments go straight to ViewDataBinding, and
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  public ActivityDatingPlazaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView areaNameView, ShapeableImageView avatarImage, Space bottomSpaceView,
      View contentBg, FlowLayout flowLayout, AnimCompatView frameView, LinearLayout hiLayout,
      TextView hiView, View lineView, FrameLayout liveView, TextView nameView,
      LinearLayout onlineLayout, ShapeableImageView onlineTagView, TextView onlineView,
      PlayView playView, RecyclerView recyclerView, TextView sexView, TextView signView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaNameView = areaNameView;
    this.avatarImage = avatarImage;
    this.bottomSpaceView = bottomSpaceView;
    this.contentBg = contentBg;
    this.flowLayout = flowLayout;
    this.frameView = frameView;
    this.hiLayout = hiLayout;
    this.hiView = hiView;
    this.lineView = lineView;
    this.liveView = liveView;
    this.nameView = nameView;
    this.onlineLayout = onlineLayout;
    this.onlineTagView = onlineTagView;
    this.onlineView = onlineView;
    this.playView = playView;
    this.recyclerView = recyclerView;
    this.sexView = sexView;
    this.signView = signView;
  }

  /**
   * Expects the root view of this layout; the layout id passed further down lets the data binding
   * library pick the matching binding class.
   */
  public static ActivityDatingPlazaItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDatingPlazaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; with false,
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDatingPlazaItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the library chooses the binding class by the layout id passed here.
    return (ActivityDatingPlazaItemBinding)bind(component, view, R.layout.activity_dating_plaza_item);
  }

  @Deprecated
  @NonNull
  public static ActivityDatingPlazaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload of this class reaches this call.
    return (ActivityDatingPlazaItemBinding)inflateInternal(inflater, R.layout.activity_dating_plaza_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDatingPlazaItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params declared on the root element are not applied until
    // a parent is assigned.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDatingPlazaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root detached.
    return (ActivityDatingPlazaItemBinding)inflateInternal(inflater, R.layout.activity_dating_plaza_item, null, false, component);
  }
}
