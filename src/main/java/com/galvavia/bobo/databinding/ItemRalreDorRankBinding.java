/*
 * Abstract view holder for a ranking row in the item_lucky_egg_rank layout, publishing rank
 * number, crown, avatar, username, VIP icon and count views as final fields. Callers either
 * inflate a new row or bind an existing view through the static factories; every path reaches the
 * library's inflateInternal or bind with that layout id, and the short forms only add
 * DataBindingUtil's default component. A concrete subclass locates the six views and passes them
 * to the constructor.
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

public abstract class ItemRalreDorRankBinding extends ViewDataBinding {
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

  public ItemRalreDorRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCrown, ImageView ivVipIcon, ShapeableImageView sivAvatar, TextView tvCount,
      TextView tvRank, TextView tvUsername) {
    // Parameters follow alphabetical field order, not slot order; a subclass must keep this order
    // exactly, since three TextViews and two ImageViews share types and a swap would still compile
    // but mislabel the row.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCrown = ivCrown;
    this.ivVipIcon = ivVipIcon;
    this.sivAvatar = sivAvatar;
    this.tvCount = tvCount;
    this.tvRank = tvRank;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static ItemRalreDorRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRalreDorRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app has
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRalreDorRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot true the row is added to root; either way the binding for the
    // new row is returned.
    return ViewDataBinding.<ItemRalreDorRankBinding>inflateInternal(inflater, R.layout.item_lucky_egg_rank, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRalreDorRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is detached until a list adapter or caller adds it.
    return ViewDataBinding.<ItemRalreDorRankBinding>inflateInternal(inflater, R.layout.item_lucky_egg_rank, null, false, component);
  }

  public static ItemRalreDorRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRalreDorRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_lucky_egg_rank.
    return (ItemRalreDorRankBinding)bind(component, view, R.layout.item_lucky_egg_rank);
  }
}
