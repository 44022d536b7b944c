/*
 * Implements the binding for one gift-pack item: the constructor maps the item layout's views into
 * a seven-slot array and hands them to the parent's fields. The layout has no variables or
 * observed fields, so the single dirty bit only records that a first bind is due, and
 * executeBindings clears it without setting any view values. The selection binding calls
 * invalidateAll, hasPendingBindings and executeBindings on each of its three included items.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public class UserGiftPackSelectItemBindingImpl extends UserGiftPackSelectItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts, so only the id table is needed.
        sIncludes = null;
        // The ids map to slots 1 to 6, and slot 0 is the root frame, which gives the count 7
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemLayout, 1);
        sViewsWithIds.put(R.id.coverLayout, 2);
        sViewsWithIds.put(R.id.coverView, 3);
        sViewsWithIds.put(R.id.coverTextView, 4);
        sViewsWithIds.put(R.id.itemAnimView, 5);
        sViewsWithIds.put(R.id.itemGetView, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public UserGiftPackSelectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserGiftPackSelectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the parent's parameter order, not in slot order: cover layout 2,
        // cover text 4, cover image 3, anim view 5, get text 6, item layout 1. The count 0 means
        // nothing is observed, which is why onFieldChange returns false for every input.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.galvavia.bobo.common.widget.gift.compat.AnimCompatView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists, and setting it makes hasPendingBindings return true until
                // the next executeBindings clears it.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
