/*
 * Exposes the views of the dialog_my_record_detail layout as final fields, filled once when the
 * binding is created. Callers either inflate the layout through inflateInternal, optionally into a
 * parent ViewGroup, or wrap an already inflated tree through bind. The overloads that omit a
 * component supply DataBindingUtil's default and forward to the deprecated variants, so both paths
 * reach the same library call.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.cp.R;

/**
 * Abstract; an instance comes only from the inflate or bind factories below.
 */
public abstract class DialogMyRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  /**
   * Typed as a plain View, so only View-level members such as background and visibility are
   * reachable without a cast.
   */
  @NonNull
  public final View contentBg;

  @NonNull
  public final ImageView ivWinFruit;

  /**
   * No adapter or layout manager is set here; the caller must attach both before any rows can
   * appear.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final View selectBg;

  @NonNull
  public final TextView tvMyRecords;

  @NonNull
  public final TextView tvSelectAmount;

  @NonNull
  public final TextView tvSelectItem;

  @NonNull
  public final TextView tvWinAmount;

  @NonNull
  public final TextView tvWinCoins;

  @NonNull
  public final TextView tvWinItem;

  @NonNull
  public final View winBg;

  public DialogMyRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, View contentBg, ImageView ivWinFruit, RecyclerView recyclerview,
      View selectBg, TextView tvMyRecords, TextView tvSelectAmount, TextView tvSelectItem,
      TextView tvWinAmount, TextView tvWinCoins, TextView tvWinItem, View winBg) {
    // Must run before the field assignments because Java requires super first; _root is the view
    // later returned as the binding root.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.contentBg = contentBg;
    this.ivWinFruit = ivWinFruit;
    this.recyclerview = recyclerview;
    this.selectBg = selectBg;
    this.tvMyRecords = tvMyRecords;
    this.tvSelectAmount = tvSelectAmount;
    this.tvSelectItem = tvSelectItem;
    this.tvWinAmount = tvWinAmount;
    this.tvWinCoins = tvWinCoins;
    this.tvWinItem = tvWinItem;
    this.winBg = winBg;
  }

  @NonNull
  public static DialogMyRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMyRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the returned root carries no parent layout params until the
    // caller attaches it somewhere.
    return ViewDataBinding.<DialogMyRecordDetailBinding>inflateInternal(inflater, R.layout.dialog_my_record_detail, null, false, bindingComponent);
  }

  @NonNull
  public static DialogMyRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the detached overload except that root and attachToRoot are passed through to the
    // inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMyRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root as well
    // as returned inside the binding.
    return ViewDataBinding.<DialogMyRecordDetailBinding>inflateInternal(inflater, R.layout.dialog_my_record_detail, root, attachToRoot, bindingComponent);
  }

  public static DialogMyRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMyRecordDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view passed in must come from dialog_my_record_detail; the cast assumes the library
    // resolves that layout id to this class.
    return (DialogMyRecordDetailBinding)bind(bindingComponent, view, R.layout.dialog_my_record_detail);
  }
}
