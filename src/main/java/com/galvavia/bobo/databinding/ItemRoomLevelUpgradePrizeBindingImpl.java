/*
 * Binds an upgrade-prize item: the prize's image url and label fill the image and a text view,
 * while the start-alignment flag and the position move the two guidelines. Each setter stores its
 * value, sets its own dirty bit and requests a rebind. executeBindings then copies and clears the
 * dirty word under the lock and recomputes only the parts whose inputs changed. Derived bits from
 * 0x10 upward are set only in the local copy and steer which branches of the guideline calculation
 * run.
 */
package com.galvavia.bobo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.model.AdapterListProvider;

import app.util.BindingAdapters;

public class ItemRoomLevelUpgradePrizeBindingImpl extends ItemRoomLevelUpgradePrizeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemRoomLevelUpgradePrizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the image, the label text and the two guidelines; no id map is
        // needed because every slot is a bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRoomLevelUpgradePrizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        this.ivPrize.setTag(null);
        this.lineLeft.setTag(null);
        this.lineRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full refresh and is part of both the 0xd and the 0xa masks, so
                // every view is set on the first pass.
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
        // Ids 58, 29 and 45 route to setStartAlign, setItem and setPosition; a value of the wrong
        // type fails the cast with ClassCastException.
        if (58 == variableId) {
            setStartAlign((java.lang.Boolean) variable);
        }
        else if (29 == variableId) {
            setItem((AdapterListProvider.Prize2) variable);
        }
        else if (45 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStartAlign(@Nullable java.lang.Boolean StartAlign) {
        this.mStartAlign = StartAlign;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable AdapterListProvider.Prize2 Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean startAlign = false;
        AdapterListProvider.Prize2 item = mItem;
        java.lang.Integer position = mPosition;
        java.lang.String itemLabel = null;
        java.lang.String itemImageUrl = null;
        int positionInt = 0;
        boolean positionIs4 = false;
        boolean positionIs3 = false;
        float lineLeftGuidelinePercent = 0f;
        float lineRightGuidelinePercent = 0f;

        // Mask 0xd covers startAlign, position or a full refresh, so an item change alone (0x2)
        // skips the guideline work.
        if ((dirtyFlags & 0xdL) != 0) {



                // read startAlign
                startAlign = androidx.databinding.ViewDataBinding.safeUnbox(mStartAlign);
            if((dirtyFlags & 0xdL) != 0) {
                // True marks 0x20 and 0x80 so that both position checks run; false marks 0x10 and
                // 0x40 instead, which skips the 0xa0 block below and leaves both position flags
                // false.
                if(startAlign) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // A null item keeps the label and the url null, and they are passed to the views
                // that way.
                if (item != null) {
                    // read item's label text
                    itemLabel = item.getLabel();
                    // read item's image url
                    itemImageUrl = item.getImageUrl();
                }
        }
        // Position is read only when startAlign is true; a null position unboxes to 0.
        if ((dirtyFlags & 0xa0L) != 0) {



                // read position
                positionInt = androidx.databinding.ViewDataBinding.safeUnbox(position);

            if ((dirtyFlags & 0x20L) != 0) {
                // read position == 4
                positionIs4 = positionInt == 4;
            }
            if ((dirtyFlags & 0x80L) != 0) {
                // read position == 3
                positionIs3 = positionInt == 3;
            }
        }
        // Example: startAlign true with position 4 makes positionIs4 true, so the right guideline
        // goes to 0.7 and the left stays at 0; position 3 moves the left to 0.3 and leaves the
        // right at 1; startAlign false always gives 0 and 1.
        if ((dirtyFlags & 0xdL) != 0) {

                // read startAlign ? (position == 4) : false
                positionIs4 = startAlign ? positionIs4 : false;
                // read startAlign ? (position == 3) : false
                positionIs3 = startAlign ? positionIs3 : false;

            if((dirtyFlags & 0xdL) != 0) {
                if(positionIs4) {
                        // Bits 0x100 to 0x800 record which guideline branch was chosen; they exist
                        // only in the local copy of the flags.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(positionIs3) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                lineRightGuidelinePercent = ((positionIs4) ? (0.7f) : (1f));
                lineLeftGuidelinePercent = ((positionIs3) ? (0.3f) : (0f));
        }
        // The image and the label are pushed only under the item bit or the full-refresh bit.
        if ((dirtyFlags & 0xaL) != 0) {

            BindingAdapters.setRoundedImage(this.ivPrize, itemImageUrl, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemLabel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both guidelines are set in the same step, so the left and right positions always
            // come from the same pass.
            this.lineLeft.setGuidelinePercent(lineLeftGuidelinePercent);
            this.lineRight.setGuidelinePercent(lineRightGuidelinePercent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): startAlign
        flag 1 (0x2L): item
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
