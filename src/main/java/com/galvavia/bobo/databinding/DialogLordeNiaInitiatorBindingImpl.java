/*
 * Turns one observable LordeNiaInfo into view state for the initiator dialog. setItem, or a
 * property change reported by the item, sets dirty bits under a lock and requests a rebind.
 * executeBindings later takes and clears those bits, calls only the getters those bits require,
 * and pushes text and visibility to five tagged text views. Derived booleans are computed lazily:
 * the joined value decides whether opened must be read, and the join-user count decides whether
 * rewards must be read.
 */
package com.galvavia.bobo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galvavia.domain.model.room.lordenia.LordeNiaInfo;
import com.galvavia.domain.model.room.lordenia.LordeNiaJoinUser;
import com.galvavia.domain.model.room.lordenia.Reward;
import com.live.cp.R;

import app.util.BindingAdapters;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds a LordeNiaInfo to the initiator dialog: coins, join count over packet count, and which
 * of tvJoin, tvJoined and tvEmpty show. Bits 0x1 to 0x8 of mDirtyFlags record what changed. Higher
 * bits are set only inside executeBindings, to record which branch was taken.
 */
public class DialogLordeNiaInitiatorBindingImpl extends DialogLordeNiaInitiatorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and stored in slots 6 to 14 of the
        // bindings array; slot 0 is the root, and slots 1 to 5 are the bound text views, which
        // mapBindings finds through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBackGround, 6);
        sViewsWithIds.put(R.id.lineTitle, 7);
        sViewsWithIds.put(R.id.lineLeft, 8);
        sViewsWithIds.put(R.id.lineRight, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.flCount, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.ivBackGround2, 13);
        sViewsWithIds.put(R.id.ivClose, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogLordeNiaInitiatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 15 slots, 0 to 14, from the inflated tree before the private
        // constructor hands them out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogLordeNiaInitiatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects, matching the single Item registered in setItem;
        // each cast uses the slot fixed by the tags and sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that mapBindings used to find the bound views are cleared, the root is tagged
        // with this binding, and invalidateAll queues the first full pass.
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        this.tvEmpty.setTag(null);
        this.tvGold.setTag(null);
        this.tvJoin.setTag(null);
        this.tvJoined.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough: 0x8 appears in every mask tested in
                // executeBindings, so it alone recomputes everything.
                mDirtyFlags = 0x8L;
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
        // Only variable id 29, the item, is accepted; any other id leaves the binding unchanged
        // and returns false.
        if (29 == variableId) {
            setItem((com.galvavia.domain.model.room.lordenia.LordeNiaInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galvavia.domain.model.room.lordenia.LordeNiaInfo Item) {
        // Registering the item as local field 0 routes its property changes to onFieldChange. Bit
        // 0x1 is in every mask, so a new item recomputes all views.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.galvavia.domain.model.room.lordenia.LordeNiaInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.galvavia.domain.model.room.lordenia.LordeNiaInfo Item, int fieldId) {
        // Field id 0 means every property changed and is treated like a new item. Ids 30 and 31
        // set narrower bits: 0x2 refreshes only tvCount, and 0x4 refreshes only the joined-based
        // visibilities. Any other id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared in one locked step. A change that arrives while views
            // are being updated therefore sets fresh bits and gets its own pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LordeNiaInfo Item = mItem;
        List<Reward> itemRewards = null;
        int itemJoined = 0;
        boolean itemJoinedEqualsOne = false;
        boolean itemJoinedEqualsZero = false;
        int itemCoins = 0;
        int itemOpened = 0;
        ArrayList<LordeNiaJoinUser> itemJoinUsers = null;
        int itemJoinUsersSize = 0;
        java.lang.String itemCoinsText = null;
        boolean itemOpenedEqualsOne = false;
        boolean itemOpenedEqualsZero = false;
        java.lang.String tvJoinedText = null;
        boolean itemJoinUsersEmpty = false;
        int itemJoinNum = 0;
        int itemRedNum = 0;
        java.lang.String joinNumSlashRedNum = null;
        boolean itemRewardsEmpty = false;
        boolean tvJoinVisible = false;
        boolean tvJoinedVisible = false;
        boolean tvEmptyVisible = false;

        // The masks combine the change bits: 0x9 is a new item or full refresh, 0xb adds field 30,
        // 0xd adds field 31, and 0xf is any change.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (Item != null) {
                    // read Item.getJoined()
                    itemJoined = Item.getJoined();
                }

                // read Item.getJoined() == 1
                itemJoinedEqualsOne = itemJoined == 1;
                // read Item.getJoined() == 0
                itemJoinedEqualsZero = itemJoined == 0;
                // Bit 0x800 or 0x400 records whether joined == 1, and bit 0x20 or 0x10 records
                // whether joined == 0. The block further down reads opened only for the branches
                // that still need it.
                if (itemJoinedEqualsOne) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                if (itemJoinedEqualsZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Coins, opened and the join users are reread only for a new item or a full refresh; a
            // change to field 30 or 31 alone skips this block.
            if ((dirtyFlags & 0x9L) != 0) {

                if (Item != null) {
                    // read Item.getCoins()
                    itemCoins = Item.getCoins();
                    // read Item.getOpened()
                    itemOpened = Item.getOpened();
                    // read Item.getJoinUsers()
                    itemJoinUsers = Item.getJoinUsers();
                }

                // read "" + Item.getCoins()
                itemCoinsText = "" + itemCoins;
                // read Item.getOpened() == 1
                itemOpenedEqualsOne = itemOpened == 1;
                if (itemOpenedEqualsOne) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // read Item.getJoinUsers() != null ? Item.getJoinUsers().size() : 0
                itemJoinUsersSize = itemJoinUsers != null ? itemJoinUsers.size() : 0;
                // read Item.getOpened() == 1 ? @string/finished : @string/participated
                tvJoinedText = itemOpenedEqualsOne ? tvJoined.getResources().getString(R.string.finished) : tvJoined.getResources().getString(R.string.participated);
                // read join users size < 1
                itemJoinUsersEmpty = itemJoinUsersSize < 1;
                // Bit 0x200 marks an empty join list. Rewards are fetched further down only in
                // that case, since tvEmpty depends on rewards only when there are no join users.
                if (itemJoinUsersEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                if (Item != null) {
                    // read Item.getJoinNum()
                    itemJoinNum = Item.getJoinNum();
                    // read Item.getRedNum()
                    itemRedNum = Item.getRedNum();
                }

                // read (Item.getJoinNum() + "/") + Item.getRedNum()
                joinNumSlashRedNum = itemJoinNum + "/" + itemRedNum;
            }
        }
        // Opened is read again here because a field-31-only change (dirty 0x4) skips the block
        // above, which would leave itemOpened at 0. Example: with dirty 0x4 and joined 0, bits
        // 0x400 and 0x20 are set. If opened is 1, itemOpenedEqualsOne becomes true and
        // itemOpenedEqualsZero false, so tvJoin hides and tvJoined shows.
        if ((dirtyFlags & 0x420L) != 0) {

                if (Item != null) {
                    // read Item.getOpened()
                    itemOpened = Item.getOpened();
                }
            // Needed only when joined is not 1; when joined is 1, tvJoined is shown whatever
            // opened holds.
            if ((dirtyFlags & 0x400L) != 0) {

                // read Item.getOpened() == 1
                itemOpenedEqualsOne = itemOpened == 1;
                if ((dirtyFlags & 0x9L) != 0) {
                    if (itemOpenedEqualsOne) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // Needed only when joined is 0, the one case in which tvJoin can be shown.
            if ((dirtyFlags & 0x20L) != 0) {

                // read Item.getOpened() == 0
                itemOpenedEqualsZero = itemOpened == 0;
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {

                if (Item != null) {
                    // read Item.getRewards()
                    itemRewards = Item.getRewards();
                }

                // read (Item.getRewards() != null ? Item.getRewards().size() : 0) < 1
                itemRewardsEmpty = (itemRewards != null ? itemRewards.size() : 0) < 1;
        }
        // Traced: joined 0 with opened 0 shows tvJoin and hides tvJoined. Joined 1 hides tvJoin
        // and shows tvJoined. Joined 2 with opened 1 also hides tvJoin and shows tvJoined. A null
        // item reads as joined 0 and opened 0, so tvJoin shows.
        if ((dirtyFlags & 0xdL) != 0) {

                // read Item.getJoined() == 0 ? Item.getOpened() == 0 : false
                tvJoinVisible = itemJoinedEqualsZero ? itemOpenedEqualsZero : false;
                // read Item.getJoined() == 1 ? true : Item.getOpened() == 1
                tvJoinedVisible = itemJoinedEqualsOne ? true : itemOpenedEqualsOne;
        }
        // Example: a null item has null users and null rewards, both count as empty, so tvEmpty
        // shows. One join user hides it whatever the rewards hold.
        if ((dirtyFlags & 0x9L) != 0) {

                // empty hint only when there are neither join users nor rewards
                tvEmptyVisible = itemJoinUsersEmpty ? itemRewardsEmpty : false;
        }
        // tvCount is refreshed for a new item, a full refresh or a field-30 change; with a null
        // item it reads 0/0.
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.tvCount, joinNumSlashRedNum);
        }
        // These three views depend only on values derived when bit 0x1 or 0x8 is set, so field-30
        // or field-31 changes leave them untouched.
        if ((dirtyFlags & 0x9L) != 0) {

            BindingAdapters.setVisibilityBoolean(this.tvEmpty, tvEmptyVisible);
            TextViewBindingAdapter.setText(this.tvGold, itemCoinsText);
            TextViewBindingAdapter.setText(this.tvJoined, tvJoinedText);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdapters.setVisibilityBoolean(this.tvJoin, tvJoinVisible);
            BindingAdapters.setVisibilityBoolean(this.tvJoined, tvJoinedVisible);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
