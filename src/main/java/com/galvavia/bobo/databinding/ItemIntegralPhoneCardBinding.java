/*
 * Exposes the views of the item_integral_phone_card layout and three bindable values, item,
 * position and selectIndex, to the code that shows one phone card entry. Callers get an instance
 * through inflate or bind, then assign values through the abstract setters. The concrete subclass
 * implements those setters and turns the values into view updates, while the getters here only
 * read back the last value assigned.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.domain.model.store.integral.CardList;
import com.live.cp.R;

public abstract class ItemIntegralPhoneCardBinding extends ViewDataBinding {
  /**
   * The four view references are fixed at construction. The subclass constructor hands them in
   * already cast from its mapped view array.
   */
  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vCardBg;

  /**
   * Holds the last value passed to setItem. Assigning this field directly skips the dirty-flag
   * step done by the setter, so no rebind is scheduled and the views keep their old content.
   */
  @Bindable
  public CardList mItem;

  /**
   * Position and selectIndex are only compared with each other by the subclass. Together they
   * choose the card's background.
   */
  @Bindable
  public Integer mPosition;

  @Bindable
  public Integer mSelectIndex;

  public ItemIntegralPhoneCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCard, TextView tvIntegral, TextView tvName, View vCardBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCard = ivCard;
    this.tvIntegral = tvIntegral;
    this.tvName = tvName;
    this.vCardBg = vCardBg;
  }

  public abstract void setItem(@Nullable CardList item);

  @Nullable
  public CardList getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setSelectIndex(@Nullable Integer selectIndex);

  @Nullable
  public Integer getSelectIndex() {
    return mSelectIndex;
  }

  @NonNull
  public static ItemIntegralPhoneCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument variant.
    // With attachToRoot true the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIntegralPhoneCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntegralPhoneCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking variants pass this layout id to inflateInternal, which builds the
    // binding for it. The two-argument variant always uses a null parent and attachToRoot false.
    return ViewDataBinding.<ItemIntegralPhoneCardBinding>inflateInternal(inflater, R.layout.item_integral_phone_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemIntegralPhoneCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIntegralPhoneCardBinding>inflateInternal(inflater, R.layout.item_integral_phone_card, null, false, component);
  }

  public static ItemIntegralPhoneCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntegralPhoneCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_integral_phone_card layout, because this
    // layout id is what selects the binding class in bind.
    return (ItemIntegralPhoneCardBinding)bind(component, view, R.layout.item_integral_phone_card);
  }
}
