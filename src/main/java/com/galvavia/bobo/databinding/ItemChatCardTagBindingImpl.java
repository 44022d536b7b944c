/*
 * Binds an AppConfigTag to the tag item layout by writing its content into contentView. The
 * LinearLayout and the tag TextView are only looked up by id. setItem, or a change reported by the
 * observed item, sets bit 0x1, and invalidateAll sets 0x2. executeBindings takes and clears the
 * mask under the lock, then applies the text outside it.
 */
package com.galvavia.bobo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.cp.R;

public class ItemChatCardTagBindingImpl extends ItemChatCardTagBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slots are: 0 for the FrameLayout root, 1 for contentView (found without an id), and
        // 2 and 3 for the id-mapped views. That gives the 4 passed to mapBindings.
        sViewsWithIds.put(R.id.rootView, 2);
        sViewsWithIds.put(R.id.tagView, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemChatCardTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChatCardTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, the item, which setItem registers under index 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.contentView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 29 is the only one accepted, and setItem reports the same number to
        // notifyPropertyChanged. Any other id returns false and leaves the binding unchanged.
        if (29 == variableId) {
            setItem((com.galvavia.domain.model.AppConfigTag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.galvavia.domain.model.AppConfigTag Item) {
        // updateRegistration moves the listener from the previous item to the new one under local
        // field 0. Later changes on the item then reach onFieldChange as localFieldId 0.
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
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed in one locked step. A change that arrives during the pass
        // sets a fresh bit and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvavia.domain.model.AppConfigTag item = mItem;
        java.lang.String itemContent = null;

        // 0x3 covers both the item bit and the invalidateAll bit. For example, after setItem alone
        // dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the content is read. A null item leaves
        // itemContent null, and that null is still passed to the adapter.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.content
                    itemContent = item.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, itemContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
