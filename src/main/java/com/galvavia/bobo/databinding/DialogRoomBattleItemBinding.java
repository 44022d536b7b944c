/*
 * Typed handle for the per-side item layout, which the battle end dialog includes twice. It
 * exposes a title, a score StrokeTextView, a line image, two guidelines, a RecyclerView and four
 * nested DialogRoomBattleItemItemBinding children. Three of the children are numbered contribute
 * items and one is a head item, and each is a full child binding rather than a plain view. The
 * static factories either inflate this layout, using DataBindingUtil's default component when none
 * is given, or attach to a view already inflated from it. Every inflate path ends in
 * ViewDataBinding.inflateInternal with this layout's resource id.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvavia.bobo.common.widget.StrokeTextView;
import com.live.cp.R;

/**
 * 房间pk结束的item
 *
 */
public abstract class DialogRoomBattleItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView battleLine;

  @NonNull
  public final TextView battleTitle;

  /**
   * The four item fields share one binding type, so each one exposes the same set of views.
   */
  @NonNull
  public final DialogRoomBattleItemItemBinding contributeItem1;

  @NonNull
  public final DialogRoomBattleItemItemBinding contributeItem2;

  @NonNull
  public final DialogRoomBattleItemItemBinding contributeItem3;

  @NonNull
  public final DialogRoomBattleItemItemBinding headItemLayout;

  /**
   * The only list container here; no adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StrokeTextView scoreView;

  @NonNull
  public final Guideline titleLine;

  @NonNull
  public final Guideline topLine;

  /**
   * Only assigns fields. The local field count passed up sizes the listener slots ViewDataBinding
   * keeps for observed fields.
   */
  public DialogRoomBattleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView battleLine, TextView battleTitle,
      DialogRoomBattleItemItemBinding contributeItem1,
      DialogRoomBattleItemItemBinding contributeItem2,
      DialogRoomBattleItemItemBinding contributeItem3,
      DialogRoomBattleItemItemBinding headItemLayout, RecyclerView recyclerView,
      StrokeTextView scoreView, Guideline titleLine, Guideline topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.battleLine = battleLine;
    this.battleTitle = battleTitle;
    this.contributeItem1 = contributeItem1;
    this.contributeItem2 = contributeItem2;
    this.contributeItem3 = contributeItem3;
    this.headItemLayout = headItemLayout;
    this.recyclerView = recyclerView;
    this.scoreView = scoreView;
    this.titleLine = titleLine;
    this.topLine = topLine;
  }

  @NonNull
  public static DialogRoomBattleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomBattleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root has no parent-derived layout
    // params.
    return ViewDataBinding.<DialogRoomBattleItemBinding>inflateInternal(inflater, R.layout.dialog_room_battle_item, null, false, component);
  }

  @NonNull
  public static DialogRoomBattleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomBattleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; either way the binding for the new tree
    // is returned.
    return ViewDataBinding.<DialogRoomBattleItemBinding>inflateInternal(inflater, R.layout.dialog_room_battle_item, root, attachToRoot, component);
  }

  /**
   * Reuses a binding already tagged on the view, and otherwise creates one for this layout.
   */
  public static DialogRoomBattleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomBattleItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id given selects this binding type.
    return (DialogRoomBattleItemBinding)bind(component, view, R.layout.dialog_room_battle_item);
  }
}
