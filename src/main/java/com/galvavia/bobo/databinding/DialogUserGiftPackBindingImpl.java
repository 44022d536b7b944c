/*
 * Binds the gift-pack dialog, whose root holds eight included layouts. Each include surfaces as a
 * child binding that this binding registers, invalidates, polls for pending work, passes its
 * lifecycle owner to, and executes. Each child is also an observed local field: a change it
 * reports with fieldId 0 reaches onFieldChange, which routes by localFieldId to a handler that
 * sets that child's bit in mDirtyFlags. Bit 8 comes only from invalidateAll. executeBindings
 * clears every bit at once and then runs all eight children without testing bits.
 */
package com.galvavia.bobo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogUserGiftPackBindingImpl extends DialogUserGiftPackBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the nine binding slots. setIncludes(0, …) places the includes inside the view
        // in slot 0, and its three arrays are parallel: tag name, slot and layout id. For example,
        // user_gift_pack_11_8 goes to slot 3 with layout user_gift_pack_11_8, which the
        // constructor casts to UserGiftPack118Binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"user_gift_pack_common", "user_gift_pack_select", "user_gift_pack_11_8", "user_gift_pack_11_9", "user_gift_pack_12_2", "user_gift_pack_12_4", "user_gift_pack_21_3", "user_gift_pack_21_6"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8},
            new int[] {com.live.cp.R.layout.user_gift_pack_common, com.live.cp.R.layout.user_gift_pack_select, com.live.cp.R.layout.user_gift_pack_11_8, com.live.cp.R.layout.user_gift_pack_11_9,
                com.live.cp.R.layout.user_gift_pack_12_2, com.live.cp.R.layout.user_gift_pack_12_4, com.live.cp.R.layout.user_gift_pack_21_3, com.live.cp.R.layout.user_gift_pack_21_6});
        // No plain views need id lookups; every slot holds either the root or an include.
        sViewsWithIds = null;
    }

    public DialogUserGiftPackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogUserGiftPackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 tells the base class to track eight local fields, matching the localFieldIds 0–7
        // handled in onFieldChange. Arguments follow the base signature, so packSelectLayout from
        // slot 2 is passed eighth, just before the root.
        super(bindingComponent, root, 8
            , (com.galvavia.bobo.databinding.UserGiftPackCommonBinding) bindings[1]
            , (com.galvavia.bobo.databinding.UserGiftPack118Binding) bindings[3]
            , (com.galvavia.bobo.databinding.UserGiftPack119Binding) bindings[4]
            , (com.galvavia.bobo.databinding.UserGiftPack122Binding) bindings[5]
            , (com.galvavia.bobo.databinding.UserGiftPack124Binding) bindings[6]
            , (com.galvavia.bobo.databinding.UserGiftPack213Binding) bindings[7]
            , (com.galvavia.bobo.databinding.UserGiftPack216Binding) bindings[8]
            , (com.galvavia.bobo.databinding.UserGiftPackSelectBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Registering each child makes this binding its container, so a rebind that a child
        // requests is forwarded here.
        setContainedBinding(this.packCommonLayout);
        setContainedBinding(this.packLayout118);
        setContainedBinding(this.packLayout119);
        setContainedBinding(this.packLayout122);
        setContainedBinding(this.packLayout124);
        setContainedBinding(this.packLayout213);
        setContainedBinding(this.packLayout216);
        setContainedBinding(this.packSelectLayout);
        // The root is the view in slot 0; its tag is cleared before setRootTag stores this binding
        // on it.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 8, the one bit no child handler sets, then marks every child dirty
                // as well. A single requestRebind afterward schedules the pass.
                mDirtyFlags = 0x100L;
        }
        packCommonLayout.invalidateAll();
        packSelectLayout.invalidateAll();
        packLayout118.invalidateAll();
        packLayout119.invalidateAll();
        packLayout122.invalidateAll();
        packLayout124.invalidateAll();
        packLayout213.invalidateAll();
        packLayout216.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first, then each child in a fixed order; the
            // first child with pending work ends the search with true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (packCommonLayout.hasPendingBindings()) {
            return true;
        }
        if (packSelectLayout.hasPendingBindings()) {
            return true;
        }
        if (packLayout118.hasPendingBindings()) {
            return true;
        }
        if (packLayout119.hasPendingBindings()) {
            return true;
        }
        if (packLayout122.hasPendingBindings()) {
            return true;
        }
        if (packLayout124.hasPendingBindings()) {
            return true;
        }
        if (packLayout213.hasPendingBindings()) {
            return true;
        }
        if (packLayout216.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist at this level; any id is accepted, nothing is stored and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner, null included, is handed to each child, so observers in the included
        // layouts follow this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        packCommonLayout.setLifecycleOwner(lifecycleOwner);
        packSelectLayout.setLifecycleOwner(lifecycleOwner);
        packLayout118.setLifecycleOwner(lifecycleOwner);
        packLayout119.setLifecycleOwner(lifecycleOwner);
        packLayout122.setLifecycleOwner(lifecycleOwner);
        packLayout124.setLifecycleOwner(lifecycleOwner);
        packLayout213.setLifecycleOwner(lifecycleOwner);
        packLayout216.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId order differs from field order: 0 is packLayout213, 3 is packCommonLayout
        // and 7 is packLayout216. Ids outside 0–7 fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangePackLayout213((com.galvavia.bobo.databinding.UserGiftPack213Binding) object, fieldId);
            case 1 :
                return onChangePackLayout124((com.galvavia.bobo.databinding.UserGiftPack124Binding) object, fieldId);
            case 2 :
                return onChangePackLayout122((com.galvavia.bobo.databinding.UserGiftPack122Binding) object, fieldId);
            case 3 :
                return onChangePackCommonLayout((com.galvavia.bobo.databinding.UserGiftPackCommonBinding) object, fieldId);
            case 4 :
                return onChangePackSelectLayout((com.galvavia.bobo.databinding.UserGiftPackSelectBinding) object, fieldId);
            case 5 :
                return onChangePackLayout119((com.galvavia.bobo.databinding.UserGiftPack119Binding) object, fieldId);
            case 6 :
                return onChangePackLayout118((com.galvavia.bobo.databinding.UserGiftPack118Binding) object, fieldId);
            case 7 :
                return onChangePackLayout216((com.galvavia.bobo.databinding.UserGiftPack216Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the child's bit and returns true, which lets the base class schedule a
     * rebind. Any other fieldId returns false and leaves the flags untouched. The handlers below
     * follow the same rule with bits 0x2 through 0x80.
     */
    private boolean onChangePackLayout213(com.galvavia.bobo.databinding.UserGiftPack213Binding PackLayout213, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePackLayout124(com.galvavia.bobo.databinding.UserGiftPack124Binding PackLayout124, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePackLayout122(com.galvavia.bobo.databinding.UserGiftPack122Binding PackLayout122, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePackCommonLayout(com.galvavia.bobo.databinding.UserGiftPackCommonBinding PackCommonLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePackSelectLayout(com.galvavia.bobo.databinding.UserGiftPackSelectBinding PackSelectLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePackLayout119(com.galvavia.bobo.databinding.UserGiftPack119Binding PackLayout119, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePackLayout118(com.galvavia.bobo.databinding.UserGiftPack118Binding PackLayout118, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is flag 7, the highest child bit; 0x100 above it belongs to invalidateAll.
     */
    private boolean onChangePackLayout216(com.galvavia.bobo.databinding.UserGiftPack216Binding PackLayout216, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // All bits, whether set by children or bit 8, are cleared in one step; which bits were set
        // is never consulted.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Every child is passed to executeBindingsOn on each pass, in the same order that
        // invalidateAll uses.
        executeBindingsOn(packCommonLayout);
        executeBindingsOn(packSelectLayout);
        executeBindingsOn(packLayout118);
        executeBindingsOn(packLayout119);
        executeBindingsOn(packLayout122);
        executeBindingsOn(packLayout124);
        executeBindingsOn(packLayout213);
        executeBindingsOn(packLayout216);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): packLayout213
        flag 1 (0x2L): packLayout124
        flag 2 (0x4L): packLayout122
        flag 3 (0x8L): packCommonLayout
        flag 4 (0x10L): packSelectLayout
        flag 5 (0x20L): packLayout119
        flag 6 (0x40L): packLayout118
        flag 7 (0x80L): packLayout216
        flag 8 (0x100L): null
    flag mapping end*/
}
