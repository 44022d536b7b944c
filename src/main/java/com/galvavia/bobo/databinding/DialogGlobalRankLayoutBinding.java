/*
 * Gives typed access to thirty-six views of the dialog_global_rank_layout. These include text and
 * image views for a top entry and a bottom entry, a RecyclerView for the list, a RankTabLayout and
 * several ConstraintLayout Group objects. The views are passed into the constructor and stored in
 * final fields. The static inflate and bind overloads funnel into ViewDataBinding.inflateInternal
 * and the inherited bind, both with this layout's id, so the matching concrete subclass is what
 * callers receive. Several fields use general types, such as View, Group or ImageView, so callers
 * get only the methods of those types.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvavia.bobo.common.widget.MirroredImageView;
import com.galvavia.bobo.module.room.ui.talrilix.RankTabLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

public abstract class DialogGlobalRankLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView allBlankHitView;

  @NonNull
  public final LinearLayout allBlankLayout;

  @NonNull
  public final TextView allBlankTimeView;

  @NonNull
  public final LinearLayout bottomBlankLayout;

  @NonNull
  public final TextView bottomIdView;

  @NonNull
  public final ShapeableImageView bottomImageView;

  /**
   * Typed only as View, so callers can change visibility or listeners but not layout-specific
   * properties.
   */
  @NonNull
  public final View bottomLayout;

  @NonNull
  public final TextView bottomNameView;

  @NonNull
  public final ImageView bottomRankingImage;

  @NonNull
  public final TextView bottomRankingView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView countdownView;

  /**
   * A Group changes the visibility of all the views it references together, so showing or hiding
   * this one affects each of them at once.
   */
  @NonNull
  public final Group currentRoundGroup;

  @NonNull
  public final TextView glamourView;

  @NonNull
  public final TextView idView;

  @NonNull
  public final ShapeableImageView imageView;

  /**
   * Being a Group, its visibility overrides the visibility set on its member views whenever the
   * group is updated.
   */
  @NonNull
  public final Group lastRoundGroup;

  @NonNull
  public final ImageView leftView;

  /**
   * Toggling this Group shows or hides all the views it references in one call.
   */
  @NonNull
  public final Group moreGroup;

  @NonNull
  public final MirroredImageView moreTag;

  @NonNull
  public final TextView moreTextView;

  @NonNull
  public final MirroredImageView moreView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView noUserCountdownView;

  @NonNull
  public final TextView noUserView;

  @NonNull
  public final ImageView rankImageView;

  @NonNull
  public final TextView rankTextView;

  /**
   * Any adapter and layout manager must be set by the caller, because this class only stores the
   * reference.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView rightView;

  /**
   * A field of its own, distinct from getRoot(), which returns the view the binding was created
   * for.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ruleView;

  @NonNull
  public final RankTabLayout tabLayout;

  @NonNull
  public final LinearLayout topBlankLayout;

  @NonNull
  public final TextView topHintView;

  /**
   * Typed only as View, like bottomLayout.
   */
  @NonNull
  public final View topLayout;

  /**
   * Despite the name, this field is typed ImageView, so only ImageView methods are available
   * through it.
   */
  @NonNull
  public final ImageView viewPager;

  /**
   * Takes the views in a fixed order that the subclass must match argument by argument. Swapping
   * two arguments of the same type, such as two TextViews, would compile but assign the wrong
   * views.
   */
  public DialogGlobalRankLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allBlankHitView, LinearLayout allBlankLayout,
      TextView allBlankTimeView, LinearLayout bottomBlankLayout, TextView bottomIdView,
      ShapeableImageView bottomImageView, View bottomLayout, TextView bottomNameView,
      ImageView bottomRankingImage, TextView bottomRankingView, TextView contentView,
      TextView countdownView, Group currentRoundGroup, TextView glamourView, TextView idView,
      ShapeableImageView imageView, Group lastRoundGroup, ImageView leftView, Group moreGroup,
      MirroredImageView moreTag, TextView moreTextView, MirroredImageView moreView, TextView nameView,
      TextView noUserCountdownView, TextView noUserView, ImageView rankImageView,
      TextView rankTextView, RecyclerView recyclerView, ImageView rightView,
      ConstraintLayout rootView, ImageView ruleView, RankTabLayout tabLayout,
      LinearLayout topBlankLayout, TextView topHintView, View topLayout, ImageView viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allBlankHitView = allBlankHitView;
    this.allBlankLayout = allBlankLayout;
    this.allBlankTimeView = allBlankTimeView;
    this.bottomBlankLayout = bottomBlankLayout;
    this.bottomIdView = bottomIdView;
    this.bottomImageView = bottomImageView;
    this.bottomLayout = bottomLayout;
    this.bottomNameView = bottomNameView;
    this.bottomRankingImage = bottomRankingImage;
    this.bottomRankingView = bottomRankingView;
    this.contentView = contentView;
    this.countdownView = countdownView;
    this.currentRoundGroup = currentRoundGroup;
    this.glamourView = glamourView;
    this.idView = idView;
    this.imageView = imageView;
    this.lastRoundGroup = lastRoundGroup;
    this.leftView = leftView;
    this.moreGroup = moreGroup;
    this.moreTag = moreTag;
    this.moreTextView = moreTextView;
    this.moreView = moreView;
    this.nameView = nameView;
    this.noUserCountdownView = noUserCountdownView;
    this.noUserView = noUserView;
    this.rankImageView = rankImageView;
    this.rankTextView = rankTextView;
    this.recyclerView = recyclerView;
    this.rightView = rightView;
    this.rootView = rootView;
    this.ruleView = ruleView;
    this.tabLayout = tabLayout;
    this.topBlankLayout = topBlankLayout;
    this.topHintView = topHintView;
    this.topLayout = topLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static DialogGlobalRankLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGlobalRankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root gives the inflated view correct layout params, and attachToRoot decides
    // whether it is also added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGlobalRankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_global_rank_layout with the given parent and component and returns the
    // concrete binding for it.
    return ViewDataBinding.<DialogGlobalRankLayoutBinding>inflateInternal(inflater, R.layout.dialog_global_rank_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogGlobalRankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must place getRoot() in a
    // container.
    return ViewDataBinding.<DialogGlobalRankLayoutBinding>inflateInternal(inflater, R.layout.dialog_global_rank_layout, null, false, component);
  }

  public static DialogGlobalRankLayoutBinding bind(@NonNull View view) {
    // Binds with the default component, to an existing view tree that already shows this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGlobalRankLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_global_rank_layout, because the
    // lookup uses that id.
    return (DialogGlobalRankLayoutBinding)bind(component, view, R.layout.dialog_global_rank_layout);
  }
}
