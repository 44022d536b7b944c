/*
 * Shows an AppConfigTag's content text and selection state, and keeps them current by observing
 * the item. setItem registers the item in observable slot 0, so later property changes arrive in
 * onFieldChange, which maps them to dirty bits. executeBindings then refreshes only what those
 * bits cover. The delete view is mapped by id and has no binding, so handling it is left to
 * callers.
 */
package com.galvavia.bobo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

import app.util.BindingAdapters;

public class InterestItemItemBindingImpl extends InterestItemItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // deleteView is found by resource id at slot 3, and nothing in executeBindings writes to
        // it.
        sViewsWithIds.put(R.id.deleteView, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Bits are 0x1 for the item or a whole-object change, 0x2 for field id 54, and 0x4 for a full
     * refresh from invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public InterestItemItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InterestItemItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for observing the item.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.contentView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            if (29 == variableId) {
                setItem((com.galvavia.domain.model.AppConfigTag) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galvavia.domain.model.AppConfigTag Item) {
        // Registers the new item in slot 0 so that its property changes reach onFieldChange.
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
                return onChangeItem((com.galvavia.domain.model.AppConfigTag) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.galvavia.domain.model.AppConfigTag Item, int fieldId) {
        // Field id 0 sets the item bit and 54 sets only the 0x2 bit; any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemContent = null;
        boolean itemSelect = false;
        com.galvavia.domain.model.AppConfigTag item = mItem;

        // For example, a change with field id 54 sets 0x2. 0x2 & 0x7 is nonzero, so select is read
        // and applied, but 0x2 & 0x5 is zero, so the content text is left untouched.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.content
                    itemContent = item.getContent();
                }
            }
                // select is read whenever any bit is set, and a null item yields false.
                if (item != null) {
                    // read item.select
                    itemSelect = item.isSelect();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, itemContent);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapters.setSelectedBoolean(this.rootView, itemSelect);
        }
    }
}
