/*
 * Maps the inflated activity_family_gift_send views into the binding's fields. The static table
 * gives each view id a slot, mapBindings fills a six-slot array with the root at slot 0, and the
 * private constructor passes slots 1 to 5 to the superclass. With no variables or observed fields,
 * the dirty flag only tracks whether a binding pass is still due after invalidateAll.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.live.cp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds activity_family_gift_send: finds its views by id.
 */
public class ActivityFamilyGiftSendBindingImpl extends ActivityFamilyGiftSendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the casts in the private constructor: btSend in 1 through
        // smartRefreshLayout in 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btSend, 1);
        sViewsWithIds.put(R.id.ivNvBack, 2);
        sViewsWithIds.put(R.id.layoutTitleBar, 3);
        sViewsWithIds.put(R.id.rv_gift_send, 4);
        sViewsWithIds.put(R.id.smartRefreshLayout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFamilyGiftSendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFamilyGiftSendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag after mapping; setRootTag then ties root to this binding, and
        // invalidateAll schedules the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock on this object is shared with hasPendingBindings and executeBindings; one bit
        // set here is enough, as the pass has nothing to compute.
        synchronized(this) {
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
        // No observable fields, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view in activity_family_gift_send takes a value from an expression; the pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
