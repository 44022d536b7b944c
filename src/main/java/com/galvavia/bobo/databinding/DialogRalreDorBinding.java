/*
 * Exposes the views of the dialog_lucky_egg layout through thirty-two final fields and creates
 * instances by inflating that layout or by binding a view already inflated from it. Every factory
 * passes R.layout.dialog_lucky_egg to ViewDataBinding and casts the result to this type. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(). The class declares no
 * bindable variables and only hands out view references, each assigned once in the constructor.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.cp.R;

public abstract class DialogRalreDorBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout eggContainer;

  @NonNull
  public final View fingerTouchBg;

  /**
   * guidelineProcess is a ConstraintLayout Guideline, which draws nothing and only serves as an
   * anchor for constraints.
   */
  @NonNull
  public final Guideline guidelineProcess;

  @NonNull
  public final ImageButton ibHelp;

  @NonNull
  public final ImageButton ibRank;

  @NonNull
  public final ImageView ivBackGround;

  @NonNull
  public final ImageView ivFinger;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivHammer;

  @NonNull
  public final ImageView ivLuckyValStar;

  @NonNull
  public final ImageView ivProgressHighLight;

  @NonNull
  public final ImageView ivSmashEgg;

  @NonNull
  public final ImageView ivSwingEgg;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout llGearContainer;

  @NonNull
  public final LinearLayout llTipsContainer;

  @NonNull
  public final FrameLayout noticeLayout;

  /**
   * noticeViewFlipper is a ViewFlipper, which shows one child at a time and can cycle through
   * them; noticeLayout is a separate FrameLayout field.
   */
  @NonNull
  public final ViewFlipper noticeViewFlipper;

  /**
   * progress is a ProgressBar, while tvProgress, vProgressBg, ivProgressHighLight and
   * guidelineProcess are separate views; nothing in this class keeps them in step.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * rootView is stored from its own constructor argument, separate from the _root passed to the
   * base class, which is what getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * tvCountDown1 to tvCountDown3 and tvGear1 to tvGear3 are numbered individual fields, so each
   * one is addressed by name rather than by index.
   */
  @NonNull
  public final TextView tvCountDown1;

  @NonNull
  public final TextView tvCountDown2;

  @NonNull
  public final TextView tvCountDown3;

  @NonNull
  public final TextView tvGear1;

  @NonNull
  public final TextView tvGear2;

  @NonNull
  public final TextView tvGear3;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTimes;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final View vProgressBg;

  public DialogRalreDorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout eggContainer, View fingerTouchBg, Guideline guidelineProcess, ImageButton ibHelp,
      ImageButton ibRank, ImageView ivBackGround, ImageView ivFinger, ImageView ivGift,
      ImageView ivHammer, ImageView ivLuckyValStar, ImageView ivProgressHighLight,
      ImageView ivSmashEgg, ImageView ivSwingEgg, ImageView ivVoice, View line,
      ConstraintLayout llGearContainer, LinearLayout llTipsContainer, FrameLayout noticeLayout,
      ViewFlipper noticeViewFlipper, ProgressBar progress, RecyclerView recyclerview,
      ConstraintLayout rootView, TextView tvCountDown1, TextView tvCountDown2,
      TextView tvCountDown3, TextView tvGear1, TextView tvGear2, TextView tvGear3,
      TextView tvProgress, TextView tvTimes, TextView tvTips, View vProgressBg) {
    // _localFieldCount sizes the base class's table of watched observable fields; with no bindable
    // variables declared here, the rest of the constructor only stores the thirty-two view
    // references in declaration order.
    super(_bindingComponent, _root, _localFieldCount);
    this.eggContainer = eggContainer;
    this.fingerTouchBg = fingerTouchBg;
    this.guidelineProcess = guidelineProcess;
    this.ibHelp = ibHelp;
    this.ibRank = ibRank;
    this.ivBackGround = ivBackGround;
    this.ivFinger = ivFinger;
    this.ivGift = ivGift;
    this.ivHammer = ivHammer;
    this.ivLuckyValStar = ivLuckyValStar;
    this.ivProgressHighLight = ivProgressHighLight;
    this.ivSmashEgg = ivSmashEgg;
    this.ivSwingEgg = ivSwingEgg;
    this.ivVoice = ivVoice;
    this.line = line;
    this.llGearContainer = llGearContainer;
    this.llTipsContainer = llTipsContainer;
    this.noticeLayout = noticeLayout;
    this.noticeViewFlipper = noticeViewFlipper;
    this.progress = progress;
    this.recyclerview = recyclerview;
    this.rootView = rootView;
    this.tvCountDown1 = tvCountDown1;
    this.tvCountDown2 = tvCountDown2;
    this.tvCountDown3 = tvCountDown3;
    this.tvGear1 = tvGear1;
    this.tvGear2 = tvGear2;
    this.tvGear3 = tvGear3;
    this.tvProgress = tvProgress;
    this.tvTimes = tvTimes;
    this.tvTips = tvTips;
    this.vProgressBg = vProgressBg;
  }

  public static DialogRalreDorBinding bind(@NonNull View view) {
    // Forwards with DataBindingUtil's default component, which stays null unless one was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRalreDorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot true attaches the inflated tree; otherwise root at most
    // lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRalreDorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding resolved for dialog_lucky_egg is of
    // another type.
    return (DialogRalreDorBinding)bind(component, view, R.layout.dialog_lucky_egg);
  }

  @Deprecated
  @NonNull
  public static DialogRalreDorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogRalreDorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_lucky_egg, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRalreDorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRalreDorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the root view comes back detached and
    // without parent layout parameters.
    return (DialogRalreDorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_lucky_egg, null, false, component);
  }
}
