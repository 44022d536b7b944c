/*
 * Gives typed access to the card layout item_match_card_zodiac through twenty-two fields. They
 * include image and text views, a nested binding for an included comment-and-edit section, two
 * DivergeViewThird instances, a CardDanmakuView and a ConstraintLayout Group. Static bind and
 * inflate factories default the component and delegate to deprecated overloads that call the
 * ViewDataBinding helpers. The single bindable value, a boxed position, is set through an abstract
 * setter and read back from its public field.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.common.widget.DivergeViewThird;
import com.galvavia.bobo.module.room.ui.tiger.view.danmaku.card.CardDanmakuView;
import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

public abstract class ItemMatchCardZodiacBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatarView1;

  @NonNull
  public final ShapeableImageView avatarView2;

  @NonNull
  public final ImageView bgView;

  /**
   * This field is a binding object, not a View, so reach the included views through its own fields
   * rather than treating it as a view.
   */
  @NonNull
  public final IncludeMatchCardCommentAndEditBinding bottomBtnLayout;

  @NonNull
  public final ImageView changeBgView;

  @NonNull
  public final TextView constellationNameView;

  @NonNull
  public final CardDanmakuView danmakuView;

  @NonNull
  public final DivergeViewThird divergeViewEnd;

  @NonNull
  public final DivergeViewThird divergeViewStart;

  /**
   * A ConstraintLayout Group applies visibility changes to every view it references, so toggling
   * it can override visibility set on those views one by one.
   */
  @NonNull
  public final Group groupView;

  /**
   * helpView, helpView2 and zodiacView are typed only as View, so any subtype-specific call needs
   * a cast.
   */
  @NonNull
  public final View helpView;

  @NonNull
  public final View helpView2;

  @NonNull
  public final ImageView matchProgressView;

  @NonNull
  public final TextView minNameView;

  @NonNull
  public final TextView scoreView;

  @NonNull
  public final TextView summaryView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvTitleInMine;

  @NonNull
  public final ShapeableImageView zodiacTopView;

  @NonNull
  public final View zodiacView;

  @NonNull
  public final ShapeableImageView zodiacView1;

  @NonNull
  public final ShapeableImageView zodiacView2;

  /**
   * As a boxed Integer, getPosition() returns null before setPosition runs, and unboxing that to
   * int throws NullPointerException.
   */
  @Bindable
  public Integer mPosition;

  /**
   * The twenty-two positional view arguments repeat several types (ShapeableImageView, TextView,
   * View, DivergeViewThird). A swap between same-typed parameters compiles silently, so keep this
   * order in step with the field assignments below.
   */
  public ItemMatchCardZodiacBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView avatarView1, ShapeableImageView avatarView2, ImageView bgView,
      IncludeMatchCardCommentAndEditBinding bottomBtnLayout, ImageView changeBgView,
      TextView constellationNameView, CardDanmakuView danmakuView,
      DivergeViewThird divergeViewEnd, DivergeViewThird divergeViewStart, Group groupView,
      View helpView, View helpView2, ImageView matchProgressView, TextView minNameView,
      TextView scoreView, TextView summaryView, TextView textView, TextView tvTitleInMine,
      ShapeableImageView zodiacTopView, View zodiacView, ShapeableImageView zodiacView1,
      ShapeableImageView zodiacView2) {
    // The base constructor must come first; each field below is then assigned exactly once, as its
    // final modifier requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView1 = avatarView1;
    this.avatarView2 = avatarView2;
    this.bgView = bgView;
    this.bottomBtnLayout = bottomBtnLayout;
    this.changeBgView = changeBgView;
    this.constellationNameView = constellationNameView;
    this.danmakuView = danmakuView;
    this.divergeViewEnd = divergeViewEnd;
    this.divergeViewStart = divergeViewStart;
    this.groupView = groupView;
    this.helpView = helpView;
    this.helpView2 = helpView2;
    this.matchProgressView = matchProgressView;
    this.minNameView = minNameView;
    this.scoreView = scoreView;
    this.summaryView = summaryView;
    this.textView = textView;
    this.tvTitleInMine = tvTitleInMine;
    this.zodiacTopView = zodiacTopView;
    this.zodiacView = zodiacView;
    this.zodiacView1 = zodiacView1;
    this.zodiacView2 = zodiacView2;
  }

  public static ItemMatchCardZodiacBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMatchCardZodiacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchCardZodiacBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the helper yields an instance of this class for item_match_card_zodiac.
    return (ItemMatchCardZodiacBinding)bind(component, view, R.layout.item_match_card_zodiac);
  }

  @Deprecated
  @NonNull
  public static ItemMatchCardZodiacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root must be non-null, because LayoutInflater adds the card view to
    // it.
    return (ItemMatchCardZodiacBinding)inflateInternal(inflater, R.layout.item_match_card_zodiac, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchCardZodiacBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMatchCardZodiacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the card root is returned unattached, and its
    // layout parameters are not resolved against any parent.
    return (ItemMatchCardZodiacBinding)inflateInternal(inflater, R.layout.item_match_card_zodiac, null, false, component);
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    // Reads the public field directly, so a value assigned to mPosition without setPosition is
    // returned here as well.
    return mPosition;
  }
}
