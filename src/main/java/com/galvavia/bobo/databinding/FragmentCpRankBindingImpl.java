/*
 * Binds the rank layout, whose slot 1 container holds two included layouts with their own
 * bindings, and keeps those child bindings in step with this one. The parent constructor is told
 * there are two observed local fields, ids 0 and 1, which onFieldChange routes to includeNotCp and
 * includeCp. A change with fieldId 0 on either one sets that include's own dirty bit.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to both
 * children, so a pass on this binding also runs theirs.
 */
package com.galvavia.bobo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.cp.R;

public class FragmentCpRankBindingImpl extends FragmentCpRankBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 6 slots. setIncludes says the container in slot 1 holds the includes placed at
        // slots 2 and 3, with include_cp_rank_user_1 at 2 and include_cp_rank_user_2 at 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"include_cp_rank_user_1", "include_cp_rank_user_2"},
            new int[] {2, 3},
            new int[] {R.layout.include_cp_rank_user_1,
                R.layout.include_cp_rank_user_2});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.empty_view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentCpRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 6 matches the IncludedLayouts size: root 0, container 1, includes 2 and
        // 3, recyclerView 4, emptyView 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCpRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the observed local field count, matching the ids 0 and 1 handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.galvavia.bobo.common.widget.EmptyView) bindings[5]
            , (com.galvavia.bobo.databinding.IncludeCpRankUser2Binding) bindings[3]
            , (com.galvavia.bobo.databinding.IncludeCpRankUser1Binding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Registers both included bindings as contained in this one before invalidateAll below
        // touches them.
        setContainedBinding(this.includeCp);
        setContainedBinding(this.includeNotCp);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) is this binding's own flag; bits 0 and 1 belong to the includes.
                mDirtyFlags = 0x4L;
        }
        includeNotCp.invalidateAll();
        includeCp.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first. Only when they are clear are the includes asked,
        // includeNotCp first and then includeCp.
        if (includeNotCp.hasPendingBindings()) {
            return true;
        }
        if (includeCp.hasPendingBindings()) {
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
        // Both includes get the same owner, so their lifecycle-aware bindings follow it too.
        includeNotCp.setLifecycleOwner(lifecycleOwner);
        includeCp.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: a change from includeCp arrives with localFieldId 1 and fieldId 0, so it sets
        // 0x2 and returns true. Any other fieldId returns false and leaves the flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeNotCp((com.galvavia.bobo.databinding.IncludeCpRankUser1Binding) object, fieldId);
            case 1 :
                return onChangeIncludeCp((com.galvavia.bobo.databinding.IncludeCpRankUser2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeNotCp(com.galvavia.bobo.databinding.IncludeCpRankUser1Binding IncludeNotCp, int fieldId) {
        // 0 means every field of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCp(com.galvavia.bobo.databinding.IncludeCpRankUser2Binding IncludeCp, int fieldId) {
        // 0 means every field of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared without being read, and both includes then run their pending bindings
        // whichever bit was set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeNotCp);
        executeBindingsOn(includeCp);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeNotCp
        flag 1 (0x2L): includeCp
        flag 2 (0x4L): null
    flag mapping end*/
}
