/*
 * Concrete binding for the love layout. mapBindings walks the tree once into a 25-slot array, and
 * the private constructor casts the slots into the parent's fields; the root ConstraintLayout
 * itself becomes seatsContainer from slot 0. Views found by id get their slot from sViewsWithIds.
 * With no variables or observable fields, invalidateAll only raises a flag and schedules a rebind,
 * and executeBindings only lowers it.
 */
package com.galvavia.bobo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewRoomVoiceLoveBindingImpl extends ViewRoomVoiceLoveBinding {

    /**
     * No included layouts, so no child is treated as a nested binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to a slot from 1 to 24; slot 0 is the root, which has no entry. Example:
     * R.id.btnOP maps to 24, so bindings[24] becomes btnOP.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.live.cp.R.id.seatOwner, 1);
        sViewsWithIds.put(com.live.cp.R.id.seatSuper, 2);
        sViewsWithIds.put(com.live.cp.R.id.seat1, 3);
        sViewsWithIds.put(com.live.cp.R.id.seat2, 4);
        sViewsWithIds.put(com.live.cp.R.id.seat3, 5);
        sViewsWithIds.put(com.live.cp.R.id.seat4, 6);
        sViewsWithIds.put(com.live.cp.R.id.seat5, 7);
        sViewsWithIds.put(com.live.cp.R.id.seat6, 8);
        sViewsWithIds.put(com.live.cp.R.id.seat7, 9);
        sViewsWithIds.put(com.live.cp.R.id.seat8, 10);
        sViewsWithIds.put(com.live.cp.R.id.vOwner, 11);
        sViewsWithIds.put(com.live.cp.R.id.vSuper, 12);
        sViewsWithIds.put(com.live.cp.R.id.vCenter, 13);
        sViewsWithIds.put(com.live.cp.R.id.vSeat1, 14);
        sViewsWithIds.put(com.live.cp.R.id.vSeat2, 15);
        sViewsWithIds.put(com.live.cp.R.id.vSeat3, 16);
        sViewsWithIds.put(com.live.cp.R.id.vSeat4, 17);
        sViewsWithIds.put(com.live.cp.R.id.vSeat5, 18);
        sViewsWithIds.put(com.live.cp.R.id.vSeat6, 19);
        sViewsWithIds.put(com.live.cp.R.id.vSeat7, 20);
        sViewsWithIds.put(com.live.cp.R.id.vSeat8, 21);
        sViewsWithIds.put(com.live.cp.R.id.ivCenter, 22);
        sViewsWithIds.put(com.live.cp.R.id.tvTip, 23);
        sViewsWithIds.put(com.live.cp.R.id.btnOP, 24);
    }

    /**
     * 25 is the array size, one slot per located view, indices 0 to 24.
     */
    public ViewRoomVoiceLoveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ViewRoomVoiceLoveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real view type or construction throws ClassCastException.
        // Arguments follow the parent's alphabetical order, so seatOwner is the eleventh argument
        // yet reads slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[12]
            );
        // Removes the marker tag from the root after mapping, so later tag use starts from null.
        this.seatsContainer.setTag(null);
        // Records this binding on the root so DataBindingUtil can find it from the view.
        setRootTag(root);
        // Marks bindings pending, so hasPendingBindings stays true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain overwrite; only one flag bit is ever used.
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to a later frame.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the lock that guards every write to mDirtyFlags in these methods.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so any id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole binding step, since no expressions are bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
