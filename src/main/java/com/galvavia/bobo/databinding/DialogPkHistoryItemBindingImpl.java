/*
 * Fills the history item views from a Record. setItem stores the record, sets dirty bit 0x1 and
 * requests a rebind; later, executeBindings reads and clears the flags under the instance lock and
 * writes the room image, room name and creation text. Construction finds the views through
 * mapBindings, resets their tags and calls invalidateAll. That call sets bit 0x2, so the first
 * pass also applies the corner radius to the root layout. The lock guards only mDirtyFlags; mItem
 * is written and read outside it.
 */
package com.galvavia.bobo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

import app.util.BindingAdapters;

public class DialogPkHistoryItemBindingImpl extends DialogPkHistoryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 3 are absent here; they hold the
     * root and the three views that receive values in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.topBg, 4);
        sViewsWithIds.put(R.id.typeView, 5);
        sViewsWithIds.put(R.id.imageLayout, 6);
        sViewsWithIds.put(R.id.strokeView, 7);
        sViewsWithIds.put(R.id.progressView, 8);
        sViewsWithIds.put(R.id.pkStateView, 9);
        sViewsWithIds.put(R.id.bottomView, 10);
        sViewsWithIds.put(R.id.linearLayout, 11);
        sViewsWithIds.put(R.id.rankingView, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public DialogPkHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array, slots 0 through 12, which covers the highest
        // slot used, 12 for rankingView.
        this(bindingComponent, root, (Object[]) mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogPkHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (com.galvavia.bobo.common.widget.PkHistoryProgress) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The tags of the views found by mapping are reset to null, and this is done only after
        // the super call has received them.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nameView.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Forces a first full pass, so the views show the state of mItem and the root gets its
        // radius even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending 0x1 is replaced by 0x2. Bit 0x2 alone still
                // passes the 0x3 mask in executeBindings, so the item views are also rebound from
                // the current mItem.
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
        // Only id 29 is routed to setItem. Any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (29 == variableId) {
            setItem((com.galvavia.domain.model.room.pk.Record) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galvavia.domain.model.room.pk.Record Item) {
        // The field is written before the dirty bit is set, so a pass that sees bit 0x1 reads the
        // new record.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 29, that setVariable accepts, so observers of that property are told
        // before the views are refreshed.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields (local field count 0), so a field change never triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means that a setItem arriving
            // during this pass sets fresh bits and schedules another pass, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemOtherRoomImg = null;
        com.galvavia.domain.model.room.pk.Record Item = mItem;
        java.lang.String itemOtherRoomName = null;
        java.lang.String itemShowCreateUnix = null;

        // Mask 0x3 covers both bits. For example, setItem alone leaves 0x1: 0x1 & 0x3 is nonzero,
        // so the image and texts refresh, but 0x1 & 0x2 is 0, so the radius step below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the three strings stay null and are still handed to the
                // setters below.
                if (Item != null) {
                    // read item.otherRoomImg
                    itemOtherRoomImg = Item.getOtherRoomImg();
                    // read item.showCreateUnix
                    itemShowCreateUnix = Item.getShowCreateUnix();
                    // read item.otherRoomName
                    itemOtherRoomName = Item.getOtherRoomName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The two zero arguments go unchanged to BindingAdapters.setRoundedImage.
            BindingAdapters.setRoundedImage(this.imageView, itemOtherRoomImg, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemShowCreateUnix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemOtherRoomName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only when bit 0x2 is set, that is after invalidateAll. The radius 6 is fixed
            // and does not depend on the item.
            BindingAdapters.setViewRadius(this.mboundView0, 6);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
