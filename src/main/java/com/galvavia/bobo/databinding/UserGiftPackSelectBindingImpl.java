/*
 * Binds the gift-pack selection layout by having mapBindings place each view in a seven-slot
 * array, which the constructor casts into the parent's fields while registering three included
 * item bindings as children. A long of dirty bits tracks what needs rebinding. invalidateAll sets
 * this binding's own bit and cascades to the children, and onFieldChange sets a child's bit when
 * that child reports field 0 changed. executeBindings clears the bits and flushes each child in
 * turn, and hasPendingBindings reports true while this binding or any child still has dirty state.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public class UserGiftPackSelectBindingImpl extends UserGiftPackSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root is 0, the content layout is 1, the three includes are 2 to 4, and
        // the two id-only views are 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // All three includes sit inside the view in slot 1 and reuse one item layout, and their
        // tags map by position to slots 2, 3 and 4, so the three arrays must stay equal in length
        // and order.
        sIncludes.setIncludes(1, 
            new String[] {"user_gift_pack_select_item", "user_gift_pack_select_item", "user_gift_pack_select_item"},
            new int[] {2, 3, 4},
            new int[] {R.layout.user_gift_pack_select_item,
                R.layout.user_gift_pack_select_item,
                R.layout.user_gift_pack_select_item});
        // Views that have ids but no binding tag are found by id: animTopView goes to slot 5 and
        // timeView to slot 6, matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.animTopView, 5);
        sViewsWithIds.put(R.id.timeView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UserGiftPackSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 must equal the slot count of the IncludedLayouts table so that mapBindings
        // fills every index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserGiftPackSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per included item, matching
        // localFieldId 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.galvavia.bobo.common.widget.gift.compat.AnimCompatView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.galvavia.bobo.databinding.UserGiftPackSelectItemBinding) bindings[2]
            , (com.galvavia.bobo.databinding.UserGiftPackSelectItemBinding) bindings[3]
            , (com.galvavia.bobo.databinding.UserGiftPackSelectItemBinding) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // The mapping tag is cleared once the view has been captured into its field.
        this.contentLayout.setTag(null);
        // Registering each child lets this binding pass on its lifecycle owner and flush the child
        // through executeBindingsOn.
        setContainedBinding(this.itemLayout1);
        setContainedBinding(this.itemLayout2);
        setContainedBinding(this.itemLayout3);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which clears the flags and flushes the three children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x8 (this binding's own state) is left set;
                // each child marks its own dirtiness in its invalidateAll below.
                mDirtyFlags = 0x8L;
        }
        itemLayout1.invalidateAll();
        itemLayout2.invalidateAll();
        itemLayout3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked after the own flags because an included item can have pending work
        // while this binding's bits are all zero.
        if (itemLayout1.hasPendingBindings()) {
            return true;
        }
        if (itemLayout2.hasPendingBindings()) {
            return true;
        }
        if (itemLayout3.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner, so all four bindings follow one lifecycle.
        itemLayout1.setLifecycleOwner(lifecycleOwner);
        itemLayout2.setLifecycleOwner(lifecycleOwner);
        itemLayout3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observed child's index: 0, 1 and 2 map to itemLayout1, 2 and 3, and
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemLayout1((com.galvavia.bobo.databinding.UserGiftPackSelectItemBinding) object, fieldId);
            case 1 :
                return onChangeItemLayout2((com.galvavia.bobo.databinding.UserGiftPackSelectItemBinding) object, fieldId);
            case 2 :
                return onChangeItemLayout3((com.galvavia.bobo.databinding.UserGiftPackSelectItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemLayout1(com.galvavia.bobo.databinding.UserGiftPackSelectItemBinding ItemLayout1, int fieldId) {
        // Only field id 0 sets this child's bit 0x1 and returns true; any other field id leaves
        // the flags untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the first item, but it sets bit 0x2.
     */
    private boolean onChangeItemLayout2(com.galvavia.bobo.databinding.UserGiftPackSelectItemBinding ItemLayout2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule again, but it sets bit 0x4.
     */
    private boolean onChangeItemLayout3(com.galvavia.bobo.databinding.UserGiftPackSelectItemBinding ItemLayout3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // This layout sets no values on its own views, so the bind step is clearing the flags
            // and then executing each child in order.
            mDirtyFlags = 0;
        }
        executeBindingsOn(itemLayout1);
        executeBindingsOn(itemLayout2);
        executeBindingsOn(itemLayout3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemLayout1
        flag 1 (0x2L): itemLayout2
        flag 2 (0x4L): itemLayout3
        flag 3 (0x8L): null
    flag mapping end*/
}
