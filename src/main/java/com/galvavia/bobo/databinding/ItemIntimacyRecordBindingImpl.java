/*
 * Implements the intimacy-record binding. setItem stores the item, marks it dirty and requests a
 * rebind. A later executeBindings pass reads change, createUnix and reason from the item and
 * writes them into three TextViews. A long of dirty bits, guarded by synchronizing on the binding,
 * records what changed between a request and the pass that handles it. The constructor marks
 * everything dirty, so the first pass fills every view.
 */
package com.galvavia.bobo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.DateUtils;

public class ItemIntimacyRecordBindingImpl extends ItemIntimacyRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvDate;
    @NonNull
    private final android.widget.TextView tvChange;

    public ItemIntimacyRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the inflated tree: slot 0 is the root, then the
        // title, date and change text views in slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemIntimacyRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.rootLayout.setTag(null);
        this.tvDate = (android.widget.TextView) bindings[2];
        this.tvDate.setTag(null);
        this.tvChange = (android.widget.TextView) bindings[3];
        this.tvChange.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views are filled even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending item bit is dropped. 0x2 alone still
                // matches the 0x3 mask in executeBindings, so every view is rewritten anyway.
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
        // Id 29 is the only id accepted here; any other id returns false and leaves the binding
        // unchanged.
        if (29 == variableId) {
            setItem((com.galvavia.domain.model.cp.CPValueLogItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galvavia.domain.model.cp.CPValueLogItem Item) {
        // The field is written before the flag is set under the lock, so the pass triggered below
        // reads this item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 29 are notified before the rebind is requested.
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setItem that arrives during
            // this pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemChange = 0;
        java.lang.String tvDateJavaLangStringEmpty = null;
        com.galvavia.domain.model.cp.CPValueLogItem item = mItem;
        java.lang.String tvChangeJavaLangStringEmpty = null;
        java.lang.String itemChangeJavaLangIntegerPlusItemChangeCasePlusItemChangeElseTvChangeJavaLangStringEmpty = null;
        java.lang.String itemReason = null;
        boolean itemChangeInt0 = false;
        long itemCreateUnixLong = 0;
        long dateUtilsFormatDateTimeItemCreateUnixLongXLong1000Dat = 0;

        // Mask 0x3 matches when the item changed or everything was invalidated; with neither bit
        // set, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, change and createUnix stay 0 and reason stays null, so the
                // change view shows "0", the date view shows DateUtils.formatDateTime(0), and the
                // title gets null.
                if (item != null) {
                    // read item.change
                    itemChange = item.getChange();
                    // read item.createUnix
                    itemCreateUnixLong = item.getCreateUnix();
                    // read item.reason
                    itemReason = item.getReason();
                }


                // read item.change > 0
                itemChangeInt0 = (itemChange) > (0);
                // read item.createUnix * 1000
                dateUtilsFormatDateTimeItemCreateUnixLongXLong1000Dat = itemCreateUnixLong * 1000;
        if((dirtyFlags & 0x3L) != 0) {
            if(itemChangeInt0) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


                // read DateUtils.formatDateTime(item.createUnix * 1000)
                tvDateJavaLangStringEmpty = DateUtils.formatDateTime(dateUtilsFormatDateTimeItemCreateUnixLongXLong1000Dat);


                // Plain decimal text of change, used as is when change is zero or negative.
                tvChangeJavaLangStringEmpty = ("" + (itemChange));


                // Only a positive change gets an explicit plus sign: 5 becomes "+5", while 0 stays
                // "0" and -3 stays "-3" because the minus already comes from the number.
                itemChangeJavaLangIntegerPlusItemChangeCasePlusItemChangeElseTvChangeJavaLangStringEmpty = ((itemChangeInt0) ? (("+" + (itemChange))) : (tvChangeJavaLangStringEmpty));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The date text comes from createUnix scaled by 1000 before formatting, so a
            // createUnix of 1500 is passed as 1500000.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, tvDateJavaLangStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChange, itemChangeJavaLangIntegerPlusItemChangeCasePlusItemChangeElseTvChangeJavaLangStringEmpty);
            // reason is passed to the title unchanged, including null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemReason);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): item.change > 0 is false
        flag 3 (0x8L): item.change > 0 is true
    flag mapping end*/
}
