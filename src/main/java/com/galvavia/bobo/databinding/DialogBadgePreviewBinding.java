/*
 * Gives typed access to the views of the dialog_badge_preview layout and carries three bindable
 * values for that layout's expressions to read: a push flag, a received flag and a MedalBean item.
 * Instances come from the inflate overloads, which all reach ViewDataBinding.inflateInternal with
 * this layout id, or from bind on a view tree already built from the layout. The constructor
 * stores every view once in a final field. Each value lives in a public @Bindable field, is set
 * through an abstract setter and is read back by a getter that returns the field as it stands.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.common.widget.StrokeTextView;
import com.galvavia.domain.model.gift.MedalBean;
import com.live.cp.R;

public abstract class DialogBadgePreviewBinding extends ViewDataBinding {
  @NonNull
  public final Group groupProgress;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final ImageView ivState1;

  @NonNull
  public final ImageView ivState2;

  @NonNull
  public final ImageView ivState3;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final StrokeTextView tvCongratulations;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final StrokeTextView tvMedalName;

  @NonNull
  public final StrokeTextView tvMedalName2;

  @NonNull
  public final TextView tvState1;

  @NonNull
  public final TextView tvState2;

  @NonNull
  public final TextView tvState3;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final View vPlaceholder;

  /**
   * A boxed Boolean rather than boolean, so the flag can be null before anything assigns it;
   * mIsReceived is declared the same way.
   */
  @Bindable
  public Boolean mIsPush;

  @Bindable
  public Boolean mIsReceived;

  @Bindable
  public MedalBean mItem;

  /**
   * _localFieldCount goes straight to the ViewDataBinding constructor, which uses it for its
   * tracking of observable fields; each view argument is then assigned exactly once, since every
   * field is final.
   */
  public DialogBadgePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupProgress, ImageView ivBadge, ImageView ivClose, ImageView ivLight,
      ImageView ivState1, ImageView ivState2, ImageView ivState3, ProgressBar progress,
      StrokeTextView tvCongratulations, TextView tvDesc, StrokeTextView tvMedalName,
      StrokeTextView tvMedalName2, TextView tvState1, TextView tvState2, TextView tvState3,
      TextView tvTitle2, TextView tvTitle3, View vPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupProgress = groupProgress;
    this.ivBadge = ivBadge;
    this.ivClose = ivClose;
    this.ivLight = ivLight;
    this.ivState1 = ivState1;
    this.ivState2 = ivState2;
    this.ivState3 = ivState3;
    this.progress = progress;
    this.tvCongratulations = tvCongratulations;
    this.tvDesc = tvDesc;
    this.tvMedalName = tvMedalName;
    this.tvMedalName2 = tvMedalName2;
    this.tvState1 = tvState1;
    this.tvState2 = tvState2;
    this.tvState3 = tvState3;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.vPlaceholder = vPlaceholder;
  }

  /**
   * Abstract, so a concrete subclass supplies the body; null is an accepted argument.
   */
  public abstract void setIsPush(@Nullable Boolean isPush);

  @Nullable
  public Boolean getIsPush() {
    return mIsPush;
  }

  public abstract void setIsReceived(@Nullable Boolean isReceived);

  @Nullable
  public Boolean getIsReceived() {
    return mIsReceived;
  }

  public abstract void setItem(@Nullable MedalBean item);

  @Nullable
  public MedalBean getItem() {
    return mItem;
  }

  @NonNull
  public static DialogBadgePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBadgePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument overload, which inflates with no parent and never attaches, so the
    // caller places the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBadgePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every root-taking inflate path ends here: with attachToRoot true and a non-null root the
    // inflated tree is added to root, otherwise a given root only supplies layout parameters.
    return ViewDataBinding.<DialogBadgePreviewBinding>inflateInternal(inflater, R.layout.dialog_badge_preview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBadgePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBadgePreviewBinding>inflateInternal(inflater, R.layout.dialog_badge_preview, null, false, component);
  }

  public static DialogBadgePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBadgePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the base bind returns for this layout id; the view passed in is expected to
    // be the root of a dialog_badge_preview tree.
    return (DialogBadgePreviewBinding)bind(component, view, R.layout.dialog_badge_preview);
  }
}
