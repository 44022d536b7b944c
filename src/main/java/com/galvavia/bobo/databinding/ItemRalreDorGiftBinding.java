/*
 * Abstract view holder for a gift cell with an image view and a gold text view, tied to the
 * item_lucky_egg_gift layout. Every inflate and bind overload ends in the library's
 * inflateInternal or bind with that layout id. The shorter overloads only supply DataBindingUtil's
 * default component, so callers with no custom adapter component use those.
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

import com.live.cp.R;

public abstract class ItemRalreDorGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final TextView tvGold;

  public ItemRalreDorGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGift, TextView tvGold) {
    // The views arrive already located by the subclass; this class only publishes them as final
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.tvGold = tvGold;
  }

  @NonNull
  public static ItemRalreDorGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRalreDorGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRalreDorGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given with attachToRoot false, root only supplies layout parameters and the
    // returned view stays detached.
    return ViewDataBinding.<ItemRalreDorGiftBinding>inflateInternal(inflater, R.layout.item_lucky_egg_gift, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRalreDorGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRalreDorGiftBinding>inflateInternal(inflater, R.layout.item_lucky_egg_gift, null, false, component);
  }

  public static ItemRalreDorGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRalreDorGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_lucky_egg_gift.
    return (ItemRalreDorGiftBinding)bind(component, view, R.layout.item_lucky_egg_gift);
  }
}
