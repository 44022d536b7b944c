/*
 * Abstract view holder for a ranking row in the item_lucky_egg_v2_rank layout, with the same six
 * views as the first ranking row: rank text, crown, avatar, username, VIP icon and count. Every
 * inflate and bind overload ends in the library's inflateInternal or bind with this layout id, and
 * the shorter ones only add DataBindingUtil's default component. A concrete subclass must locate
 * the six views and supply them to the constructor.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

public abstract class ItemRalreDorV2RankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCrown;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final ShapeableImageView sivAvatar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvUsername;

  public ItemRalreDorV2RankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCrown, ImageView ivVipIcon, ShapeableImageView sivAvatar, TextView tvCount,
      TextView tvRank, TextView tvUsername) {
    // Views must arrive in alphabetical field order; because several share a type, a wrong order
    // compiles and only shows as misplaced content.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCrown = ivCrown;
    this.ivVipIcon = ivVipIcon;
    this.sivAvatar = sivAvatar;
    this.tvCount = tvCount;
    this.tvRank = tvRank;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static ItemRalreDorV2RankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRalreDorV2RankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app has
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRalreDorV2RankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row stays detached.
    return ViewDataBinding.<ItemRalreDorV2RankBinding>inflateInternal(inflater, R.layout.item_lucky_egg_v2_rank, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRalreDorV2RankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is detached until a list adapter or caller adds it.
    return ViewDataBinding.<ItemRalreDorV2RankBinding>inflateInternal(inflater, R.layout.item_lucky_egg_v2_rank, null, false, component);
  }

  public static ItemRalreDorV2RankBinding bind(@NonNull View view) {
    // Uses the default component to bind a view that already exists rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRalreDorV2RankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_lucky_egg_v2_rank.
    return (ItemRalreDorV2RankBinding)bind(component, view, R.layout.item_lucky_egg_v2_rank);
  }
}
