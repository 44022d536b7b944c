/*
 * Gives typed access to the views of the dialog_diamond_box_layout layout, and offers static bind
 * and inflate entry points. The views include a RecyclerView, an SVGAImageView, a Space and
 * several image and text views. The shorter overloads add DataBindingUtil's default component and
 * call the longer ones. Those pass dialog_diamond_box_layout to ViewDataBinding's bind or
 * inflateInternal and cast the result to this type. This class sets no adapter on the RecyclerView
 * and starts no animation on the SVGAImageView, so callers must do that after obtaining the
 * binding.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.cp.R;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class DialogDiamondBoxLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPreviewBoxLayout;

  @NonNull
  public final ImageView ivCloseView;

  @NonNull
  public final SVGAImageView ivOpenBox;

  @NonNull
  public final ImageView ivTitleBg;

  @NonNull
  public final ImageView ivTitleIcon;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final RecyclerView rvGoodsView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final Space vSpace;

  /**
   * Ten views arrive already located. They are stored exactly as given, with no adapter, animation
   * or listener configured here.
   */
  public DialogDiamondBoxLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPreviewBoxLayout, ImageView ivCloseView,
      SVGAImageView ivOpenBox, ImageView ivTitleBg, ImageView ivTitleIcon,
      LinearLayout llContentLayout, RecyclerView rvGoodsView, TextView tvContent, TextView tvGo,
      Space vSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPreviewBoxLayout = clPreviewBoxLayout;
    this.ivCloseView = ivCloseView;
    this.ivOpenBox = ivOpenBox;
    this.ivTitleBg = ivTitleBg;
    this.ivTitleIcon = ivTitleIcon;
    this.llContentLayout = llContentLayout;
    this.rvGoodsView = rvGoodsView;
    this.tvContent = tvContent;
    this.tvGo = tvGo;
    this.vSpace = vSpace;
  }

  /**
   * Attaches to an already inflated diamond box view with the default binding component.
   */
  public static DialogDiamondBoxLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDiamondBoxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller must add the
    // returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDiamondBoxLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_diamond_box_layout.
    return (DialogDiamondBoxLayoutBinding)bind(component, view, R.layout.dialog_diamond_box_layout);
  }

  @Deprecated
  @NonNull
  public static DialogDiamondBoxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogDiamondBoxLayoutBinding)inflateInternal(inflater, R.layout.dialog_diamond_box_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDiamondBoxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDiamondBoxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogDiamondBoxLayoutBinding)inflateInternal(inflater, R.layout.dialog_diamond_box_layout, null, false, component);
  }
}
