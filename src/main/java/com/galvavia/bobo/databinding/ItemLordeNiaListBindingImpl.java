/*
 * Fills one list row from a LordeNiaInfo. setItem and setUserInfo store their value, set a bit in
 * mDirtyFlags and ask for a rebind. The later executeBindings pass reads and clears those bits
 * under the object lock, then writes the sender's avatar and name, the coin count, the taken/total
 * shares and the join or joined label. The constructor maps the inflated tree into an 11-slot
 * array, passes slots 1 to 10 to the parent's view fields, and calls invalidateAll so the first
 * pass fills every view. The setters never touch views; only the pass writes them.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.util.BindingAdapters;
import com.galvavia.bobo.BR;
import com.galvavia.domain.model.UserInfo;
import com.galvavia.domain.model.room.lordenia.LordeNiaInfo;
import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

/**
 * Binds item_lucky_packet_list: finds its views by id and keeps the variables item, userInfo.
 */
public class ItemLordeNiaListBindingImpl extends ItemLordeNiaListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no <include> layouts, so mapBindings has nothing to bind as a nested binding.
        sIncludes = null;
        // Each view id maps to its slot in the bindings array, and slot 0 is the root. For
        // example, R.id.tvCount goes to slot 4, and slot 4 is cast to the parent's tvCount
        // argument, so these numbers must match the cast order in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBarrier, 1);
        sViewsWithIds.put(R.id.ivAvatar, 2);
        sViewsWithIds.put(R.id.ivBackground, 3);
        sViewsWithIds.put(R.id.tvCount, 4);
        sViewsWithIds.put(R.id.tvDetail, 5);
        sViewsWithIds.put(R.id.tvGear, 6);
        sViewsWithIds.put(R.id.tv_join, 7);
        sViewsWithIds.put(R.id.tvJoined, 8);
        sViewsWithIds.put(R.id.tvName, 9);
        sViewsWithIds.put(R.id.tvPacket, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemLordeNiaListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 11 is the root plus the ten ids in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemLordeNiaListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the mapping step read from the root, so the row's root view carries
        // no leftover marker.
        this.mboundView0.setTag(null);
        // setRootTag attaches this binding to the root so a later bind on the same view finds it.
        // invalidateAll comes last, so the first pass sees every field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x7 is the item bit 0x1, the userInfo bit 0x2 and 0x4, which only this method
                // sets, so a full pass runs even while both variables are null.
                mDirtyFlags = 0x7L;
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
        if (BR.item == variableId) {
            // A value that is neither a LordeNiaInfo nor null makes this cast throw
            // ClassCastException. An id that matches neither branch returns false, so a caller
            // binding by id learns the variable is not declared here.
            setItem((LordeNiaInfo) variable);
        }
        else if (BR.userInfo == variableId) {
            setUserInfo((UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable LordeNiaInfo item) {
        // The field is written before the bit is set, so the pass that the bit triggers reads the
        // new value. The bit is ORed in, so a pending 0x4 from invalidateAll is kept.
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setUserInfo(@Nullable UserInfo userInfo) {
        this.mUserInfo = userInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so no observable fields are watched and
        // no change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the same lock. A setter that runs after this
            // point sets its bit again and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local, so the whole pass works on one object even if
        // setItem runs meanwhile.
        LordeNiaInfo item = mItem;
        // The sender, the packet's coins and how many of its shares are taken; join shows only on
        // a packet she hasn't joined that is still open, as in the packet's own dialog.
        if ((dirtyFlags & 0x5L) != 0) {
            // The block runs only when bit 0x1 (setItem) or 0x4 (invalidateAll) is set, because
            // the mask is 0x5. Both flags count only when equal to 1, so a null item reads as
            // neither joined nor opened.
            boolean joined = item != null && item.getJoined() == 1;
            boolean opened = item != null && item.getOpened() == 1;
            BindingAdapters.loadImage(this.ivAvatar, item != null ? item.getInitiator().getHeadImage() : null, 0, 0);
            TextViewBindingAdapter.setText(this.tvName, item != null ? item.getInitiator().getName() : null);
            // Prefixing "" turns the number into text: coins 50 shows "50", and a null item shows
            // "0".
            TextViewBindingAdapter.setText(this.tvGear, "" + (item != null ? item.getCoins() : 0));
            // Shows taken over total shares: joinNum 3 and redNum 10 give "3/10", and a null item
            // gives "0/0".
            TextViewBindingAdapter.setText(this.tvCount, item != null ? item.getJoinNum() + "/" + item.getRedNum() : "0/0");
            // The text depends only on opened: an opened packet shows finished, and a joined but
            // still open one shows participated.
            TextViewBindingAdapter.setText(this.tvJoined, tvJoined.getResources().getString(opened ? R.string.finished : R.string.participated));
            // Exactly one of the two labels is visible. With joined 0 and opened 0, tvJoin shows
            // and tvJoined hides; if either flag is 1, the reverse holds.
            BindingAdapters.setVisibilityBoolean(this.tvJoin, !joined && !opened);
            BindingAdapters.setVisibilityBoolean(this.tvJoined, joined || opened);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
