/*
 * Concrete subclass of ViewLuckybagContentBinding: one mapBindings pass over the root fills a
 * nine-slot array, and the constructor casts each slot to its view type, passes eight of them to
 * the base class and keeps the root ConstraintLayout as mboundView0. Beyond this the class binds
 * no data: setVariable stores nothing and returns true for any id, onFieldChange returns false,
 * and executeBindings only resets mDirtyFlags to 0.
 */
package com.galvavia.bobo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewLuckybagContentBindingImpl extends ViewLuckybagContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots run in the order below, from bg_content at 1 to rv_gifts at 8; slot 0 is the root,
        // read as mboundView0.
        sViewsWithIds.put(com.live.cp.R.id.bg_content, 1);
        sViewsWithIds.put(com.live.cp.R.id.tv_bag_title, 2);
        sViewsWithIds.put(com.live.cp.R.id.iv_luckybag_img, 3);
        sViewsWithIds.put(com.live.cp.R.id.iv_coin_icon, 4);
        sViewsWithIds.put(com.live.cp.R.id.tv_coins, 5);
        sViewsWithIds.put(com.live.cp.R.id.tv_luckybag_name, 6);
        sViewsWithIds.put(com.live.cp.R.id.tv_luckybag_desc, 7);
        sViewsWithIds.put(com.live.cp.R.id.rv_gifts, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    public ViewLuckybagContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewLuckybagContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot is chosen by view id, not by argument position: ivCoinIcon is the second base
        // argument but comes from slot 4, and rvGifts, the fourth, comes from slot 8.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, since invalidateAll leaves 0x1, until executeBindings has
            // run once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        // Held under the same lock as invalidateAll and hasPendingBindings, so a reset and a new
        // invalidation do not interleave.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
