/*
 * Binds a frame-layout item that embeds two child layouts, a progress state view and a rank view,
 * and declares no variables of its own. The constructor maps the root and both included bindings,
 * registers the children as contained, and invalidates everything. Later work flows through the
 * dirty-flag word, which is guarded by synchronizing on this instance. Invalidation,
 * pending-binding checks, the lifecycle owner and execution are all forwarded to both children, so
 * the item and its includes refresh together.
 */
package com.galvavia.bobo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ItemRoomLevelStageLayoutBindingImpl extends ItemRoomLevelStageLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: index 0 holds the root and indices 1 and 2 hold the included bindings;
        // setIncludes attaches both layouts under root index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_room_level_progress_state_layout", "view_room_level_rank_layout"},
            new int[] {1, 2},
            new int[] {com.live.cp.R.layout.view_room_level_progress_state_layout, com.live.cp.R.layout.view_room_level_rank_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemRoomLevelStageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a three-element array in the slot order
        // declared by sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRoomLevelStageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local fields this binding can observe; onFieldChange treats field
        // 0 as the rank include and field 1 as the progress include.
        super(bindingComponent, root, 2
            , (com.galvavia.bobo.databinding.ViewRoomLevelProgressStateLayoutBinding) bindings[1]
            , (com.galvavia.bobo.databinding.ViewRoomLevelRankLayoutBinding) bindings[2]
            );
        // Registers each child as contained so that its rebinds are tied to this parent binding.
        setContainedBinding(this.includeProgress);
        setContainedBinding(this.includeRank);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag on the root frame; setRootTag then stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone marks a full refresh, and the children
                // are invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        includeProgress.invalidateAll();
        includeRank.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any dirty bit or either child does, checked
            // in that order with an early return.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeProgress.hasPendingBindings()) {
            return true;
        }
        if (includeRank.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is declared for this layout, so the id is not inspected and the call
            // reports true.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner, so their observations follow the same lifecycle as the
        // parent.
        includeProgress.setLifecycleOwner(lifecycleOwner);
        includeRank.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeRank((com.galvavia.bobo.databinding.ViewRoomLevelRankLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIncludeProgress((com.galvavia.bobo.databinding.ViewRoomLevelProgressStateLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeProgress(com.galvavia.bobo.databinding.ViewRoomLevelProgressStateLayoutBinding IncludeProgress, int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // A change in the progress include sets bit 0x2; the true result tells the
                    // caller that the change was taken in and a rebind is due.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeRank(com.galvavia.bobo.databinding.ViewRoomLevelRankLayoutBinding IncludeRank, int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // A change in the rank include sets bit 0x1, mirroring the progress case
                    // above.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a change that arrives during
            // execution sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the two children synchronously, so both are current when
        // this pass returns.
        executeBindingsOn(includeProgress);
        executeBindingsOn(includeRank);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
/*flag mapping
    flag 0 (0x1L): includeRank
    flag 1 (0x2L): includeProgress
    flag 2 (0x4L): null
flag mapping end*/
