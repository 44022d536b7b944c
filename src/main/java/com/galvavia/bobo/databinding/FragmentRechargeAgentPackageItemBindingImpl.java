/*
 * Binds a CoinPackageItem to a LinearLayout that holds two TextViews: the first shows the coin
 * string, the second shows the price and currency joined by a space. The setter and invalidateAll
 * record what changed in a shared bit mask under the object lock, then request a rebind.
 * executeBindings later takes and clears that mask and touches only the views whose inputs
 * changed. Bit 0x1 marks the item and bit 0x2 marks a full refresh, which is also the only time
 * the constant background is applied.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvavia.domain.model.CoinPackageItem;

import app.util.BindingAdapters;

public class FragmentRechargeAgentPackageItemBindingImpl extends FragmentRechargeAgentPackageItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts and no views looked up by id, so all three views are located through
    // layout tags.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public FragmentRechargeAgentPackageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root at index 0 and the two text views at indices 1 and 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentRechargeAgentPackageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The tags used to locate each view during mapping are cleared once the view is held in a
    // field.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Construction ends with a full refresh pending, so the first pass applies both the background
    // and the current item.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the mask rather than ORing into it, so the initial all-ones value becomes the
        // full-refresh bit alone.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 29 is recognised. Any other id returns false, telling the caller nothing was stored.
    if (29 == variableId) {
      setItem((com.galvavia.domain.model.CoinPackageItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable CoinPackageItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(29);
    // Example: after setItem the mask holds 0x1, so the next pass reruns both text bindings but
    // skips the background.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The mask is copied and zeroed under the lock, so a setter that runs during this pass
      // leaves its bit for the next pass instead of losing it.
      mDirtyFlags = 0;
    }
    CoinPackageItem item = mItem;
    java.lang.String itemCoins = null;
    java.lang.String itemCurrency = null;
    java.lang.String itemPrice = null;
    java.lang.String itemCoinsAndItemCurrencyAndItemPrice = null;
    java.lang.String itemPricePlusPlusItemCurrency = null;

    // Runs on an item change (0x1) or a full refresh (0x2). Example: price "9.99" and currency
    // "USD" give "9.99 USD". With a null item all three reads stay null, and Java concatenation
    // turns the second text into "null null".
    if ((dirtyFlags & 0x3L) != 0) {



        if (item != null) {
          // read item.coins
          itemCoins = item.getCoins();
          // read item.currency
          itemCurrency = item.getCurrency();
          // read item.price
          itemPrice = item.getPrice();
        }


        // read (item.price) + (" ")
        itemCoinsAndItemCurrencyAndItemPrice = (itemPrice) + (" ");
        // read ((item.price) + (" ")) + (item.currency)
        itemPricePlusPlusItemCurrency = (itemCoinsAndItemCurrencyAndItemPrice) + (itemCurrency);
    }
    if ((dirtyFlags & 0x2L) != 0) {

        // Applied only on a full refresh, because every argument passed here is a constant.
        BindingAdapters.setShapeBackground(this.mboundView0, 10.0f, 0.0f, 0.0f, 0.0f, 0.0f, "#F6F7F7", null, null);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCoins);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPricePlusPlusItemCurrency);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
