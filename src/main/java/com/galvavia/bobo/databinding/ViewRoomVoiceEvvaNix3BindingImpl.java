/*
 * Builds the binding for the view_room_voice_blind_date3 tree and keeps the dirty-flag
 * bookkeeping, but binds no values. The public constructor maps the tree into 35 slots. The
 * private one casts the slots into the base fields, clears the tags of the two id-less views and
 * calls invalidateAll. executeBindings then only clears mDirtyFlags, so a rebind pass changes
 * nothing on screen; all visible state is whatever callers set on the views.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

/** @noinspection ALL */
public class ViewRoomVoiceEvvaNix3BindingImpl extends ViewRoomVoiceEvvaNix3Binding   {

    /**
     * Null because there are no included layouts to expand during mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 2 to 34 come from this id map. Slot 0 is the root and slot 1 is seatContainer, both
     * found by tag. The index here is the array position the private constructor reads, so the two
     * must change together.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.seatHost, 2);
        sViewsWithIds.put(R.id.seatOwner, 3);
        sViewsWithIds.put(R.id.seatGuest, 4);
        sViewsWithIds.put(R.id.seat1, 5);
        sViewsWithIds.put(R.id.seat2, 6);
        sViewsWithIds.put(R.id.seat3, 7);
        sViewsWithIds.put(R.id.seat4, 8);
        sViewsWithIds.put(R.id.seat5, 9);
        sViewsWithIds.put(R.id.seat6, 10);
        sViewsWithIds.put(R.id.countDownContainer, 11);
        sViewsWithIds.put(R.id.tvWaitStart, 12);
        sViewsWithIds.put(R.id.countDownGroup, 13);
        sViewsWithIds.put(R.id.ivCountdown, 14);
        sViewsWithIds.put(R.id.tvCountdown, 15);
        sViewsWithIds.put(R.id.tvCountdownTip, 16);
        sViewsWithIds.put(R.id.vGuest, 17);
        sViewsWithIds.put(R.id.vHost, 18);
        sViewsWithIds.put(R.id.vOwner, 19);
        sViewsWithIds.put(R.id.vSeat1, 20);
        sViewsWithIds.put(R.id.vSeat2, 21);
        sViewsWithIds.put(R.id.vSeat3, 22);
        sViewsWithIds.put(R.id.vSeat4, 23);
        sViewsWithIds.put(R.id.vSeat5, 24);
        sViewsWithIds.put(R.id.vSeat6, 25);
        sViewsWithIds.put(R.id.line1, 26);
        sViewsWithIds.put(R.id.line2, 27);
        sViewsWithIds.put(R.id.line3, 28);
        sViewsWithIds.put(R.id.line4, 29);
        sViewsWithIds.put(R.id.line5, 30);
        sViewsWithIds.put(R.id.line6, 31);
        sViewsWithIds.put(R.id.normalControls, 32);
        sViewsWithIds.put(R.id.hostControls, 33);
        sViewsWithIds.put(R.id.guestControls, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 35 slots: the root at 0, seatContainer at 1, and 33 id entries at 2 to 34.
     */
    public ViewRoomVoiceEvvaNix3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ViewRoomVoiceEvvaNix3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order: seatGuest comes
        // from slot 4, but seatHost from 2 and seatOwner from 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (com.galvavia.bobo.common.widget.roomseats.evvanix.GuestControlsView) bindings[34]
            , (com.galvavia.bobo.common.widget.roomseats.evvanix.HostControlsView) bindings[33]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (com.galvavia.bobo.common.widget.roomseats.evvanix.NormalControlsView) bindings[32]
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
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            );
        // The root's tag and seatContainer's are cleared once the references are held, since those
        // tags only served to locate the views during mapping.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seatContainer.setTag(null);
        // Attaches this binding to the root, so binding lookups on that view return this instance.
        setRootTag(root);
        // Raises the single flag bit and requests a rebind. Here that pass only clears the flag
        // again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x1; no other bit is read.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction, and after each invalidateAll, until the next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observables are registered, so this never triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flags, under the same lock invalidateAll takes, so hasPendingBindings
        // reads false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
