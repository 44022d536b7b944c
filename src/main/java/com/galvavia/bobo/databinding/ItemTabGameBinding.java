/*
 * Exposes the views of the item_tab_game layout through typed final fields: a TextView named as a
 * start button, two containers (a ConstraintLayout and a LinearLayout), a cover ImageView and
 * three TextViews. Callers get a binding from inflate, which builds the views, or from bind, which
 * wraps views that already exist. Both routes pass through the deprecated component-taking
 * overloads, with the default component supplied when the caller gives none.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

/**
 * Abstract; instances come from the factory methods rather than direct construction.
 */
public abstract class ItemTabGameBinding extends ViewDataBinding {
  /**
   * Typed as TextView, so only TextView and View methods apply to this button without a cast.
   */
  @NonNull
  public final TextView btnStartNow;

  /**
   * clGame and llBottom are containers, so their child views are reachable as well as the fields
   * listed here.
   */
  @NonNull
  public final ConstraintLayout clGame;

  @NonNull
  public final ImageView imgGameCover;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvBetTitle;

  @NonNull
  public final TextView tvBetValue;

  @NonNull
  public final TextView tvName;

  public ItemTabGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnStartNow, ConstraintLayout clGame, ImageView imgGameCover,
      LinearLayout llBottom, TextView tvBetTitle, TextView tvBetValue, TextView tvName) {
    // Base-class setup with the root and observed-field count comes before the final view fields
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Order matters: four of the seven parameters are TextViews, and a swapped pair would still
    // compile.
    this.btnStartNow = btnStartNow;
    this.clGame = clGame;
    this.imgGameCover = imgGameCover;
    this.llBottom = llBottom;
    this.tvBetTitle = tvBetTitle;
    this.tvBetValue = tvBetValue;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemTabGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTabGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout params.
    return ViewDataBinding.<ItemTabGameBinding>inflateInternal(inflater, R.layout.item_tab_game, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTabGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTabGameBinding>inflateInternal(inflater, R.layout.item_tab_game, null, false, component);
  }

  public static ItemTabGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabGameBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast is valid only for a view inflated from item_tab_game.
    return (ItemTabGameBinding)bind(component, view, R.layout.item_tab_game);
  }
}
