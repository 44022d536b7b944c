/*
 * Connects an inflated item_notice_rank tree to its binding. mapBindings walks the tree into an
 * eighteen-slot array using the id table; the private constructor casts slots 1 to 17 in field
 * order for the base class and keeps slot 0 as the root LinearLayout. A single dirty-flag long,
 * guarded by this object's lock, is set by invalidateAll and cleared by executeBindings, with
 * hasPendingBindings reporting whether it is nonzero. No variable or observable field is bound, so
 * a rebind leaves every view as it is.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.live.cp.R;

/**
 * Binds item_notice_rank: finds its views by id.
 */
public class ItemNoticeRankBindingImpl extends ItemNoticeRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 17 follow the field order of the base class; slot 0 is kept for the root.
        sViewsWithIds.put(R.id.clContainer, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.ivArrow, 3);
        sViewsWithIds.put(R.id.ivAvatar1, 4);
        sViewsWithIds.put(R.id.ivAvatar2, 5);
        sViewsWithIds.put(R.id.ivAvatarFrame1, 6);
        sViewsWithIds.put(R.id.ivAvatarFrame2, 7);
        sViewsWithIds.put(R.id.ivBorder, 8);
        sViewsWithIds.put(R.id.ivGift, 9);
        sViewsWithIds.put(R.id.ivSort, 10);
        sViewsWithIds.put(R.id.liveContainer, 11);
        sViewsWithIds.put(R.id.tvGiftName, 12);
        sViewsWithIds.put(R.id.tvName1, 13);
        sViewsWithIds.put(R.id.tvName2, 14);
        // The id tv_price fills slot 15, which becomes the tvPrice field.
        sViewsWithIds.put(R.id.tv_price, 15);
        sViewsWithIds.put(R.id.tvSeeAll, 16);
        sViewsWithIds.put(R.id.tvSort, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemNoticeRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 18 is the root plus seventeen mapped ids; an id whose slot fell outside this
        // range would have no place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemNoticeRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the real view types, for example ConstraintLayout in slot 1 and
        // FrameLayout in slots 2 and 11, or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // Slot 0 is the root, found through its layout tag rather than by id.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears that tag now that the root is mapped.
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        setRootTag(root);
        // Leaves the flag set and a first pass scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame, so calls made before then share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any nonzero flag, including the all-ones value the field starts
            // with.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view in item_notice_rank takes a value from an expression; the pass only clears the flags.
        synchronized(this) {
            // Clears every bit, so hasPendingBindings reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
