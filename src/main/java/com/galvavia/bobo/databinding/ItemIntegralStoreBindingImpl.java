/*
 * Shows one store goods entry: the title in tvName and, on btnExchange, either the score as text
 * or the item's btnName when the score is 0. setItem ORs bit 0x1 and requests a rebind. When bit
 * 0x1 or the full-invalidate bit 0x2 is set, executeBindings reads title and score, chooses branch
 * bit 0x8 (score 0) or 0x4 (nonzero), builds only the text that branch needs, and writes both
 * views. ivImage and flBtnContainer are exposed but get no values here.
 */
package com.galvavia.bobo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemIntegralStoreBindingImpl extends ItemIntegralStoreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // ivImage and flBtnContainer are located by view id into slots 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.live.cp.R.id.ivImage, 3);
        sViewsWithIds.put(com.live.cp.R.id.flBtnContainer, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemIntegralStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 tvName, 2 btnExchange, 3 ivImage and 4 flBtnContainer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemIntegralStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galvavia.bobo.common.widget.StrokeTextView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Only the tag-mapped views have tags to clear. The two views found by id are left alone.
        this.btnExchange.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 sits inside mask 0x3, so the first pass writes both texts.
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
        // Only id 29 is handled, and it maps to item.
        if (29 == variableId) {
            setItem((com.galvavia.domain.model.store.integral.Goods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galvavia.domain.model.store.integral.Goods Item) {
        // Stores the goods, ORs 0x1 under the lock, notifies with id 29 and requests a rebind.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist because the local field count is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear share the setter's lock, so a later setItem triggers a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvavia.domain.model.store.integral.Goods item = mItem;
        java.lang.String itemBtnName = null;
        java.lang.String javaLangStringBtnExchange = null;
        java.lang.String itemTitle = null;
        int itemScore = 0;
        boolean itemScoreIsZero = false;
        java.lang.String javaLangStringItemScore = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the score at 0, which takes the zero branch. btnName is then
                // not read, so the button text is null and tvName is null.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.score
                    itemScore = item.getScore();
                }


                // read (item.score == 0)
                itemScoreIsZero = (itemScore == 0);
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemScoreIsZero) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        // btnName is read only on the zero-score branch.
        if ((dirtyFlags & 0x8L) != 0) {

                if (item != null) {
                    // read item.btnName
                    itemBtnName = item.getBtnName();
                }
        }
        // Example: score 120 yields "120" on the button.
        if ((dirtyFlags & 0x4L) != 0) {
                // read ("" + item.score)
                javaLangStringItemScore = ("" + itemScore);
        }
        if ((dirtyFlags & 0x3L) != 0) {
        // Example: score 0 with btnName "Free" shows "Free", while score 50 shows "50".
        if(itemScoreIsZero) {
                    javaLangStringBtnExchange = itemBtnName;
        }
        else {
                    javaLangStringBtnExchange = javaLangStringItemScore;
        }
        }
        // Both views are written together whenever the item or full-invalidate bit was set.
        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnExchange, javaLangStringBtnExchange);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.score == 0 ? ... : "" + item.score
        flag 3 (0x8L): item.score == 0 ? item.btnName : ...
    flag mapping end*/
}
