/*
 * Finds the nine views of item_integral_consumed in an inflated tree and keeps one variable, item,
 * of type Order. The public constructor lets mapBindings fill a ten-slot array. The private one
 * casts slots 1 to 9 into the base fields, tags the root and calls invalidateAll. setVariable
 * routes BR.item to setItem, which stores the value, sets its dirty bit, notifies observers and
 * schedules a pass. executeBindings only clears the flags.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.galvavia.bobo.BR;
import com.galvavia.domain.model.store.integral.Order;
import com.live.cp.R;

/**
 * Binds item_integral_consumed: finds its views by id and keeps the variables item.
 */
public class ItemIntegralConsumedBindingImpl extends ItemIntegralConsumedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags.
        sIncludes = null;
        // Slot 0 is the root and ids fill slots 1 to 9, for the 10 passed to mapBindings; slot 9,
        // vTopBg, is cast to a plain View.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 1);
        sViewsWithIds.put(R.id.tvDate, 2);
        sViewsWithIds.put(R.id.tvGetFrom, 3);
        sViewsWithIds.put(R.id.tvIntegral, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.tvOrderId, 6);
        sViewsWithIds.put(R.id.tvPointConsumed, 7);
        sViewsWithIds.put(R.id.tvProductName, 8);
        sViewsWithIds.put(R.id.vTopBg, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemIntegralConsumedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemIntegralConsumedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets both dirty bits and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3 is both bits: 0x1 for item and 0x2 for the rest of the layout; for example,
                // after a pass clears the flags to 0, setItem alone brings them back to 0x1.
                mDirtyFlags = 0x3L;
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
        // Starts as accepted and turns false only for an id this binding does not declare.
        boolean variableSet = true;
        if (BR.item == variableId) {
            // A value that is not an Order throws ClassCastException here; null passes the cast
            // and is stored.
            setItem((Order) variable);
        }
        else {
            // Ids other than BR.item are rejected, so the caller learns the variable does not
            // exist in this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Order item) {
        // The field is written before the lock is taken, so it is already set when the dirty bit
        // becomes visible.
        this.mItem = item;
        synchronized(this) {
            // OR keeps any other pending bit, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that item changed.
        notifyPropertyChanged(BR.item);
        // Schedules a pass; hasPendingBindings stays true until it runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so a change inside the Order never rebinds the layout.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view in item_integral_consumed takes a value from an expression; the pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
