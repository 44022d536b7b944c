/*
 * Concrete binding for the blind-date easy layout. The public constructor walks the inflated tree
 * once through mapBindings, filling a 30-slot array, and the private constructor casts each slot
 * into the matching parent field. Views found by id take their slot from sViewsWithIds, while
 * slots 0 and 1 hold the root ConstraintLayout and the seat container. No variables are bound, so
 * the dirty-flag cycle is bookkeeping only: invalidateAll marks work and schedules a rebind, and
 * executeBindings just clears the flag.
 */
package com.galvavia.bobo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewRoomVoiceEvvaNixEasyBindingImpl extends ViewRoomVoiceEvvaNixEasyBinding {

    /**
     * No included layouts, so mapBindings treats no child as a nested binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slots run from 2 to 29, leaving 0 and 1
     * for the two views not listed here. Example: R.id.seatHost maps to 2, so that view lands in
     * bindings[2] and is passed as the seatHost argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.live.cp.R.id.seatHost, 2);
        sViewsWithIds.put(com.live.cp.R.id.seatOwner, 3);
        sViewsWithIds.put(com.live.cp.R.id.seatGuest, 4);
        sViewsWithIds.put(com.live.cp.R.id.seat1, 5);
        sViewsWithIds.put(com.live.cp.R.id.seat2, 6);
        sViewsWithIds.put(com.live.cp.R.id.seat3, 7);
        sViewsWithIds.put(com.live.cp.R.id.seat4, 8);
        sViewsWithIds.put(com.live.cp.R.id.seat5, 9);
        sViewsWithIds.put(com.live.cp.R.id.seat6, 10);
        sViewsWithIds.put(com.live.cp.R.id.tvWaitStart, 11);
        sViewsWithIds.put(com.live.cp.R.id.vGuest, 12);
        sViewsWithIds.put(com.live.cp.R.id.vHost, 13);
        sViewsWithIds.put(com.live.cp.R.id.vOwner, 14);
        sViewsWithIds.put(com.live.cp.R.id.vSeat1, 15);
        sViewsWithIds.put(com.live.cp.R.id.vSeat2, 16);
        sViewsWithIds.put(com.live.cp.R.id.vSeat3, 17);
        sViewsWithIds.put(com.live.cp.R.id.vSeat4, 18);
        sViewsWithIds.put(com.live.cp.R.id.vSeat5, 19);
        sViewsWithIds.put(com.live.cp.R.id.vSeat6, 20);
        sViewsWithIds.put(com.live.cp.R.id.line1, 21);
        sViewsWithIds.put(com.live.cp.R.id.line2, 22);
        sViewsWithIds.put(com.live.cp.R.id.line3, 23);
        sViewsWithIds.put(com.live.cp.R.id.line4, 24);
        sViewsWithIds.put(com.live.cp.R.id.line5, 25);
        sViewsWithIds.put(com.live.cp.R.id.line6, 26);
        sViewsWithIds.put(com.live.cp.R.id.normalControls, 27);
        sViewsWithIds.put(com.live.cp.R.id.hostControls, 28);
        sViewsWithIds.put(com.live.cp.R.id.guestControls, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * bindingComponent may be null; 30 is the array size, one slot per located view, indices 0 to
     * 29.
     */
    public ViewRoomVoiceEvvaNixEasyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must finish before the private constructor runs, so every cast below reads a
        // filled slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the real view type in the layout, or construction fails with
     * ClassCastException. Because the arguments follow the parent's alphabetical order, slot
     * numbers jump around: guestControls comes first but reads slot 29.
     */
    private ViewRoomVoiceEvvaNixEasyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galvavia.bobo.common.widget.roomseats.evvanix.EasyGuestControlsView) bindings[29]
            , (com.galvavia.bobo.common.widget.roomseats.evvanix.EasyHostControlsView) bindings[28]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (com.galvavia.bobo.common.widget.roomseats.evvanix.EasyNormalControlsView) bindings[27]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            );
        // The root is held only in this private field, not in a public one.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on the root and the seat container removes the markers that
        // mapBindings used to find them, so any later tag use starts from null.
        this.mboundView0.setTag(null);
        this.seatContainer.setTag(null);
        // Records this binding on the root so DataBindingUtil can find it again from the view.
        setRootTag(root);
        // Leaves the flags non-zero, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags; with a single bit in use the result is the
                // same.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that guards every write to mDirtyFlags in these methods.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist here, so any id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, matching the local field count of 0, so no change ever
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag; there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
