/*
 * Binds the item_badge_set_select row, which shows one badge slot. The constructor maps the root
 * and four id views, and invalidateAll sets every dirty bit. setItem and setPosition store their
 * value, set their own bit, notify listeners and ask for a rebind. setVariable routes a variable
 * id to one of those setters. executeBindings takes the flags under the lock, then loads the badge
 * picture and shows or hides the close view from the current item.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import app.util.BindingAdapters;
import com.galvavia.bobo.BR;
import com.galvavia.domain.model.gift.MedalBean;
import com.live.cp.R;

/**
 * Binds item_badge_set_select: finds its views by id and keeps the variables item, position.
 */
public class ItemBadgeSetSelectBindingImpl extends ItemBadgeSetSelectBinding {

    /**
     * No layouts are included in this row, so there is nothing to bind as a child.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the slot the constructor reads. For example, ivBadge is slot 2 and lands
        // in the second ImageView parameter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.ivBadge, 2);
        sViewsWithIds.put(R.id.lineLeft, 3);
        sViewsWithIds.put(R.id.lineRight, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBadgeSetSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the root at index 0 and the four views mapped to indices 1 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBadgeSetSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, so a view whose type differs from the
        // layout fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x7 covers item (0x1), position (0x2) and a third bit (0x4) that only a full
                // invalidation sets.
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
            // A variable of the wrong type throws ClassCastException here rather than returning
            // false.
            setItem((MedalBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else {
            // A false return tells the caller this layout does not declare that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MedalBean item) {
        this.mItem = item;
        synchronized(this) {
            // The bits are ORed so that a pending change of another variable is kept until the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for BR.item are told before the rebind is scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer position) {
        this.mPosition = position;
        synchronized(this) {
            // Bit 0x2 is not in the 0x5 mask executeBindings tests. A change to position alone
            // therefore redraws nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset in one locked step, so a setter running during the
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MedalBean item = mItem;
        // A worn badge's picture and its close; a slot with medalId 0 is empty and shows neither.
        if ((dirtyFlags & 0x5L) != 0) {
            boolean worn = item != null && item.getMedalId() != 0;
            // For example, a medalId of 7 loads the item's image and shows close. A medalId of 0,
            // or a null item, loads null with both extra arguments 0 and hides close.
            BindingAdapters.loadImage(this.ivBadge, worn ? item.getImg() : null, 0, 0);
            BindingAdapters.setVisibilityBoolean(this.close, worn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
