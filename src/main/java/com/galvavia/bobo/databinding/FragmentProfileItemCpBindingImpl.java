/*
 * Concrete binding for fragment_profile_item_cp, which owns no bound values of its own and instead
 * coordinates two included child bindings. It keeps one dirty bit per child plus one for full
 * invalidation. Invalidation, the lifecycle owner and pending-binding checks are all forwarded to
 * both children. On rebind it clears its flags and lets each child apply its own bindings, while a
 * change reported by a child through onFieldChange only marks the parent dirty.
 */
package com.galvavia.bobo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentProfileItemCpBindingImpl extends FragmentProfileItemCpBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // At root index 0 the two included layouts are placed into binding slots 1 and 2, in the
        // same order as the names and layout ids listed here.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_profile_item_cp_info", "fragment_profile_item_add_cp"},
            new int[] {1, 2},
            new int[] {com.live.cp.R.layout.fragment_profile_item_cp_info,
                com.live.cp.R.layout.fragment_profile_item_add_cp});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProfileItemCpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 and the two included bindings at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentProfileItemCpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: field 0 is the cp_info child and field 1 is the add
        // child, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.galvavia.bobo.databinding.FragmentProfileItemAddCpBinding) bindings[2]
            , (com.galvavia.bobo.databinding.FragmentProfileItemCpInfoBinding) bindings[1]
            );
        // Registering each child as contained lets this binding drive the child's rebind and
        // receive its change notifications.
        setContainedBinding(this.icludeAddCp);
        setContainedBinding(this.includeCpInfo);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is separate from the two child bits, so a full invalidation is recorded
                // even when neither child reported a change.
                mDirtyFlags = 0x4L;
        }
        includeCpInfo.invalidateAll();
        icludeAddCp.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as clean only when both children are, so a child's unexecuted change
        // still reports as pending here.
        if (includeCpInfo.hasPendingBindings()) {
            return true;
        }
        if (icludeAddCp.hasPendingBindings()) {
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
        // Passed down so each child observes with the same owner as the parent.
        includeCpInfo.setLifecycleOwner(lifecycleOwner);
        icludeAddCp.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeCpInfo((com.galvavia.bobo.databinding.FragmentProfileItemCpInfoBinding) object, fieldId);
            case 1 :
                return onChangeIcludeAddCp((com.galvavia.bobo.databinding.FragmentProfileItemAddCpBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeCpInfo(com.galvavia.bobo.databinding.FragmentProfileItemCpInfoBinding IncludeCpInfo, int fieldId) {
        // field id 0 means the whole binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1 and returns true so the base class treats the change as
                    // relevant; any other field id is ignored and returns false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIcludeAddCp(com.galvavia.bobo.databinding.FragmentProfileItemAddCpBinding IcludeAddCp, int fieldId) {
        // field id 0 means the whole binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Same pattern for the add child, using bit 0x2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported during their
            // execution sets new bits for a later pass.
            mDirtyFlags = 0;
        }
        // Each child then applies its own pending values, cp_info before add.
        executeBindingsOn(includeCpInfo);
        executeBindingsOn(icludeAddCp);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeCpInfo
        flag 1 (0x2L): icludeAddCp
    flag mapping end*/
}
