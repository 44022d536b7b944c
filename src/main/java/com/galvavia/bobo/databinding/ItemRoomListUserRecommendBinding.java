/*
 * Gives typed access to the views of the item_room_list_user_recommend layout: a title, a
 * horizontal refresh container and a list. Each static bind and inflate overload ends in the base
 * class's bind or inflateInternal with this layout's id and a binding component, then casts the
 * result. The concrete subclass finds the views and passes them in through the constructor.
 * Callers either inflate a new view tree or wrap an existing one, then reach the views through the
 * public final fields.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.cp.R;
import com.scwang.smart.refresh.horizontal.SmartRefreshHorizontal;

public abstract class ItemRoomListUserRecommendBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final SmartRefreshHorizontal smartRefreshLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass calls this after it has found each view; _localFieldCount is the number of
   * observable fields the base class tracks for change listeners.
   */
  public ItemRoomListUserRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, LinearLayout rootContainer, SmartRefreshHorizontal smartRefreshLayout,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rootContainer = rootContainer;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvTitle = tvTitle;
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static ItemRoomListUserRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomListUserRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so call sites need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller pick the binding component instead of using the default one.
   */
  @Deprecated
  public static ItemRoomListUserRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRoomListUserRecommendBinding)bind(component, view, R.layout.item_room_list_user_recommend);
  }

  @Deprecated
  @NonNull
  public static ItemRoomListUserRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller adds the
    // returned root itself.
    return (ItemRoomListUserRecommendBinding)inflateInternal(inflater, R.layout.item_room_list_user_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomListUserRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomListUserRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no container layout parameters until it is added
    // to one.
    return (ItemRoomListUserRecommendBinding)inflateInternal(inflater, R.layout.item_room_list_user_recommend, null, false, component);
  }
}
