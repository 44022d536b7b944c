/*
 * Binds the dialog_member_detail layout, which shows a member's avatar, name, age, country and
 * action texts. Unlike the other dialog bindings it declares no binding variable and no setter or
 * getter, so all content is written by callers through the public view fields. Instances come from
 * an inflate overload, which builds the tree, or from a bind overload, which wraps an existing
 * one; both pass this layout id and a binding component to ViewDataBinding. The view fields are
 * final and set once in the constructor.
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
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

public abstract class DialogMemberDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView ageView;

  @NonNull
  public final ShapeableImageView avatarView;

  @NonNull
  public final View bottomLineView;

  @NonNull
  public final TextView countryView;

  @NonNull
  public final LinearLayout dataView;

  @NonNull
  public final ImageView disableImage;

  @NonNull
  public final TextView disableText;

  @NonNull
  public final LinearLayout disableView;

  /**
   * The visibility of a ConstraintLayout Group is applied to all the views it references, so this
   * field switches a whole set of views at once.
   */
  @NonNull
  public final Group generalLayout;

  @NonNull
  public final TextView glamourView;

  @NonNull
  public final View lineView;

  @NonNull
  public final View lineView1;

  @NonNull
  public final View lineView2;

  @NonNull
  public final View lineView3;

  @NonNull
  public final TextView nameView;

  /**
   * A ConstraintLayout Flow arranges the views it references in a row or chain, so showing or
   * hiding one of them can shift the others.
   */
  @NonNull
  public final Flow rechargeFlow;

  @NonNull
  public final TextView rechargeView;

  @NonNull
  public final TextView removeView;

  @NonNull
  public final ImageView reportImage;

  @NonNull
  public final TextView sendGiftView;

  @NonNull
  public final ImageView sexView;

  @NonNull
  public final TextView userProfileView;

  /**
   * The local field count is passed up to size ViewDataBinding's observed-field table, even though
   * this class declares no variable of its own. The views are then stored by position, and many
   * share the types TextView, View and ImageView, so reordering arguments compiles but binds the
   * wrong widgets.
   */
  public DialogMemberDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ageView, ShapeableImageView avatarView, View bottomLineView, TextView countryView,
      LinearLayout dataView, ImageView disableImage, TextView disableText,
      LinearLayout disableView, Group generalLayout, TextView glamourView, View lineView,
      View lineView1, View lineView2, View lineView3, TextView nameView, Flow rechargeFlow,
      TextView rechargeView, TextView removeView, ImageView reportImage, TextView sendGiftView,
      ImageView sexView, TextView userProfileView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageView = ageView;
    this.avatarView = avatarView;
    this.bottomLineView = bottomLineView;
    this.countryView = countryView;
    this.dataView = dataView;
    this.disableImage = disableImage;
    this.disableText = disableText;
    this.disableView = disableView;
    this.generalLayout = generalLayout;
    this.glamourView = glamourView;
    this.lineView = lineView;
    this.lineView1 = lineView1;
    this.lineView2 = lineView2;
    this.lineView3 = lineView3;
    this.nameView = nameView;
    this.rechargeFlow = rechargeFlow;
    this.rechargeView = rechargeView;
    this.removeView = removeView;
    this.reportImage = reportImage;
    this.sendGiftView = sendGiftView;
    this.sexView = sexView;
    this.userProfileView = userProfileView;
  }

  @NonNull
  public static DialogMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMemberDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<DialogMemberDetailBinding>inflateInternal(inflater, R.layout.dialog_member_detail, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMemberDetailBinding>inflateInternal(inflater, R.layout.dialog_member_detail, root, attachToRoot, component);
  }

  public static DialogMemberDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMemberDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of dialog_member_detail, because this layout id selects the
    // binder that wraps it.
    return (DialogMemberDetailBinding)bind(component, view, R.layout.dialog_member_detail);
  }
}
