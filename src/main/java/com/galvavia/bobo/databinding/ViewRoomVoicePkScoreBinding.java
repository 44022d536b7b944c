/*
 * Declares a typed, non-null field for each view of the PK score layout, plus the static entry
 * points that create a binding for it. Each inflate overload and bind resolves to a
 * ViewDataBinding helper keyed by R.layout.view_room_voice_pk_score. That helper builds the
 * concrete subclass for the layout and feeds the views into this constructor in its fixed
 * parameter order. Callers reach views through these fields rather than by id lookups. Overloads
 * without a component argument pass DataBindingUtil's default component; the ones that take a
 * component explicitly are deprecated.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.common.widget.StrokeTextView;
import com.galvavia.bobo.common.widget.gift.compat.AnimCompatView;
import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

/**
 * Abstract, so instances come only from the inflate and bind factories, which return the concrete
 * implementation registered for this layout id.
 */
public abstract class ViewRoomVoicePkScoreBinding extends ViewDataBinding {
  @NonNull
  public final AnimCompatView animLeft;

  @NonNull
  public final AnimCompatView animPK;

  @NonNull
  public final AnimCompatView animRight;

  @NonNull
  public final ConstraintLayout cslCenterContainer;

  @NonNull
  public final ConstraintLayout cslControlContainer;

  @NonNull
  public final ConstraintLayout cslLeftComeInInfo;

  @NonNull
  public final ConstraintLayout cslOtherContainer;

  @NonNull
  public final ConstraintLayout cslOwnerRankContainer;

  @NonNull
  public final ConstraintLayout cslProgressContainer;

  @NonNull
  public final ConstraintLayout cslRightComeInInfo;

  @NonNull
  public final ConstraintLayout cslStartContainer;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * ivAvatarOwner1 to 3 and ivAvatarOther1 to 3 are separate fields with no collection over them,
   * so code that fills one side has to address each view individually.
   */
  @NonNull
  public final ShapeableImageView ivAvatar1;

  @NonNull
  public final ShapeableImageView ivAvatar2;

  @NonNull
  public final ShapeableImageView ivAvatarOther1;

  @NonNull
  public final ShapeableImageView ivAvatarOther2;

  @NonNull
  public final ShapeableImageView ivAvatarOther3;

  @NonNull
  public final ShapeableImageView ivAvatarOwner1;

  @NonNull
  public final ShapeableImageView ivAvatarOwner2;

  @NonNull
  public final ShapeableImageView ivAvatarOwner3;

  @NonNull
  public final ImageView ivBottomResult;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final ImageView ivMic;

  @NonNull
  public final ImageView ivOtherCrown;

  @NonNull
  public final ImageView ivOwnerCrown;

  @NonNull
  public final ImageView ivSpeaker;

  @NonNull
  public final ImageView ivTopResult;

  @NonNull
  public final TextView tvDefeat;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final StrokeTextView tvOtherScore;

  @NonNull
  public final StrokeTextView tvOwnerScore;

  @NonNull
  public final TextView tvPkTime;

  @NonNull
  public final TextView tvPkTimeTitle;

  @NonNull
  public final TextView tvRankOther;

  @NonNull
  public final TextView tvRankOwner;

  /**
   * vBackground1, vBackground2, vOtherBackground and vOwnerBackground get their backgrounds in the
   * implementation's first binding pass, so a background set on them before that pass runs is
   * replaced.
   */
  @NonNull
  public final View vBackground1;

  @NonNull
  public final View vBackground2;

  @NonNull
  public final View vBottomLine;

  @NonNull
  public final View vOtherBackground;

  @NonNull
  public final View vOtherProgress;

  @NonNull
  public final View vOwnerBackground;

  @NonNull
  public final View vOwnerProgress;

  @NonNull
  public final View vTopLine;

