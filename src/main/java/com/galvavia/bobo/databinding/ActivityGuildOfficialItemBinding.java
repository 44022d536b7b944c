/*
 * Binds the activity_guild_official_item layout and holds seven text views plus one Broadcast
 * variable. A caller inflates or binds through the static methods, then passes a Broadcast to
 * setItem; getItem reads mItem back. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(), and each one resolves to
 * R.layout.activity_guild_official_item.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.domain.model.room.Broadcast;
import com.live.cp.R;

public abstract class ActivityGuildOfficialItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView addPointsView;

  @NonNull
  public final TextView broadcastTimeView;

  @NonNull
  public final TextView giftsValueView;

  @NonNull
  public final TextView minView;

  @NonNull
  public final TextView pointsConsumedView;

  @NonNull
  public final TextView reducePointsView;

  @NonNull
  public final TextView timeView;

  @Bindable
  public Broadcast mItem;

  /**
   * All seven view parameters are TextView, so the compiler cannot catch two of them passed in the
   * wrong order.
   */
  public ActivityGuildOfficialItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addPointsView, TextView broadcastTimeView,
      TextView giftsValueView, TextView minView, TextView pointsConsumedView,
      TextView reducePointsView, TextView timeView) {
    // Runs first, as Java requires; _localFieldCount sizes the superclass's table of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.addPointsView = addPointsView;
    this.broadcastTimeView = broadcastTimeView;
    this.giftsValueView = giftsValueView;
    this.minView = minView;
    this.pointsConsumedView = pointsConsumedView;
    this.reducePointsView = reducePointsView;
    this.timeView = timeView;
  }

  @NonNull
  public static ActivityGuildOfficialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuildOfficialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads are still the path every inflate call takes to inflateInternal.
    return ViewDataBinding.<ActivityGuildOfficialItemBinding>inflateInternal(inflater, R.layout.activity_guild_official_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuildOfficialItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuildOfficialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is returned unattached.
    return ViewDataBinding.<ActivityGuildOfficialItemBinding>inflateInternal(inflater, R.layout.activity_guild_official_item, null, false, component);
  }

  public static ActivityGuildOfficialItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuildOfficialItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast, because it is typed as ViewDataBinding.
    return (ActivityGuildOfficialItemBinding)bind(component, view, R.layout.activity_guild_official_item);
  }

  /**
   * Abstract, so the concrete binding decides how the item is stored and when the views are
   * refreshed; null is allowed.
   */
  public abstract void setItem(@Nullable Broadcast item);

  /**
   * May return null, either before any item is set or after null is passed to setItem.
   */
  @Nullable
  public Broadcast getItem() {
    return mItem;
  }
}
