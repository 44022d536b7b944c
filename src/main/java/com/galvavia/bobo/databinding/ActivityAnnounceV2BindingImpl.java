/*
 * Binds activity_announce_v2 without any expressions. The constructor maps the inflated tree into
 * a nine-slot array and passes the typed views to the parent class. It then calls invalidateAll,
 * which schedules a pass of executeBindings. That pass only clears the dirty flags. After that
 * first pass, hasPendingBindings stays false until invalidateAll is called again.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public class ActivityAnnounceV2BindingImpl extends ActivityAnnounceV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 are found by id; slot 0, the root ConstraintLayout, is not listed and is
        // captured as mboundView0.
        sViewsWithIds.put(R.id.rl_title_layout, 1);
        sViewsWithIds.put(R.id.iv_head_back, 2);
        sViewsWithIds.put(R.id.tv_head_title, 3);
        sViewsWithIds.put(R.id.iv_head_help, 4);
        sViewsWithIds.put(R.id.tv_notice, 5);
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.recyclerview, 7);
        sViewsWithIds.put(R.id.empty_view, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAnnounceV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots covers index 0 for the root plus the eight listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAnnounceV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast indices must match the slots in sViewsWithIds, for example bindings[8] is the
        // view with id empty_view and becomes emptyView.
        super(bindingComponent, root, 0
            , (com.galvavia.bobo.common.widget.EmptyView) bindings[8]
            , (com.galvavia.bobo.common.widget.MirroredImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.galvavia.bobo.common.widget.MirroredTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag so it carries no stale value once the binding is attached.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is assigned so the scheduled pass never runs against a
        // half-built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used here; any nonzero value still counts as pending.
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
            // The layout declares no variables, so every id is accepted and ignored.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll keeps the read in hasPendingBindings
            // consistent.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
