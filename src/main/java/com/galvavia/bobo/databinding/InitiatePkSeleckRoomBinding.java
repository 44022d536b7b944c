/*
 * Binds the initiate_pk_seleck_room layout and holds its id, image, name, remove-button and win
 * views plus two bindable variables: a SearchPkRoom item and an InitiatePkViewModel. The subclass
 * implements the abstract setters, which store the value, mark it dirty and schedule a rebind; the
 * getters only return the stored fields. The static bind and inflate overloads all reduce to
 * ViewDataBinding.bind or inflateInternal with R.layout.initiate_pk_seleck_room, using
 * DataBindingUtil's default component when none is given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.module.room.ui.pk.viewmodel.InitiatePkViewModel;
import com.galvavia.domain.model.room.pk.SearchPkRoom;
import com.live.cp.R;

public abstract class InitiatePkSeleckRoomBinding extends ViewDataBinding {

  @NonNull
  public final TextView idView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView removeButton;

  @NonNull
  public final LinearLayout winView;

  /**
   * Assigning this public field directly skips the dirty flag and rebind that setItem performs, so
   * the views would keep showing the previous item.
   */
  @Bindable
  public SearchPkRoom mItem;

  /**
   * Read only when the remove button is clicked, so it may be set before or after the item.
   */
  @Bindable
  public InitiatePkViewModel mViewModel;

  public InitiatePkSeleckRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idView, ImageView imageView, TextView nameView, TextView removeButton,
      LinearLayout winView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idView = idView;
    this.imageView = imageView;
    this.nameView = nameView;
    this.removeButton = removeButton;
    this.winView = winView;
  }

  /**
   * Null is allowed and renders as ID:null with a win streak of 0.
   */
  public abstract void setItem(@Nullable SearchPkRoom item);

  @Nullable
  public SearchPkRoom getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable InitiatePkViewModel viewModel);

  @Nullable
  public InitiatePkViewModel getViewModel() {
    return mViewModel;
  }

  public static InitiatePkSeleckRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InitiatePkSeleckRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (InitiatePkSeleckRoomBinding)bind(component, view, R.layout.initiate_pk_seleck_room);
  }

  @NonNull
  public static InitiatePkSeleckRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InitiatePkSeleckRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InitiatePkSeleckRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (InitiatePkSeleckRoomBinding)inflateInternal(inflater, R.layout.initiate_pk_seleck_room, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InitiatePkSeleckRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned view is not attached anywhere.
    return (InitiatePkSeleckRoomBinding)inflateInternal(inflater, R.layout.initiate_pk_seleck_room, null, false, component);
  }
}
