/*
 * Concrete binding for the manage-member layout. It nests two instances of
 * group_manage_member_content and keeps them in step with the outer binding. It has no variables
 * of its own, so its work is propagation: invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to both included bindings, and a change notice from either one sets
 * its own dirty bit. In mDirtyFlags, bit 0x1 stands for contentLayout, 0x2 for searchLayout and
 * 0x4 for a full rebind. The flags are read and written only under the object's lock.
 */
package com.galvavia.bobo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public class ActivityGroupManageMemberBindingImpl extends ActivityGroupManageMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Records that the root, at index 0, includes the content layout twice, landing in binding
        // slots 1 and 2. The 8 is the total slot count, which is also passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"group_manage_member_content", "group_manage_member_content"},
            new int[] {1, 2},
            new int[] {R.layout.group_manage_member_content,
                R.layout.group_manage_member_content});
        // Plain views with ids take slots 3 to 7, after the root and the two includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 3);
        sViewsWithIds.put(R.id.backView, 4);
        sViewsWithIds.put(R.id.titleView, 5);
        sViewsWithIds.put(R.id.searchView, 6);
        sViewsWithIds.put(R.id.searchCloseView, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * -1 sets every bit until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityGroupManageMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityGroupManageMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two cases handled in onFieldChange: 0 for
        // contentLayout and 1 for searchLayout.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (com.galvavia.bobo.databinding.GroupManageMemberContentBinding) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (com.galvavia.bobo.databinding.GroupManageMemberContentBinding) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Links the included binding to this one, so its rebind requests are routed through the
        // outer binding.
        setContainedBinding(this.contentLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.searchLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Both nested bindings are invalidated as well, so a full rebind also refreshes both
        // included layouts.
        contentLayout.invalidateAll();
        searchLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding counts as pending work here, even when the outer
        // flags are zero.
        if (contentLayout.hasPendingBindings()) {
            return true;
        }
        if (searchLayout.hasPendingBindings()) {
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
        // Passed down so views in both included layouts follow the same lifecycle as the outer
        // layout.
        super.setLifecycleOwner(lifecycleOwner);
        contentLayout.setLifecycleOwner(lifecycleOwner);
        searchLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers follow the local field slots. Any other id falls through and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeContentLayout((com.galvavia.bobo.databinding.GroupManageMemberContentBinding) object, fieldId);
            case 1 :
                return onChangeSearchLayout((com.galvavia.bobo.databinding.GroupManageMemberContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentLayout(com.galvavia.bobo.databinding.GroupManageMemberContentBinding ContentLayout, int fieldId) {
        // Only field id 0, which is the data binding id for a whole-object change, marks the bit.
        // Other ids return false and leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchLayout(com.galvavia.bobo.databinding.GroupManageMemberContentBinding SearchLayout, int fieldId) {
        // Mirrors onChangeContentLayout, but records the change in bit 0x2.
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
        synchronized(this) {
            // The flags are cleared without being read, because every bit leads to the same work:
            // running both nested bindings.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each nested binding's pending work right away, content first and
        // then search.
        executeBindingsOn(contentLayout);
        executeBindingsOn(searchLayout);
    }
    /* flag mapping
        flag 0 (0x1L): contentLayout
        flag 1 (0x2L): searchLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
