/*
 * Shows a country's name in an item_countries row. The id table puts tvCountryName in slot 1 for
 * the parent's field. setVariable stores a CountryInfo under BR.item and schedules a rebind.
 * executeBindings then copies the item's name into the text view. The dirty flag links the two, so
 * each change of item leads to one later pass.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.live.cp.R;

/**
 * Binds item_countries: finds its views by id.
 */
public class ItemCountriesBindingImpl extends ItemCountriesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvCountryName takes slot 1, after the root in slot 0.
        sViewsWithIds.put(R.id.tvCountryName, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Null until setVariable receives BR.item.
     */
    @Nullable
    private com.galvavia.domain.model.CountryInfo mItem;

    public ItemCountriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2: the root plus the one mapped id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCountriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched; the item is plain data and only updates through
        // setVariable.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used during mapping to find the root.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // Runs once the fields are set, so the first pass reads a finished object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: after setVariable the flags hold 1, so this returns true until the next
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The row's country (BR.item, as the adapter's holder hands it): its name.
        if (com.galvavia.bobo.BR.item == variableId) {
            // A null value is stored as is; a value of another type throws ClassCastException.
            mItem = (com.galvavia.domain.model.CountryInfo) variable;
            synchronized(this) {
                // OR keeps any flag already raised by invalidateAll.
                mDirtyFlags |= 0x1L;
            }
            super.requestRebind();
            return true;
        }
        // Any other id gives false, telling the caller this layout has no such variable.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The item is not observed, so field changes inside it are never reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before mItem is read, so a setVariable landing during the pass
            // raises them again and gets its own pass.
            mDirtyFlags = 0;
        }
        // When no item is set, the text view is not touched and keeps the text it had.
        if (mItem != null) {
            // The adapter skips the update when the new text matches the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountryName, mItem.getName());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
