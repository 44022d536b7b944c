/*
 * Maps one exchange history entry onto its row: the explain text as the name, a formatted
 * createTime, a signed change value, an "x" count and an image URL. Visibility of the count and
 * the image is derived from the same entry. setItem ORs bit 0x1 and requests a rebind. When bit
 * 0x1 or the full-invalidate bit 0x2 is set, executeBindings reads every item field in one pass,
 * picks the change text through branch bit 0x4 (zero or negative) or 0x8 (positive), and writes
 * all views.
 */
package com.galvavia.bobo.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.BindingAdapters;
import app.util.DateUtils;

public class ItemIntegralReceivedBindingImpl extends ItemIntegralReceivedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemIntegralReceivedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 tvIntegral, 2 the time TextView held only as mboundView2, 3
        // tvCount, 4 ivGift and 5 tvName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemIntegralReceivedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.ivGift.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCount.setTag(null);
        this.tvIntegral.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. It falls inside mask 0x3, so the first pass
                // after construction writes every view.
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
        // Only id 29 is accepted. It maps to item, and any other id returns false.
        if (29 == variableId) {
            setItem((com.galvavia.domain.model.ExchangeHistoryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galvavia.domain.model.ExchangeHistoryModel Item) {
        // Stores the entry, ORs bit 0x1 under the lock, notifies with id 29 and requests a rebind.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setItem arriving mid-pass raises a
        // new bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvavia.domain.model.ExchangeHistoryModel item = mItem;
        int itemNum = 0;
        java.lang.String itemGetExplain = null;
        long itemGetCreateTime = 0;
        java.lang.String itemGetImg = null;
        int itemGetChange = 0;
        boolean itemGetChangePositive = false;
        java.lang.String createTimeText = null;
        java.lang.String countText = null;
        boolean countVisible = false;
        boolean imageVisible = false;
        java.lang.String integralText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every default in place: change 0 shows "0", num 0 gives "x0"
                // with countVisible false, imageVisible is false, and createTime 0 is still passed
                // to DateUtils.formatDateTime.
                if (item != null) {
                    // read item.change
                    itemGetChange = item.getChange();
                    // read item.createTime
                    itemGetCreateTime = item.getCreateTime();
                    // read item.explain
                    itemGetExplain = item.getExplain();
                    // read item.img
                    itemGetImg = item.getImg();
                    // read item.num
                    itemNum = item.getNum();
                }


                // read (item.change > 0)
                itemGetChangePositive = itemGetChange > 0;
                createTimeText = DateUtils.formatDateTime(itemGetCreateTime);
                // read ("x" + item.num)
                countText = "x" + itemNum;
                // read (item.num != 0)
                countVisible = itemNum != 0;
            // Sets exactly one branch bit in the local copy only, so just one of the two strings
            // below is built.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemGetChangePositive) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read !TextUtils.isEmpty(item.img)
                imageVisible = !TextUtils.isEmpty(itemGetImg);
        }
        // Example: change 5 sets 0x8 and yields "+5". Change -3 sets 0x4 and yields "-3". Change 0
        // also takes 0x4 and yields "0", with no sign.
        java.lang.String changeText = (dirtyFlags & 0x4L) != 0 ? "" + itemGetChange : null;
        java.lang.String positiveChangeText = (dirtyFlags & 0x8L) != 0 ? "+" + itemGetChange : null;
        if ((dirtyFlags & 0x3L) != 0) {
                // Outside mask 0x3 neither branch bit is set, but no view is written in that case
                // either.
                integralText = itemGetChangePositive ? positiveChangeText : changeText;
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // For ivGift, the visibility flag is applied first and then the URL.
                BindingAdapters.bindInvisible(this.ivGift, imageVisible);
                BindingAdapters.setUrl(this.ivGift, itemGetImg);
                // The formatted time goes to the view held only as mboundView2.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, createTimeText);
                BindingAdapters.bindInvisible(this.tvCount, countVisible);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, countText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegral, integralText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemGetExplain);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.change > 0 ? ... : "" + item.change
        flag 3 (0x8L): item.change > 0 ? "+" + item.change : ...
    flag mapping end*/
}
