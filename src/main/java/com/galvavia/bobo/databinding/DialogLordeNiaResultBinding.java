/*
 * Binds the dialog_lucky_packet_result layout, which has the most views of these dialog bindings,
 * and carries one nullable LordeNiaInfo named info. The views include ConstraintLayout containers,
 * a Barrier and a Group, so parts of the screen can be shown, hidden or placed together rather
 * than view by view. Instances come from an inflate overload for a new tree or from a bind
 * overload for an existing one, and both pass this layout id and a binding component to
 * ViewDataBinding. getInfo reads mInfo, and setInfo is abstract, so a subclass decides how info is
 * shown. All view fields are final and set once by the constructor.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvavia.bobo.common.widget.MirroredTextView;
import com.galvavia.domain.model.room.lordenia.LordeNiaInfo;
import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

public abstract class DialogLordeNiaResultBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clsContainer;

  @NonNull
  public final ConstraintLayout clsContainer2;

  @NonNull
  public final ConstraintLayout clsFailedContainer;

  /**
   * A ConstraintLayout Barrier takes its position from the outermost edge of the views it
   * references, so views constrained to it move when those views change size or visibility.
   */
  @NonNull
  public final Barrier containerBarrier;

  @NonNull
  public final FrameLayout flCount;

  /**
   * Changing a ConstraintLayout Group's visibility applies that visibility to every view it
   * references, which lets the reward views be shown or hidden in one call.
   */
  @NonNull
  public final Group groupReward;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackGround;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGold;

  @NonNull
  public final View lineGold;

  @NonNull
  public final View lineGoldLeft;

  @NonNull
  public final View lineGoldRight;

  @NonNull
  public final View lineTitle;

  @NonNull
  public final ImageView lucky;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCongratulations;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDidntGetLuckyPack;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final MirroredTextView tvMore;

  @NonNull
  public final TextView tvName;

  @Bindable
  public LordeNiaInfo mInfo;

  /**
   * The observed-field count sizes ViewDataBinding's listener table. The many parameters are
   * stored by position, and a number of them share the types ConstraintLayout, ImageView, View and
   * TextView, so changing their order can wire a field to the wrong widget with no compile error.
   */
  public DialogLordeNiaResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clsContainer, ConstraintLayout clsContainer2,
      ConstraintLayout clsFailedContainer, Barrier containerBarrier, FrameLayout flCount,
      Group groupReward, ShapeableImageView ivAvatar, ImageView ivBack, ImageView ivBackGround,
      ImageView ivClose, ImageView ivGold, View lineGold, View lineGoldLeft, View lineGoldRight,
      View lineTitle, ImageView lucky, RecyclerView recyclerView, TextView tvCongratulations,
      TextView tvCount, TextView tvDidntGetLuckyPack, TextView tvGold, MirroredTextView tvMore,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clsContainer = clsContainer;
    this.clsContainer2 = clsContainer2;
    this.clsFailedContainer = clsFailedContainer;
    this.containerBarrier = containerBarrier;
    this.flCount = flCount;
    this.groupReward = groupReward;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivBackGround = ivBackGround;
    this.ivClose = ivClose;
    this.ivGold = ivGold;
    this.lineGold = lineGold;
    this.lineGoldLeft = lineGoldLeft;
    this.lineGoldRight = lineGoldRight;
    this.lineTitle = lineTitle;
    this.lucky = lucky;
    this.recyclerView = recyclerView;
    this.tvCongratulations = tvCongratulations;
    this.tvCount = tvCount;
    this.tvDidntGetLuckyPack = tvDidntGetLuckyPack;
    this.tvGold = tvGold;
    this.tvMore = tvMore;
    this.tvName = tvName;
  }

  /**
   * Abstract, so a subclass decides how a new info, or null, updates the containers, texts and
   * lists.
   */
  public abstract void setInfo(@Nullable LordeNiaInfo info);

  @Nullable
  public LordeNiaInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static DialogLordeNiaResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which stays null unless the app
    // registers one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLordeNiaResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the caller must place the returned root view in a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLordeNiaResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLordeNiaResultBinding>inflateInternal(inflater, R.layout.dialog_lucky_packet_result, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogLordeNiaResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLordeNiaResultBinding>inflateInternal(inflater, R.layout.dialog_lucky_packet_result, root, attachToRoot, component);
  }

  public static DialogLordeNiaResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLordeNiaResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses which binder wraps the view, so the view should be the root of
    // dialog_lucky_packet_result.
    return (DialogLordeNiaResultBinding)bind(component, view, R.layout.dialog_lucky_packet_result);
  }
}
