/*
 * Declares the typed view fields of the dialog_blind_date_result layout, whose ID differs from the
 * class name, plus static factories that wrap an existing view (bind) or inflate the layout
 * (inflate). Overloads without a component argument pass DataBindingUtil's default component to
 * deprecated twins. Those twins delegate to ViewDataBinding's bind or inflateInternal and cast the
 * result to this type. A subclass supplies the eight final view fields through the constructor.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.common.widget.gift.compat.AnimCompatView;
import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

public abstract class DialogEvvaNixResultBinding extends ViewDataBinding {
  @NonNull
  public final AnimCompatView animCompatView;

  @NonNull
  public final TextView btnFail;

  @NonNull
  public final TextView btnSuccess;

  /**
   * A plain View, so no text or image setters apply; the subclass casts slot 2 to View for it.
   */
  @NonNull
  public final View line;

  /**
   * Despite its tv prefix this is a ShapeableImageView, as is tvSingle; the matching name labels
   * are the TextViews tvGuestName and tvSingleName.
   */
  @NonNull
  public final ShapeableImageView tvGuest;

  @NonNull
  public final TextView tvGuestName;

  @NonNull
  public final ShapeableImageView tvSingle;

  @NonNull
  public final TextView tvSingleName;

  public DialogEvvaNixResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimCompatView animCompatView, TextView btnFail, TextView btnSuccess, View line,
      ShapeableImageView tvGuest, TextView tvGuestName, ShapeableImageView tvSingle,
      TextView tvSingleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animCompatView = animCompatView;
    this.btnFail = btnFail;
    this.btnSuccess = btnSuccess;
    this.line = line;
    this.tvGuest = tvGuest;
    this.tvGuestName = tvGuestName;
    this.tvSingle = tvSingle;
    this.tvSingleName = tvSingleName;
  }

  public static DialogEvvaNixResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEvvaNixResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID passed here is dialog_blind_date_result, so bind only matches views inflated
    // from that layout.
    return (DialogEvvaNixResultBinding)bind(component, view, R.layout.dialog_blind_date_result);
  }

  @NonNull
  public static DialogEvvaNixResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEvvaNixResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogEvvaNixResultBinding)inflateInternal(inflater, R.layout.dialog_blind_date_result, null, false, component);
  }

  @NonNull
  public static DialogEvvaNixResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEvvaNixResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogEvvaNixResultBinding)inflateInternal(inflater, R.layout.dialog_blind_date_result, root, attachToRoot, component);
  }
}
