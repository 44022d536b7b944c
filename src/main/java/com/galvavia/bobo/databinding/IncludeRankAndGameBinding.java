/*
 * Data-binding base type for the include_rank_and_game layout that exposes an icon image, a
 * bet-value text and a StrokeTextView as final fields. It also offers static inflate and bind
 * entry points. Overloads that take no component fill in DataBindingUtil.getDefaultComponent() and
 * forward to the overload that takes one. That overload hands the layout id to
 * ViewDataBinding.inflateInternal or to the inherited bind. IncludeRankAndGameBindingImpl extends
 * this type and passes the found views into the constructor.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.common.widget.StrokeTextView;
import com.live.cp.R;

public abstract class IncludeRankAndGameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvBetValue;

  @NonNull
  public final StrokeTextView tvText;

  /**
   * The views arrive already located and cast by the subclass; _localFieldCount goes to
   * ViewDataBinding unchanged, and the Impl passes 0.
   */
  public IncludeRankAndGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvBetValue, StrokeTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvBetValue = tvBetValue;
    this.tvText = tvText;
  }

  @NonNull
  public static IncludeRankAndGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeRankAndGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRankAndGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached, so the caller must
    // add it to a hierarchy itself.
    return ViewDataBinding.<IncludeRankAndGameBinding>inflateInternal(inflater, R.layout.include_rank_and_game, null, false, component);
  }

  @Deprecated
  @NonNull
  public static IncludeRankAndGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeRankAndGameBinding>inflateInternal(inflater, R.layout.include_rank_and_game, root, attachToRoot, component);
  }


  @Deprecated
  public static IncludeRankAndGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited three-argument bind returns a general binding, so the cast fails if the view
    // was inflated from a different layout.
    return (IncludeRankAndGameBinding)bind(component, view, R.layout.include_rank_and_game);
  }

  public static IncludeRankAndGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
