/*
 * Writes a RewardLogs item into a row of text views: the coin count as plain text, and the day
 * value, scaled by 1000, formatted through DateUtils.formatDateTime. setItem sets dirty bit 0x1
 * and requests a rebind. executeBindings copies and clears the bits under the lock, and recomputes
 * both strings when bit 0x1 or the catch-all bit 0x2 is set. Only after that does it write the two
 * texts. The third text view, tvReceive, is found by id and never written here.
 */
package com.galvavia.bobo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.cp.R;

public class ItemRoomLevelRewardBindingImpl extends ItemRoomLevelRewardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tvReceive is looked up by id. Slots 1 and 2 are bound views found through their
        // tags, and slot 0 is the root, which gives the four slots passed to mapBindings.
        sViewsWithIds.put(R.id.tvReceive, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRoomLevelRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRoomLevelRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags of the two written views are cleared once they are mapped; tvReceive is not
        // written by any binding and its tag is not touched.
        this.tvCoins.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit and lies inside mask 0x3, so the first pass writes both
                // texts even while the item is null.
                mDirtyFlags = 0x2L;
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
        // 29 is the id that setItem reports; any other id returns false, which tells the caller
        // the variable was not taken.
        if (29 == variableId) {
            setItem((com.galvavia.domain.model.room.roomlevel.RewardLogs) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galvavia.domain.model.room.roomlevel.RewardLogs Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing in one locked step keeps a setItem that lands mid-pass from being
        // lost, because it sets a new bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvavia.domain.model.room.roomlevel.RewardLogs item = mItem;
        java.lang.String itemCoinJavaLangString = null;
        java.lang.String itemDayUnixLong1000JavaLangStringDayUnixLong = null;
        int itemCoin = 0;
        long itemDayUnix = 0;
        long itemDayUnixLong1000 = 0;

        // Mask 0x3 means the item bit or the catch-all bit. A null item leaves coin and day at 0,
        // giving "0" and whatever formatDateTime returns for 0. The multiply is done in long, so
        // 1700000000 becomes 1700000000000 without overflow.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.coin
                    itemCoin = item.getCoin();
                    // read item.dayUnix
                    itemDayUnix = item.getDayUnix();
                }

                // read (item.dayUnix) * (1000)
                itemDayUnixLong1000 = itemDayUnix * 1000L;

                // read ("" + item.coin)
                itemCoinJavaLangString = ("" + itemCoin);

                // read app.util.DateUtils.formatDateTime((item.dayUnix) * (1000))
                itemDayUnixLong1000JavaLangStringDayUnixLong = app.util.DateUtils.formatDateTime(itemDayUnixLong1000);
        }
        // This uses the same mask as the block above, so the texts are written only when their
        // strings were just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoins, itemCoinJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemDayUnixLong1000JavaLangStringDayUnixLong);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
