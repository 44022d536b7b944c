/*
 * Binds activity_guild_official_item to one Broadcast variable, item, and to seven id-tagged
 * TextViews gathered into slots 1 to 7 of an eight-slot array. setVariable routes BR.item to
 * setItem. setItem stores the object, sets dirty bit 0x1, notifies listeners of the item property
 * and requests a rebind. invalidateAll sets bits 0x3 instead, and each binding pass clears every
 * bit.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.galvavia.bobo.BR;
import com.galvavia.domain.model.room.Broadcast;
import com.live.cp.R;

/**
 * Binds activity_guild_official_item: finds its views by id and keeps the variables item.
 */
public class ActivityGuildOfficialItemBindingImpl extends ActivityGuildOfficialItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addPointsView, 1);
        sViewsWithIds.put(R.id.broadcastTimeView, 2);
        sViewsWithIds.put(R.id.giftsValueView, 3);
        sViewsWithIds.put(R.id.minView, 4);
        sViewsWithIds.put(R.id.pointsConsumedView, 5);
        sViewsWithIds.put(R.id.reducePointsView, 6);
        sViewsWithIds.put(R.id.timeView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGuildOfficialItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is slot 7, timeView, plus one for the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityGuildOfficialItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // All seven slots are TextViews, so an order that differs from the superclass parameters
        // would compile and mislabel the views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3 covers bit 0x1, which setItem also sets, plus bit 0x2, which nothing else in
                // this class sets.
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
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false and changes nothing. For BR.item,
        // null passes through, but an object that is not a Broadcast fails the cast with
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((Broadcast) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Broadcast item) {
        // The field is written before the lock is taken, and the bit is ORed in so pending bits
        // survive. For example, 0x3 pending stays 0x3, while 0 becomes 0x1.
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that item changed, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this always declines a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view in activity_guild_official_item takes a value from an expression; the pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