  /**
   * Parameters follow the field names in alphabetical order, while the implementation supplies
   * array slots positionally. Adding or removing a view means changing both in step. A mismatch
   * between differently typed views fails at the casts; a mismatch between views of the same type
   * silently swaps the fields.
   */
  public ViewRoomVoicePkScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimCompatView animLeft, AnimCompatView animPK, AnimCompatView animRight,
      ConstraintLayout cslCenterContainer, ConstraintLayout cslControlContainer,
      ConstraintLayout cslLeftComeInInfo, ConstraintLayout cslOtherContainer,
      ConstraintLayout cslOwnerRankContainer, ConstraintLayout cslProgressContainer,
      ConstraintLayout cslRightComeInInfo, ConstraintLayout cslStartContainer,
      FrameLayout flContainer, ShapeableImageView ivAvatar1, ShapeableImageView ivAvatar2,
      ShapeableImageView ivAvatarOther1, ShapeableImageView ivAvatarOther2,
      ShapeableImageView ivAvatarOther3, ShapeableImageView ivAvatarOwner1,
      ShapeableImageView ivAvatarOwner2, ShapeableImageView ivAvatarOwner3,
      ImageView ivBottomResult, ImageView ivLight, ImageView ivMic, ImageView ivOtherCrown,
      ImageView ivOwnerCrown, ImageView ivSpeaker, ImageView ivTopResult, TextView tvDefeat,
      TextView tvName1, TextView tvName2, StrokeTextView tvOtherScore,
      StrokeTextView tvOwnerScore, TextView tvPkTime, TextView tvPkTimeTitle, TextView tvRankOther,
      TextView tvRankOwner, View vBackground1, View vBackground2, View vBottomLine,
      View vOtherBackground, View vOtherProgress, View vOwnerBackground, View vOwnerProgress,
      View vTopLine) {
    // _localFieldCount is the number of observable fields the binding tracks; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.animLeft = animLeft;
    this.animPK = animPK;
    this.animRight = animRight;
    this.cslCenterContainer = cslCenterContainer;
    this.cslControlContainer = cslControlContainer;
    this.cslLeftComeInInfo = cslLeftComeInInfo;
    this.cslOtherContainer = cslOtherContainer;
    this.cslOwnerRankContainer = cslOwnerRankContainer;
    this.cslProgressContainer = cslProgressContainer;
    this.cslRightComeInInfo = cslRightComeInInfo;
    this.cslStartContainer = cslStartContainer;
    this.flContainer = flContainer;
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivAvatarOther1 = ivAvatarOther1;
    this.ivAvatarOther2 = ivAvatarOther2;
    this.ivAvatarOther3 = ivAvatarOther3;
    this.ivAvatarOwner1 = ivAvatarOwner1;
    this.ivAvatarOwner2 = ivAvatarOwner2;
    this.ivAvatarOwner3 = ivAvatarOwner3;
    this.ivBottomResult = ivBottomResult;
    this.ivLight = ivLight;
    this.ivMic = ivMic;
    this.ivOtherCrown = ivOtherCrown;
    this.ivOwnerCrown = ivOwnerCrown;
    this.ivSpeaker = ivSpeaker;
    this.ivTopResult = ivTopResult;
    this.tvDefeat = tvDefeat;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvOtherScore = tvOtherScore;
    this.tvOwnerScore = tvOwnerScore;
    this.tvPkTime = tvPkTime;
    this.tvPkTimeTitle = tvPkTimeTitle;
    this.tvRankOther = tvRankOther;
    this.tvRankOwner = tvRankOwner;
    this.vBackground1 = vBackground1;
    this.vBackground2 = vBackground2;
    this.vBottomLine = vBottomLine;
    this.vOtherBackground = vOtherBackground;
    this.vOtherProgress = vOtherProgress;
    this.vOwnerBackground = vOwnerBackground;
    this.vOwnerProgress = vOwnerProgress;
    this.vTopLine = vTopLine;
  }

  @NonNull
  public static ViewRoomVoicePkScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component the app set as the default, or null if none
    // was set; attachToRoot true adds the inflated root to root, while false uses root only to
    // build layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRoomVoicePkScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id alone selects which binding class inflateInternal builds; the component is
    // passed through so binding adapters can be supplied per instance instead of app-wide.
    return (ViewRoomVoicePkScoreBinding)ViewDataBinding.<ViewRoomVoicePkScoreBinding>inflateInternal(
        inflater, R.layout.view_room_voice_pk_score, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRoomVoicePkScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the layout_ attributes on the XML root are not applied until
    // the caller adds the view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRoomVoicePkScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parented overload with root null and attachToRoot false, so the caller must
    // attach the returned root view itself.
    return (ViewRoomVoicePkScoreBinding)ViewDataBinding.<ViewRoomVoicePkScoreBinding>inflateInternal(
        inflater, R.layout.view_room_voice_pk_score, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout; the layout id passed on, not the view,
   * decides the binding class, so the view must be the root of a view_room_voice_pk_score
   * inflation.
   */
  public static ViewRoomVoicePkScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRoomVoicePkScoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component argument comes first here, unlike in the public signature.
    return (ViewRoomVoicePkScoreBinding)ViewDataBinding.bind(component, view, R.layout.view_room_voice_pk_score);
  }
}
