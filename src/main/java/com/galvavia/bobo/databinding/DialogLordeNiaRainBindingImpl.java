/*
 * Renders a LordeNiaInfo into the rain dialog by showing the initiator's head image in ivAvatar
 * and a formatted lucky_pack_coming string in tvName. setItem and observable changes on the item
 * each set a dirty bit and request a rebind. executeBindings later takes a snapshot of the bits,
 * clears them and writes the two views. Views that carry no data are only captured for the base
 * class's public fields.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.BindingAdapters;

import com.galvavia.domain.model.room.lordenia.LordeNiaUser;
import com.live.cp.R;

public class DialogLordeNiaRainBindingImpl extends DialogLordeNiaRainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array. Slots 0–2 are not listed here; they hold
        // the root, avatar and name views that the binding pass writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivStart, 3);
        sViewsWithIds.put(R.id.lineCountDown, 4);
        sViewsWithIds.put(R.id.tvCountDown, 5);
        sViewsWithIds.put(R.id.tvTip, 6);
        sViewsWithIds.put(R.id.groupStart, 7);
        sViewsWithIds.put(R.id.preview, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogLordeNiaRainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the highest index in sViewsWithIds is 8, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogLordeNiaRainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, and setItem uses it through updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (com.galvavia.bobo.common.widget.gift.compat.AnimCompatView) bindings[8]
            , (com.galvavia.bobo.common.widget.StrokeTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Forces the first binding pass to write both views even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing discards the all-ones starting value and leaves only
                // the full-rebind bit. Bit 0x1 is added later by setItem or by item changes.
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
        // 29 is the same id that setItem passes to notifyPropertyChanged. Any other id returns
        // false, which signals that the variable is not part of this layout.
        if (29 == variableId) {
            setItem((com.galvavia.domain.model.room.lordenia.LordeNiaInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galvavia.domain.model.room.lordenia.LordeNiaInfo Item) {
        // Moves the change listener from the previous item to this one, or drops it for null, so
        // later property changes arrive in onFieldChange as local field 0.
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
                return onChangeItem((com.galvavia.domain.model.room.lordenia.LordeNiaInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.galvavia.domain.model.room.lordenia.LordeNiaInfo Item, int fieldId) {
        // Only a change reported with field id 0 marks the item dirty. Any other field id returns
        // false and leaves the views untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Clearing inside the lock means a change that arrives while views are being written
            // sets a fresh bit for a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.galvavia.domain.model.room.lordenia.LordeNiaInfo item = mItem;
        java.lang.String itemInitiatorName = null;
        java.lang.String itemInitiatorHeadImage = null;
        java.lang.String tvNameResourcesGetStringLuckyPackComing = null;

        // Mask 0x3 covers both a new item and a full invalidation. If the item or its initiator is
        // null, the name and head image stay null, so the avatar adapter receives null and the
        // string is formatted with a null argument.
        if ((dirtyFlags & 0x3L) != 0) {
                    // read item.initiator
                    LordeNiaUser itemInitiator = (item != null) ? item.getInitiator() : null;
                    if (itemInitiator != null) {
                        itemInitiatorName = itemInitiator.getName();
                        itemInitiatorHeadImage = itemInitiator.getHeadImage();
                    }
                    tvNameResourcesGetStringLuckyPackComing = tvName.getResources().getString(R.string.lucky_pack_coming, itemInitiatorName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setRoundedImage(this.ivAvatar, itemInitiatorHeadImage, 0, 0);
            TextViewBindingAdapter.setText(this.tvName, tvNameResourcesGetStringLuckyPackComing);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
