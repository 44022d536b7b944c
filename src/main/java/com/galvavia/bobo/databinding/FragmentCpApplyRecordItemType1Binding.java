/*
 * Gives typed access to the views of the fragment_cp_apply_record_item_type1 layout. The layout
 * holds two parallel sets of views suffixed 1 and 2: head image, name, online view, arrow and
 * state layout. It also has accept and refuse text views, gift views, a state icon and text, a
 * time view and a ConstraintLayout Barrier. The short bind and inflate overloads fetch
 * DataBindingUtil's default component and delegate to deprecated overloads. Those pass
 * R.layout.fragment_cp_apply_record_item_type1 to the ViewDataBinding helpers and cast the result.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.common.widget.MirroredImageView;
import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

public abstract class FragmentCpApplyRecordItemType1Binding extends ViewDataBinding {
  @NonNull
  public final TextView acceptView;

  @NonNull
  public final MirroredImageView arrowView1;

  @NonNull
  public final MirroredImageView arrowView2;

  /**
   * A Barrier is a ConstraintLayout helper whose position follows the outer edge of the views it
   * references; it draws nothing itself.
   */
  @NonNull
  public final Barrier barrierView;

  @NonNull
  public final ShapeableImageView bgView;

  @NonNull
  public final View bottomLineView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final ImageView giftCurrency;

  @NonNull
  public final TextView giftNameView;

  @NonNull
  public final TextView giftPriceView;

  @NonNull
  public final ImageView giftView;

  /**
   * ShapeableImageView is the Material Components image view that clips its content to a shape;
   * bgView, both head images and both online views use it.
   */
  @NonNull
  public final ShapeableImageView headImageView1;

  @NonNull
  public final ShapeableImageView headImageView2;

  @NonNull
  public final TextView nameView1;

  @NonNull
  public final TextView nameView2;

  @NonNull
  public final ShapeableImageView onlineView1;

  @NonNull
  public final ShapeableImageView onlineView2;

  @NonNull
  public final TextView refuseView;

  @NonNull
  public final ImageView stateImageView;

  @NonNull
  public final LinearLayout stateLayout1;

  @NonNull
  public final LinearLayout stateLayout2;

  @NonNull
  public final TextView stateTextView;

  @NonNull
  public final TextView timeView;

  /**
   * Nine parameters are TextViews and five are ShapeableImageViews, so a call with arguments in
   * the wrong order would still compile and put views into the wrong fields; callers must keep
   * exactly this parameter order.
   */
  public FragmentCpApplyRecordItemType1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView acceptView, MirroredImageView arrowView1,
      MirroredImageView arrowView2, Barrier barrierView, ShapeableImageView bgView,
      View bottomLineView, TextView contentView, ImageView giftCurrency, TextView giftNameView,
      TextView giftPriceView, ImageView giftView, ShapeableImageView headImageView1,
      ShapeableImageView headImageView2, TextView nameView1, TextView nameView2,
      ShapeableImageView onlineView1, ShapeableImageView onlineView2, TextView refuseView,
      ImageView stateImageView, LinearLayout stateLayout1, LinearLayout stateLayout2,
      TextView stateTextView, TextView timeView) {
    // ViewDataBinding keeps the component, root view and local field count; the final view fields
    // below are then set once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptView = acceptView;
    this.arrowView1 = arrowView1;
    this.arrowView2 = arrowView2;
    this.barrierView = barrierView;
    this.bgView = bgView;
    this.bottomLineView = bottomLineView;
    this.contentView = contentView;
    this.giftCurrency = giftCurrency;
    this.giftNameView = giftNameView;
    this.giftPriceView = giftPriceView;
    this.giftView = giftView;
    this.headImageView1 = headImageView1;
    this.headImageView2 = headImageView2;
    this.nameView1 = nameView1;
    this.nameView2 = nameView2;
    this.onlineView1 = onlineView1;
    this.onlineView2 = onlineView2;
    this.refuseView = refuseView;
    this.stateImageView = stateImageView;
    this.stateLayout1 = stateLayout1;
    this.stateLayout2 = stateLayout2;
    this.stateTextView = stateTextView;
    this.timeView = timeView;
  }

  public static FragmentCpApplyRecordItemType1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCpApplyRecordItemType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, LayoutInflater adds the inflated root to root; with false, root is
    // used only to build layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCpApplyRecordItemType1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_cp_apply_record_item_type1.
    return (FragmentCpApplyRecordItemType1Binding)bind(component, view, R.layout.fragment_cp_apply_record_item_type1);
  }

  @Deprecated
  @NonNull
  public static FragmentCpApplyRecordItemType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCpApplyRecordItemType1Binding)inflateInternal(inflater, R.layout.fragment_cp_apply_record_item_type1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCpApplyRecordItemType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCpApplyRecordItemType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false mean the inflated tree is returned detached from any
    // parent.
    return (FragmentCpApplyRecordItemType1Binding)inflateInternal(inflater, R.layout.fragment_cp_apply_record_item_type1, null, false, component);
  }
}
