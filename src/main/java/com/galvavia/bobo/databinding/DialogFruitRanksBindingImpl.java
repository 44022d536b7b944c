/*
 * Builds the ranks dialog binding from a 7-slot view array. mapBindings puts the root
 * ConstraintLayout in slot 0 and the views named in sViewsWithIds in slots 1 to 6, and the private
 * constructor casts slots 1 to 6 into the parent's fields. There are no variables or observed
 * fields, so mDirtyFlags only records that invalidateAll ran, until executeBindings clears it.
 */
package com.galvavia.bobo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogFruitRanksBindingImpl extends DialogFruitRanksBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.live.cp.R.id.content_bg, 1);
        sViewsWithIds.put(com.live.cp.R.id.tv_rules_title, 2);
        sViewsWithIds.put(com.live.cp.R.id.bottom_line_bobo, 3);
        sViewsWithIds.put(com.live.cp.R.id.btn_close, 4);
        sViewsWithIds.put(com.live.cp.R.id.recyclerview, 5);
        sViewsWithIds.put(com.live.cp.R.id.tv_empty, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Nonzero means a pass is pending: -1L at creation, 0x1L after invalidateAll and 0 after
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public DialogFruitRanksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogFruitRanksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes first because the parent's first parameter is bottomLineBobo. contentBg,
        // also a plain View, comes from slot 1.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first pass.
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
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
