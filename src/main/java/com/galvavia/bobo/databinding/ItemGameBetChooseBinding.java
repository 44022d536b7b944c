/*
 * Declares the binding for item_game_bet_choose, which exposes no child views and one bindable
 * Ticket. Its static inflate and bind overloads route to ViewDataBinding with this layout id, and
 * pass DataBindingUtil's default component when the caller gives none. The subclass supplies
 * setTicket, which must store the value and schedule a rebind so the view shows it.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.domain.model.playgame.Ticket;
import com.live.cp.R;

public abstract class ItemGameBetChooseBinding extends ViewDataBinding {
  /**
   * The subclass reads this field when it binds; assign it through setTicket, because a direct
   * write schedules no rebind.
   */
  @Bindable
  public Ticket mTicket;

  public ItemGameBetChooseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemGameBetChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameBetChooseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGameBetChooseBinding)bind(component, view, R.layout.item_game_bet_choose);
  }

  @NonNull
  public static ItemGameBetChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameBetChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemGameBetChooseBinding>inflateInternal(inflater, R.layout.item_game_bet_choose, null, false, component);
  }

  @NonNull
  public static ItemGameBetChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameBetChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameBetChooseBinding>inflateInternal(inflater, R.layout.item_game_bet_choose, root, attachToRoot, component);
  }

  @Nullable
  public Ticket getTicket() {
    return mTicket;
  }

  public abstract void setTicket(@Nullable Ticket ticket);
}
