/*
 * Gives Java access to the item_broadcast layout. Its final fields reference the layout's relative
 * layouts and text views, and none of them is bindable, so callers fill the views directly. The
 * fields fall into groups whose names share prefixes: date, effective-day and effective-time
 * pairs, broadcast room and time pairs, game data, and an "official" block. An instance comes from
 * inflate or from bind on an existing root. The short overloads supply DataBindingUtil's default
 * component and delegate to the deprecated overloads, which pass R.layout.item_broadcast to
 * ViewDataBinding.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public abstract class ItemBroadcastBinding extends ViewDataBinding {
  /**
   * The five rl fields are RelativeLayout containers. Showing or hiding one of them affects all of
   * the text views nested inside it in the layout.
   */
  @NonNull
  public final RelativeLayout rlBroadcastRoomLayout;

  @NonNull
  public final RelativeLayout rlDateLayout;

  @NonNull
  public final RelativeLayout rlInfoContainer;

  @NonNull
  public final RelativeLayout rlItemOfficialGameLayout;

  @NonNull
  public final RelativeLayout rlItemOfficialLayout;

  /**
   * Labels and values come in pairs, such as tvEffectiveDay with tvEffectiveDayValue. Code that
   * fills in a value should leave its label view unchanged.
   */
  @NonNull
  public final TextView tvEffectiveDay;

  @NonNull
  public final TextView tvEffectiveDayValue;

  @NonNull
  public final TextView tvEffectiveTime;

  @NonNull
  public final TextView tvEffectiveTimeValue;

  @NonNull
  public final TextView tvIsEffectiveDay;

  @NonNull
  public final TextView tvIsEffectiveDayValue;

  /**
   * These fields hold label and value views for other-room time, the broadcast room, and broadcast
   * time.
   */
  @NonNull
  public final TextView tvItemBroadcastOtherRoomTime;

  @NonNull
  public final TextView tvItemBroadcastOtherRoomTimeValue;

  @NonNull
  public final TextView tvItemBroadcastRoom;

  @NonNull
  public final TextView tvItemBroadcastTime;

  @NonNull
  public final TextView tvItemBroadcastTimeValue;

  /**
   * These fields cover game data and received game gifts. tvItemGameDataLayout is typed as a
   * RelativeLayout despite its tv prefix, so it cannot be cast or used as a TextView.
   */
  @NonNull
  public final TextView tvItemGameData;

  @NonNull
  public final RelativeLayout tvItemGameDataLayout;

  @NonNull
  public final TextView tvItemGameGiftReceiveValue;

  @NonNull
  public final TextView tvItemGameGiftReceiveValueLabel;

  @NonNull
  public final TextView tvItemGifts;

  @NonNull
  public final TextView tvItemGiftsValue;

  /**
   * The tvItemOfficial fields form their own set of labels and values for game-room, gifts,
   * over-20, room and time data. They are separate from the non-official fields with similar names
   * further down.
   */
  @NonNull
  public final TextView tvItemOfficialGameMicro;

  @NonNull
  public final TextView tvItemOfficialGameRoom;

  @NonNull
  public final TextView tvItemOfficialGameRoomValue;

  @NonNull
  public final TextView tvItemOfficialGameRoomValueLabel;

  @NonNull
  public final TextView tvItemOfficialGameTimeValue;

  @NonNull
  public final TextView tvItemOfficialGifts;

  @NonNull
  public final TextView tvItemOfficialGiftsValue;

  @NonNull
  public final TextView tvItemOfficialOver20;

  @NonNull
  public final TextView tvItemOfficialOver20Value;

  @NonNull
  public final TextView tvItemOfficialRoom;

  @NonNull
  public final TextView tvItemOfficialTime;

  @NonNull
  public final TextView tvItemOfficialTimeValue;

  @NonNull
  public final TextView tvItemOver20;

  @NonNull
  public final TextView tvItemOver20Value;

  @NonNull
  public final TextView tvItemRoomValue;

  @NonNull
  public final TextView tvItemRoomValueLabel;

  /**
   * There are two month-scope label and value pairs, the second set marked by a 2 suffix; they are
   * distinct views, not aliases of the first pair.
   */
  @NonNull
  public final TextView tvItemScopeMonthLabel;

  @NonNull
  public final TextView tvItemScopeMonthLabel2;

  @NonNull
  public final TextView tvItemScopeMonthValue;

  @NonNull
  public final TextView tvItemScopeMonthValue2;

  /**
   * These fields hold day and month date views together with their Format companions, which sit
   * alongside the date views.
   */
  @NonNull
  public final TextView tvItemTimeDay;

  @NonNull
  public final TextView tvItemTimeDayFormat;

  @NonNull
  public final TextView tvItemTimeMonth;

  @NonNull
  public final TextView tvItemTimeMonthFormat;

  /**
   * Parameters are positional, and most share the TextView type. Swapping two of them still
   * compiles but would connect a field to the wrong view, so their order must match the order of
   * the assignments below.
   */
  public ItemBroadcastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlBroadcastRoomLayout, RelativeLayout rlDateLayout,
      RelativeLayout rlInfoContainer, RelativeLayout rlItemOfficialGameLayout,
      RelativeLayout rlItemOfficialLayout, TextView tvEffectiveDay, TextView tvEffectiveDayValue,
      TextView tvEffectiveTime, TextView tvEffectiveTimeValue, TextView tvIsEffectiveDay,
      TextView tvIsEffectiveDayValue, TextView tvItemBroadcastOtherRoomTime,
      TextView tvItemBroadcastOtherRoomTimeValue, TextView tvItemBroadcastRoom,
      TextView tvItemBroadcastTime, TextView tvItemBroadcastTimeValue, TextView tvItemGameData,
      RelativeLayout tvItemGameDataLayout, TextView tvItemGameGiftReceiveValue,
      TextView tvItemGameGiftReceiveValueLabel, TextView tvItemGifts, TextView tvItemGiftsValue,
      TextView tvItemOfficialGameMicro, TextView tvItemOfficialGameRoom,
      TextView tvItemOfficialGameRoomValue, TextView tvItemOfficialGameRoomValueLabel,
      TextView tvItemOfficialGameTimeValue, TextView tvItemOfficialGifts,
      TextView tvItemOfficialGiftsValue, TextView tvItemOfficialOver20,
      TextView tvItemOfficialOver20Value, TextView tvItemOfficialRoom,
      TextView tvItemOfficialTime, TextView tvItemOfficialTimeValue, TextView tvItemOver20,
      TextView tvItemOver20Value, TextView tvItemRoomValue, TextView tvItemRoomValueLabel,
      TextView tvItemScopeMonthLabel, TextView tvItemScopeMonthLabel2,
      TextView tvItemScopeMonthValue, TextView tvItemScopeMonthValue2, TextView tvItemTimeDay,
      TextView tvItemTimeDayFormat, TextView tvItemTimeMonth, TextView tvItemTimeMonthFormat) {
    // The parent stores the binding component, the root view and the number of observable local
    // fields; the view references are then assigned one by one.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBroadcastRoomLayout = rlBroadcastRoomLayout;
    this.rlDateLayout = rlDateLayout;
    this.rlInfoContainer = rlInfoContainer;
    this.rlItemOfficialGameLayout = rlItemOfficialGameLayout;
    this.rlItemOfficialLayout = rlItemOfficialLayout;
    this.tvEffectiveDay = tvEffectiveDay;
    this.tvEffectiveDayValue = tvEffectiveDayValue;
    this.tvEffectiveTime = tvEffectiveTime;
    this.tvEffectiveTimeValue = tvEffectiveTimeValue;
    this.tvIsEffectiveDay = tvIsEffectiveDay;
    this.tvIsEffectiveDayValue = tvIsEffectiveDayValue;
    this.tvItemBroadcastOtherRoomTime = tvItemBroadcastOtherRoomTime;
    this.tvItemBroadcastOtherRoomTimeValue = tvItemBroadcastOtherRoomTimeValue;
    this.tvItemBroadcastRoom = tvItemBroadcastRoom;
    this.tvItemBroadcastTime = tvItemBroadcastTime;
    this.tvItemBroadcastTimeValue = tvItemBroadcastTimeValue;
    this.tvItemGameData = tvItemGameData;
    this.tvItemGameDataLayout = tvItemGameDataLayout;
    this.tvItemGameGiftReceiveValue = tvItemGameGiftReceiveValue;
    this.tvItemGameGiftReceiveValueLabel = tvItemGameGiftReceiveValueLabel;
    this.tvItemGifts = tvItemGifts;
    this.tvItemGiftsValue = tvItemGiftsValue;
    this.tvItemOfficialGameMicro = tvItemOfficialGameMicro;
    this.tvItemOfficialGameRoom = tvItemOfficialGameRoom;
    this.tvItemOfficialGameRoomValue = tvItemOfficialGameRoomValue;
    this.tvItemOfficialGameRoomValueLabel = tvItemOfficialGameRoomValueLabel;
    this.tvItemOfficialGameTimeValue = tvItemOfficialGameTimeValue;
    this.tvItemOfficialGifts = tvItemOfficialGifts;
    this.tvItemOfficialGiftsValue = tvItemOfficialGiftsValue;
    this.tvItemOfficialOver20 = tvItemOfficialOver20;
    this.tvItemOfficialOver20Value = tvItemOfficialOver20Value;
    this.tvItemOfficialRoom = tvItemOfficialRoom;
    this.tvItemOfficialTime = tvItemOfficialTime;
    this.tvItemOfficialTimeValue = tvItemOfficialTimeValue;
    this.tvItemOver20 = tvItemOver20;
    this.tvItemOver20Value = tvItemOver20Value;
    this.tvItemRoomValue = tvItemRoomValue;
    this.tvItemRoomValueLabel = tvItemRoomValueLabel;
    this.tvItemScopeMonthLabel = tvItemScopeMonthLabel;
    this.tvItemScopeMonthLabel2 = tvItemScopeMonthLabel2;
    this.tvItemScopeMonthValue = tvItemScopeMonthValue;
    this.tvItemScopeMonthValue2 = tvItemScopeMonthValue2;
    this.tvItemTimeDay = tvItemTimeDay;
    this.tvItemTimeDayFormat = tvItemTimeDayFormat;
    this.tvItemTimeMonth = tvItemTimeMonth;
    this.tvItemTimeMonthFormat = tvItemTimeMonthFormat;
  }

  @NonNull
  public static ItemBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with root null and attachToRoot false, so the layout is inflated without being
    // attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot and adds DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_broadcast and returns its binding; the layout is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemBroadcastBinding>inflateInternal(inflater, R.layout.item_broadcast, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBroadcastBinding>inflateInternal(inflater, R.layout.item_broadcast, null, false, component);
  }

  public static ItemBroadcastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBroadcastBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view that must be the root of item_broadcast; the library's return value
    // is cast to this type.
    return (ItemBroadcastBinding)bind(component, view, R.layout.item_broadcast);
  }
}
