/*
 * Builds the binding for activity_task_center, a layout with eleven id-carrying views and no
 * variables. The public constructor has mapBindings walk the inflated tree into a 12-slot array,
 * using sViewsWithIds to place each view with an id at its index. The private constructor then
 * casts those slots into the parent's typed fields, tags the root and requests one rebind. That
 * rebind ends in executeBindings, which only clears mDirtyFlags, so after it has run
 * hasPendingBindings reports false.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.live.cp.R;

/**
 * Binds activity_task_center: finds its views by id.
 */
public class ActivityTaskCenterBindingImpl extends ActivityTaskCenterBinding {

    /**
     * Stays null because the layout includes no other layout file, so mapBindings has no nested
     * binding to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is paired with its slot in the bindings array. Slot 0 is kept for the root
        // LinearLayout, which mapBindings finds by its tag rather than by an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bgSignin, 1);
        sViewsWithIds.put(R.id.btn_back, 2);
        sViewsWithIds.put(R.id.btnSignin, 3);
        sViewsWithIds.put(R.id.btnStore, 4);
        sViewsWithIds.put(R.id.dailyTasksView, 5);
        sViewsWithIds.put(R.id.divLine, 6);
        sViewsWithIds.put(R.id.newUserTasksView, 7);
        sViewsWithIds.put(R.id.refresh_layout, 8);
        sViewsWithIds.put(R.id.topSpace, 9);
        sViewsWithIds.put(R.id.tvDiamond, 10);
        sViewsWithIds.put(R.id.tvSigninDesc, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTaskCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 is the root slot plus the 11 ids registered above. A view added to the
        // layout needs a new entry and a larger size, or it gets no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTaskCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is tracked, which is why
        // onFieldChange can only answer false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.galvavia.bobo.module.task.view.UserTaskView) bindings[5]
            , (android.view.View) bindings[6]
            , (com.galvavia.bobo.module.task.view.UserTaskView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag that mapBindings read to find the root, so the marker does not
        // stay on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes last, so every field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value of mDirtyFlags with a single bit. That bit
                // still counts as pending until executeBindings sets the flags to 0.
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
        // No variables are declared, so every id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view in activity_task_center takes a value from an expression; the pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
