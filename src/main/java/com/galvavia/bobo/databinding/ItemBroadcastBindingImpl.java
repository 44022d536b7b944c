/*
 * Concrete binding for the item_broadcast row, which has forty-six id views under a LinearLayout
 * root. The static table maps each id to a slot. mapBindings fills a 47-slot array from the table,
 * and the private constructor casts each slot to the type the superclass expects and passes it on
 * by position. The constructor then clears the root's marker tag, stores this binding on the root
 * and invalidates. No variables are declared, so later passes change no view and only reset the
 * dirty flag.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.live.cp.R;

/**
 * Binds item_broadcast: finds its views by id.
 */
public class ItemBroadcastBindingImpl extends ItemBroadcastBinding {

    /**
     * Null means the row contains no included layouts with their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The table is shared by every instance of this class. Each row built from it reads the same
     * id-to-slot pairs.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 46 with no gaps. Slot 0 is left for the root, which mapBindings
        // finds by its tag, not by id.
        sViewsWithIds = new SparseIntArray();
        // The slot numbers follow the ids in name order, and the superclass parameters follow the
        // same order. Adding a view means renumbering the slots after it and inserting a matching
        // argument.
        sViewsWithIds.put(R.id.rlBroadcastRoomLayout, 1);
        sViewsWithIds.put(R.id.rlDateLayout, 2);
        sViewsWithIds.put(R.id.rlInfoContainer, 3);
        sViewsWithIds.put(R.id.rlItemOfficialGameLayout, 4);
        sViewsWithIds.put(R.id.rlItemOfficialLayout, 5);
        sViewsWithIds.put(R.id.tvEffectiveDay, 6);
        sViewsWithIds.put(R.id.tvEffectiveDayValue, 7);
        sViewsWithIds.put(R.id.tvEffectiveTime, 8);
        sViewsWithIds.put(R.id.tvEffectiveTimeValue, 9);
        sViewsWithIds.put(R.id.tvIsEffectiveDay, 10);
        sViewsWithIds.put(R.id.tvIsEffectiveDayValue, 11);
        sViewsWithIds.put(R.id.tvItemBroadcastOtherRoomTime, 12);
        sViewsWithIds.put(R.id.tvItemBroadcastOtherRoomTimeValue, 13);
        sViewsWithIds.put(R.id.tvItemBroadcastRoom, 14);
        sViewsWithIds.put(R.id.tvItemBroadcastTime, 15);
        sViewsWithIds.put(R.id.tvItemBroadcastTimeValue, 16);
        sViewsWithIds.put(R.id.tvItemGameData, 17);
        // Despite its prefix, this id is cast to a RelativeLayout at slot 18, so the layout must
        // declare it as one.
        sViewsWithIds.put(R.id.tvItemGameDataLayout, 18);
        sViewsWithIds.put(R.id.tvItemGameGiftReceiveValue, 19);
        sViewsWithIds.put(R.id.tvItemGameGiftReceiveValueLabel, 20);
        sViewsWithIds.put(R.id.tvItemGifts, 21);
        sViewsWithIds.put(R.id.tvItemGiftsValue, 22);
        sViewsWithIds.put(R.id.tvItemOfficialGameMicro, 23);
        sViewsWithIds.put(R.id.tvItemOfficialGameRoom, 24);
        sViewsWithIds.put(R.id.tvItemOfficialGameRoomValue, 25);
        sViewsWithIds.put(R.id.tvItemOfficialGameRoomValueLabel, 26);
        sViewsWithIds.put(R.id.tvItemOfficialGameTimeValue, 27);
        sViewsWithIds.put(R.id.tvItemOfficialGifts, 28);
        sViewsWithIds.put(R.id.tvItemOfficialGiftsValue, 29);
        sViewsWithIds.put(R.id.tvItemOfficialOver20, 30);
        sViewsWithIds.put(R.id.tvItemOfficialOver20Value, 31);
        sViewsWithIds.put(R.id.tvItemOfficialRoom, 32);
        sViewsWithIds.put(R.id.tvItemOfficialTime, 33);
        sViewsWithIds.put(R.id.tvItemOfficialTimeValue, 34);
        sViewsWithIds.put(R.id.tvItemOver20, 35);
        sViewsWithIds.put(R.id.tvItemOver20Value, 36);
        sViewsWithIds.put(R.id.tvItemRoomValue, 37);
        sViewsWithIds.put(R.id.tvItemRoomValueLabel, 38);
        sViewsWithIds.put(R.id.tvItemScopeMonthLabel, 39);
        sViewsWithIds.put(R.id.tvItemScopeMonthLabel2, 40);
        sViewsWithIds.put(R.id.tvItemScopeMonthValue, 41);
        sViewsWithIds.put(R.id.tvItemScopeMonthValue2, 42);
        sViewsWithIds.put(R.id.tvItemTimeDay, 43);
        sViewsWithIds.put(R.id.tvItemTimeDayFormat, 44);
        sViewsWithIds.put(R.id.tvItemTimeMonth, 45);
        // Slot 46 is the highest, which is why the array below has 47 entries.
        sViewsWithIds.put(R.id.tvItemTimeMonthFormat, 46);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBroadcastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must exceed the highest slot. With 46 it would have no room for slot 46, the
        // last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * This constructor takes the array that mapBindings filled and is reached only through the
     * public constructor above.
     */
    private ItemBroadcastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts mix RelativeLayout and TextView exactly as the superclass parameters require.
        // A view whose layout type differs fails here with ClassCastException, not later.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            );
        // The root has no field in the superclass, so this class keeps it in mboundView0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the marker tag here frees the root's tag for setRootTag on the next line.
        this.mboundView0.setTag(null);
        // After this call, the library's bind on the same root view can return this binding.
        setRootTag(root);
        // The constructor ends by scheduling the first pass, which for this row only clears flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks a full rebind, because the row declares no variables that
                // would need bits of their own.
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested outside the lock, so the lock is not held while the library
        // schedules the pass.
        requestRebind();
    }

    /**
     * This reports true from construction until the first executeBindings pass runs.
     */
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
        // No variables are declared, so every id is accepted and ignored.
        return true;
    }

    /**
     * Nothing is observed, so a field change never marks the row dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view in item_broadcast takes a value from an expression; the pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
