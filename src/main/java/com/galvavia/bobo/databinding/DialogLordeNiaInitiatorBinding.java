/*
 * Ties the views of R.layout.dialog_lucky_packet_initiator to one object and carries a single
 * nullable LordeNiaInfo as its binding variable. An inflate overload builds a new view tree, and a
 * bind overload wraps a tree that already exists; both end in ViewDataBinding with this layout id
 * and a binding component. The view fields are final and set once in the constructor, so they keep
 * pointing at the same views for the binding's lifetime. How an item reaches those views is left
 * to a subclass through the abstract setter.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvavia.domain.model.room.lordenia.LordeNiaInfo;
import com.live.cp.R;

public abstract class DialogLordeNiaInitiatorBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCount;

  @NonNull
  public final ImageView ivBackGround;

  @NonNull
  public final ImageView ivBackGround2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View lineLeft;

  @NonNull
  public final View lineRight;

  @NonNull
  public final View lineTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvJoined;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public LordeNiaInfo mItem;

  /**
   * The local field count goes to ViewDataBinding, which uses it to size its table of observed
   * fields. The views are then stored in parameter order, and several share a type (TextView,
   * ImageView, View), so a caller that swaps two arguments compiles but binds the wrong widget.
   */
  public DialogLordeNiaInitiatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCount, ImageView ivBackGround, ImageView ivBackGround2, ImageView ivClose,
      View lineLeft, View lineRight, View lineTitle, RecyclerView recyclerView, TextView tvCount,
      TextView tvEmpty, TextView tvGold, TextView tvJoin, TextView tvJoined, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCount = flCount;
    this.ivBackGround = ivBackGround;
    this.ivBackGround2 = ivBackGround2;
    this.ivClose = ivClose;
    this.lineLeft = lineLeft;
    this.lineRight = lineRight;
    this.lineTitle = lineTitle;
    this.recyclerView = recyclerView;
    this.tvCount = tvCount;
    this.tvEmpty = tvEmpty;
    this.tvGold = tvGold;
    this.tvJoin = tvJoin;
    this.tvJoined = tvJoined;
    this.tvTitle = tvTitle;
  }

  /**
   * There is no body here, so a subclass decides how a new item, null included, is stored and
   * pushed into the views.
   */
  public abstract void setItem(@Nullable LordeNiaInfo item);

  @Nullable
  public LordeNiaInfo getItem() {
    return mItem;
  }

  @NonNull
  public static DialogLordeNiaInitiatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is null unless the app has registered one, and the
    // four-argument overload accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLordeNiaInitiatorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout params declared on the layout's root are not resolved against
    // a container and nothing is attached, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLordeNiaInitiatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLordeNiaInitiatorBinding>inflateInternal(inflater, R.layout.dialog_lucky_packet_initiator, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogLordeNiaInitiatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLordeNiaInitiatorBinding>inflateInternal(inflater, R.layout.dialog_lucky_packet_initiator, root, attachToRoot, component);
  }

  public static DialogLordeNiaInitiatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLordeNiaInitiatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogLordeNiaInitiatorBinding)bind(component, view, R.layout.dialog_lucky_packet_initiator);
  }
}
