/*
 * Holds typed references to the views of a dialog layout that binds no variables, and runs the
 * binding lifecycle for it. The public constructor has mapBindings fill a nine-slot array, placing
 * each view listed in sViewsWithIds at its slot. The private constructor passes slots 1–8 to the
 * superclass fields and keeps slot 0 as the root. With nothing to bind, the dirty flag only
 * records that a rebind was requested, and executeBindings just clears it.
 */
package com.galvavia.bobo.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.live.cp.R;

public class DialogBreakUpConfirmBindingImpl extends DialogBreakUpConfirmBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is a slot in the mapBindings array, and the private constructor reads the
        // same indices, so changing a slot here means changing the matching cast there; slot 0 is
        // the root.
        sViewsWithIds.put(R.id.intimacyContainer, 1);
        sViewsWithIds.put(R.id.petContainer, 2);
        sViewsWithIds.put(R.id.ivPet, 3);
        sViewsWithIds.put(R.id.privilegeContainer, 4);
        sViewsWithIds.put(R.id.tvLevel, 5);
        sViewsWithIds.put(R.id.tvContent, 6);
        sViewsWithIds.put(R.id.btnBreakUp, 7);
        sViewsWithIds.put(R.id.btnCancel, 8);
    }

    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogBreakUpConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The size 9 covers slot 0 for the root plus slots 1–8 from sViewsWithIds, so any index
        // added to the table must stay below this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogBreakUpConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.galvavia.bobo.common.widget.StrokeTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, which was only needed while the views were being mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones starting value of the flag with 0x1 and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned rather than OR-ed, because 0x1 is the only flag this layout
                // has.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flag is cleared under the same lock that hasPendingBindings uses, so that method
        // reports false once this pass has run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
