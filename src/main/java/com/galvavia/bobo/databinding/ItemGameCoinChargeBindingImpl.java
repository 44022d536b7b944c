/*
 * Writes the two coin amounts of a GameCoinChargeItemBean into this item's button and TextView.
 * setData and setVariable record the bean, mark it dirty and request a rebind. executeBindings
 * later snapshots and clears the flags, reads both counts and converts each one to a decimal
 * string. The dirty flags are the state these calls share, and they are touched only while
 * synchronized on this.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvavia.domain.model.playgame.GameCoinChargeItemBean;

public class ItemGameCoinChargeBindingImpl extends ItemGameCoinChargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id: the root, the TextView and the Button are all found by binding
        // tags and fill slots 0, 1 and 2 of a three-slot array.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemGameCoinChargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGameCoinChargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds the button and slot 1 the game coin text, so they are swapped to match the
        // parent's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the lookup tag on each bound view once mapping is done.
        this.btnCoinValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGameCoinValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind and setData adds bit 0x1; executeBindings does its
                // work whenever either bit is set.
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
    public void setData(@Nullable GameCoinChargeItemBean data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // binding variable id of the data
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so the caller can tell this binding does not hold that
        // variable.
        if (12 == variableId) {
            setData((GameCoinChargeItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setData that races with binding
            // leaves its bit set for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GameCoinChargeItemBean data = mData;
        java.lang.String dataCoinsJavaLangString = null;
        int dataGameCoins = 0;
        int dataCoins = 0;
        java.lang.String stringValueOfDataGameCoins = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean both counts stay 0, so both views show "0".
                if (data != null) {
                    // read data.gameCoins
                    dataGameCoins = data.getGameCoins();
                    // read data.coins
                    dataCoins = data.getCoins();
                }

                // read String.valueOf(data.gameCoins)
                stringValueOfDataGameCoins = java.lang.String.valueOf(dataGameCoins);
                // read String.valueOf(data.coins)
                dataCoinsJavaLangString = java.lang.String.valueOf(dataCoins);
        }
        // For example, coins 100 and gameCoins 1200 put "100" on the button and "1200" in the
        // TextView.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCoinValue, dataCoinsJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameCoinValue, stringValueOfDataGameCoins);
        }
    }
}
