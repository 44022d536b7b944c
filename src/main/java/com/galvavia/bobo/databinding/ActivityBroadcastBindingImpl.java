/*
 * Concrete binding for activity_broadcast. mapBindings fills a four-slot array from the view tree,
 * with the root LinearLayout at slot 0 and the id-bearing views at the indices registered in
 * sViewsWithIds. The private constructor casts those slots into the parent's fields. No variables
 * or observed fields exist, so invalidateAll only sets bit 0x1 and requests a rebind, and
 * executeBindings only clears the flags.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public class ActivityBroadcastBindingImpl extends ActivityBroadcastBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title bar goes to slot 1, the back image to 2 and the container to 3; the ids use
        // underscores while the fields use camel case.
        sViewsWithIds.put(R.id.tbv_title, 1);
        sViewsWithIds.put(R.id.iv_head_back, 2);
        sViewsWithIds.put(R.id.flContainer, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityBroadcastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root plus three id-mapped views, covering the highest index 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBroadcastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts reorder slots to the parent's parameter order: bindings[3] becomes flContainer and
        // bindings[1] becomes tbvTitle.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag, then setRootTag records this binding on root so bind can
        // return it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first pass by replacing the all-ones flags with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True whenever any flag bit is set, including before the first executeBindings.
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
        synchronized(this) {
            // Clearing is the whole pass; no view here depends on a variable.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit starts set, so the binding counts as pending from construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
