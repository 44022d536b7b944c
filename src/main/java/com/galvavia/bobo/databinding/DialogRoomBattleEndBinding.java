/*
 * Typed handle for the room battle end dialog layout. It exposes background and close images,
 * three guidelines, a title, an outer LinearLayout, and two nested DialogRoomBattleItemBinding
 * instances for the left and right sides. The nested entries are full child bindings rather than
 * views, so callers reach each side's views through them. DialogRoomBattleEndBindingImpl keeps
 * those children in step with this binding. Static factories inflate this layout or attach to an
 * already inflated view, and the overloads without a component pass DataBindingUtil's default
 * component.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

/**
 * 房间pk结束
 *
 */
public abstract class DialogRoomBattleEndBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgView;

  @NonNull
  public final Guideline centerLine;

  @NonNull
  public final ImageView closeButton;

  /**
   * Child binding built from an included item layout. It is registered as contained, so its
   * pending work runs when this binding executes.
   */
  @NonNull
  public final DialogRoomBattleItemBinding leftLayout;

  @NonNull
  public final DialogRoomBattleItemBinding rightLayout;

  /**
   * Filled from slot 0, the same view mapBindings treats as the root, so it is the view getRoot()
   * returns.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Guideline titleLine1;

  @NonNull
  public final Guideline titleLine2;

  @NonNull
  public final TextView titleView;

  /**
   * Only assigns fields. The local field count passed up sizes the listener slots, and the
   * concrete class uses two of them to watch the child bindings.
   */
  public DialogRoomBattleEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgView, Guideline centerLine, ImageView closeButton,
      DialogRoomBattleItemBinding leftLayout, DialogRoomBattleItemBinding rightLayout,
      LinearLayout rootView, Guideline titleLine1, Guideline titleLine2, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.centerLine = centerLine;
    this.closeButton = closeButton;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.rootView = rootView;
    this.titleLine1 = titleLine1;
    this.titleLine2 = titleLine2;
    this.titleView = titleView;
  }

  @NonNull
  public static DialogRoomBattleEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomBattleEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Unattached inflate with no parent, so the caller adds the view itself.
    return ViewDataBinding.<DialogRoomBattleEndBinding>inflateInternal(inflater, R.layout.dialog_room_battle_end, null, false, component);
  }

  @NonNull
  public static DialogRoomBattleEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomBattleEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root only supplies layout params unless attachToRoot is true, in which case the tree is
    // also added to it.
    return ViewDataBinding.<DialogRoomBattleEndBinding>inflateInternal(inflater, R.layout.dialog_room_battle_end, root, attachToRoot, component);
  }

  /**
   * Returns any binding already tagged on the view, and otherwise creates one for this layout.
   */
  public static DialogRoomBattleEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomBattleEndBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogRoomBattleEndBinding)bind(component, view, R.layout.dialog_room_battle_end);
  }
}
