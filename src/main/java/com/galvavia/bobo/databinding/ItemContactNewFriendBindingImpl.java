/*
 * Builds the item_contact_new_friend binding from a seven-slot view array and accepts one
 * variable, item, of type RecentContactNewFriendModel. setVariable sends the BR.item id to
 * setItem. setItem stores the model, marks bit 0x1 dirty, notifies listeners of BR.item and
 * requests a rebind. invalidateAll marks bits 0x1 and 0x2. The dirty-flag word under the instance
 * lock is the shared state, and executeBindings clears it.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galvavia.bobo.BR;
import com.galvavia.domain.model.friend.RecentContactNewFriendModel;
import com.live.cp.R;

/**
 * Binds item_contact_new_friend: finds its views by id and keeps the variables item.
 */
public class ItemContactNewFriendBindingImpl extends ItemContactNewFriendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Six ids map to slots 1 to 6 (ivArrow, iv_contact_avatar, rvHeads, tv_contact_last,
        // tv_contact_name, tvNewFriendUnread), in the order the constructor passes them to the
        // base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivArrow, 1);
        sViewsWithIds.put(R.id.iv_contact_avatar, 2);
        sViewsWithIds.put(R.id.rvHeads, 3);
        sViewsWithIds.put(R.id.tv_contact_last, 4);
        sViewsWithIds.put(R.id.tv_contact_name, 5);
        sViewsWithIds.put(R.id.tvNewFriendUnread, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemContactNewFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the six mapped views plus the root LinearLayout at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemContactNewFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is cast to RecyclerView and the rest to image or text views; the casts follow the
        // slot numbers in the static block.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the marker tag lets setRootTag store this binding on the root, where later bind
        // calls look for it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3 covers bit 0x1, which setItem also sets, and bit 0x2, which only this method
                // sets.
                mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setItem, from invalidateAll or from the all-ones start value,
            // means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than BR.item return false so the caller knows the variable is not part of this
        // layout; passing a non-model object with BR.item throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((RecentContactNewFriendModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable RecentContactNewFriendModel item) {
        // Null is stored as given; mItem is written before the lock is taken, and only the flag
        // update is synchronized.
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding learn that item changed; then requestRebind
        // schedules executeBindings, which clears the flags.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so field changes never lead to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view in item_contact_new_friend takes a value from an expression; the pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
