/*
 * Concrete binding for the plaza-all layout, where the included filter layout is the only bound
 * part. Views are mapped by id into an 8-slot array: the root sits in slot 0 and the filter
 * binding in slot 1. With no variables, invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to the filter binding. mDirtyFlags uses 0x1 for a change reported
 * by the filter binding and 0x2 for a full rebind, and it is guarded by the object's lock.
 */
package com.galvavia.bobo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public class ActivityGroupPlazaAllBindingImpl extends ActivityGroupPlazaAllBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root includes activity_group_plaza_all_filter once, at slot 1. The 8 matches the
        // slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"activity_group_plaza_all_filter"},
            new int[] {1},
            new int[] {R.layout.activity_group_plaza_all_filter});
        // Views with ids fill slots 2 to 7. These ids do not include the root, which takes slot 0
        // through its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 2);
        sViewsWithIds.put(R.id.backView, 3);
        sViewsWithIds.put(R.id.searchView, 4);
        sViewsWithIds.put(R.id.expandView, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
    }

    /**
     * -1 marks everything dirty until the constructor's invalidateAll sets the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityGroupPlazaAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityGroupPlazaAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field, slot 0, belongs to filterLayout, matching the only case in
        // onFieldChange. main is the root, taken from slot 0 of the array.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.galvavia.bobo.databinding.ActivityGroupPlazaAllFilterBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        // Links the filter binding to this one, so its rebind requests go through the outer
        // binding.
        setContainedBinding(this.filterLayout);
        // Clears the marker tag on the root that mapping used to find it.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The filter binding is invalidated too, so a full rebind refreshes the included layout as
        // well.
        filterLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the filter binding counts as pending here, even when the outer flags are
        // zero.
        if (filterLayout.hasPendingBindings()) {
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
        // Passed down so the filter layout's views follow the same lifecycle as the outer layout.
        super.setLifecycleOwner(lifecycleOwner);
        filterLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFilterLayout((com.galvavia.bobo.databinding.ActivityGroupPlazaAllFilterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterLayout(com.galvavia.bobo.databinding.ActivityGroupPlazaAllFilterBinding FilterLayout, int fieldId) {
        // Only field id 0, the whole-object change, sets bit 0x1. Other ids leave the flags as
        // they are.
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
        synchronized(this) {
            // The flags are cleared without being read, since every bit leads to the same single
            // step.
            mDirtyFlags = 0;
        }
        // Runs the filter binding's pending work right away instead of waiting for its own
        // scheduled pass.
        executeBindingsOn(filterLayout);
    }
    /* flag mapping
        flag 0 (0x1L): filterLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
