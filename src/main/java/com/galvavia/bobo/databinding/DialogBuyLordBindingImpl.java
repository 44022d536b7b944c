/*
 * Builds the dialog_buy_lord binding. The constructor has mapBindings collect the inflated tree
 * into an 11-slot array, where slot 0 is the root LinearLayout and slots 1 to 10 are the ids
 * listed in sViewsWithIds. It then passes those slots to the parent constructor in the parent's
 * parameter order. No variables or observed fields exist, so setVariable, onFieldChange and
 * executeBindings change no view. The only state is mDirtyFlags, read and written under this
 * object's lock: invalidateAll sets it, executeBindings clears it and hasPendingBindings tests it.
 */
package com.galvavia.bobo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogBuyLordBindingImpl extends DialogBuyLordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, and the slot must match the index
        // the private constructor reads. For example, closeView maps to slot 10, bindings[10] is
        // cast to ImageView, and it becomes the closeView field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.live.cp.R.id.topBgView, 1);
        sViewsWithIds.put(com.live.cp.R.id.titleView, 2);
        sViewsWithIds.put(com.live.cp.R.id.imageView, 3);
        sViewsWithIds.put(com.live.cp.R.id.bevelView, 4);
        sViewsWithIds.put(com.live.cp.R.id.bgView, 5);
        sViewsWithIds.put(com.live.cp.R.id.recyclerView, 6);
        sViewsWithIds.put(com.live.cp.R.id.hintView, 7);
        sViewsWithIds.put(com.live.cp.R.id.buyLayout, 8);
        sViewsWithIds.put(com.live.cp.R.id.activateView, 9);
        sViewsWithIds.put(com.live.cp.R.id.closeView, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogBuyLordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 11 is the array length: root slot 0 plus the ten mapped ids. It must exceed
        // the largest slot number, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogBuyLordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked. Arguments follow the
        // parent's parameter order, not slot order, so the first one is activateView from
        // bindings[9].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's view tag before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough with no variables, since any nonzero value means a rebind
                // is pending.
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

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // With no observed fields, a field change never asks for a rebind.
        return false;

    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the dirty flag, because there are no expressions to apply to views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
