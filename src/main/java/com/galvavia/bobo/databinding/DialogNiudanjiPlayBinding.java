/*
 * Exposes three views of dialog_niudanji_play as final fields: animCompatView, an SVGAPreview, and
 * btnClose and btnPlay, both TextViews. It also offers static factories. The inflate overloads go
 * through ViewDataBinding.inflateInternal with that layout id, and the bind overloads through
 * ViewDataBinding.bind. The data binding library picks the concrete subclass that finds the views
 * and calls this constructor. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

/**
 * Holds the views of dialog_niudanji_play as final fields.
 */
public abstract class DialogNiudanjiPlayBinding extends ViewDataBinding {
  @NonNull
  public final com.galvavia.bobo.common.widget.gift.SVGAPreview animCompatView;

  @NonNull
  public final android.widget.TextView btnClose;

  @NonNull
  public final android.widget.TextView btnPlay;

  /**
   * Stores each argument into the field in the same position. btnClose and btnPlay share the
   * TextView type, so swapping them in a caller compiles but crosses the fields.
   */
  public DialogNiudanjiPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.galvavia.bobo.common.widget.gift.SVGAPreview animCompatView,
      android.widget.TextView btnClose,
      android.widget.TextView btnPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animCompatView = animCompatView;
    this.btnClose = btnClose;
    this.btnPlay = btnPlay;
  }

  @NonNull
  public static DialogNiudanjiPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true makes the inflated layout a child of root; false uses root only for the
    // top element's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNiudanjiPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNiudanjiPlayBinding>inflateInternal(inflater, R.layout.dialog_niudanji_play, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNiudanjiPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNiudanjiPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: LayoutInflater drops the top element's layout parameters until the
    // view is attached somewhere.
    return ViewDataBinding.<DialogNiudanjiPlayBinding>inflateInternal(inflater, R.layout.dialog_niudanji_play, null, false, component);
  }

  public static DialogNiudanjiPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNiudanjiPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view rather than inflating; the layout id selects the binding and
    // the result is cast to this type.
    return (DialogNiudanjiPlayBinding)bind(component, view, R.layout.dialog_niudanji_play);
  }
}
