/*
 * Concrete binding for activity_prop_detail. The public constructor lets mapBindings collect the
 * root and nine id-bearing views into a 10-slot array, and the private constructor casts each slot
 * into the parent's fields. There are no variables or expressions, so the dirty-flag cycle of
 * invalidateAll, requestRebind and executeBindings only sets and clears one flag.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public class ActivityPropDetailBindingImpl extends ActivityPropDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers must match the casts in the private constructor. imgType goes to slot 2, so
        // bindings[2] becomes imgType. Slot 0 is the root, which makes 10 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutStatus, 1);
        sViewsWithIds.put(R.id.imgType, 2);
        sViewsWithIds.put(R.id.tbv_title, 3);
        sViewsWithIds.put(R.id.iv_head_back, 4);
        sViewsWithIds.put(R.id.layoutNum, 5);
        sViewsWithIds.put(R.id.tvType, 6);
        sViewsWithIds.put(R.id.tvGiftNum, 7);
        sViewsWithIds.put(R.id.rv_git_list, 8);
        sViewsWithIds.put(R.id.tv_git_list_empty, 9);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1;

    public ActivityPropDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes,
                sViewsWithIds));
    }

    private ActivityPropDetailBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A view whose type in the layout differs from its cast here throws ClassCastException.
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0,
                (android.widget.ImageView) bindings[2],
                (android.widget.ImageView) bindings[4],
                (android.widget.LinearLayout) bindings[5],
                (android.view.View) bindings[1],
                (androidx.recyclerview.widget.RecyclerView) bindings[8],
                (android.widget.RelativeLayout) bindings[3],
                (android.widget.TextView) bindings[7],
                (com.galvavia.bobo.common.widget.EmptyView) bindings[9],
                (android.widget.TextView) bindings[6]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain layout tag. setRootTag then stores this binding on the root view
        // so the library can look the binding up from it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag; no view is written.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
