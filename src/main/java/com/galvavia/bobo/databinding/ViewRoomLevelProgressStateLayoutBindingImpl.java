/*
 * Concrete binding for the progress-state layout, whose only work at bind time is driving its
 * seven nested gift-layout bindings. The static tables tell mapBindings which of 13 slots each
 * view and include lands in; the constructor hands those slots to the superclass fields, links the
 * includes as children and schedules a first pass with invalidateAll. A change reported by an
 * include through onFieldChange sets one bit in mDirtyFlags, and executeBindings clears the flags
 * and then runs each include in order include1 to include7. Reads and writes of mDirtyFlags lock
 * on this binding, while calls into the includes run outside the lock.
 */
package com.galvavia.bobo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewRoomLevelProgressStateLayoutBindingImpl extends ViewRoomLevelProgressStateLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots: 0 is the root, 1 the inner ConstraintLayout that hosts the includes, 2 to 8
        // the includes and 9 to 12 the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // All seven includes sit under the view in slot 1, share one layout and land in slots 2 to
        // 8 in order, so include1 is slot 2 and include7 is slot 8.
        sIncludes.setIncludes(1, 
            new String[] {"view_room_level_gift_layout", "view_room_level_gift_layout", "view_room_level_gift_layout", "view_room_level_gift_layout", "view_room_level_gift_layout", "view_room_level_gift_layout", "view_room_level_gift_layout"},
            new int[] {2, 3, 4, 5, 6, 7, 8},
            new int[] {com.live.cp.R.layout.view_room_level_gift_layout,
                com.live.cp.R.layout.view_room_level_gift_layout,
                com.live.cp.R.layout.view_room_level_gift_layout,
                com.live.cp.R.layout.view_room_level_gift_layout,
                com.live.cp.R.layout.view_room_level_gift_layout,
                com.live.cp.R.layout.view_room_level_gift_layout,
                com.live.cp.R.layout.view_room_level_gift_layout});
        // Maps each view's resource id to its slot in the array mapBindings returns, here slots 9
        // to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.live.cp.R.id.progressBar, 9);
        sViewsWithIds.put(com.live.cp.R.id.llGetIt, 10);
        sViewsWithIds.put(com.live.cp.R.id.tvCountDown, 11);
        sViewsWithIds.put(com.live.cp.R.id.tvGiftTitle, 12);
    }
    // all bindings start out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ViewRoomLevelProgressStateLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 13-entry array that the private
        // constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewRoomLevelProgressStateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 local fields, one per include, give the local field ids 0 to 6 that onFieldChange
        // switches on. Arguments follow the superclass parameter order, not slot order, so llGetIt
        // takes slot 10 and progressBar slot 9.
        super(bindingComponent, root, 7
            , (com.galvavia.bobo.databinding.ViewRoomLevelGiftLayoutBinding) bindings[2]
            , (com.galvavia.bobo.databinding.ViewRoomLevelGiftLayoutBinding) bindings[3]
            , (com.galvavia.bobo.databinding.ViewRoomLevelGiftLayoutBinding) bindings[4]
            , (com.galvavia.bobo.databinding.ViewRoomLevelGiftLayoutBinding) bindings[5]
            , (com.galvavia.bobo.databinding.ViewRoomLevelGiftLayoutBinding) bindings[6]
            , (com.galvavia.bobo.databinding.ViewRoomLevelGiftLayoutBinding) bindings[7]
            , (com.galvavia.bobo.databinding.ViewRoomLevelGiftLayoutBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Registers each include as a binding contained in this one, so the base class treats it
        // as a child of this binding.
        setContainedBinding(this.include1);
        setContainedBinding(this.include2);
        setContainedBinding(this.include3);
        setContainedBinding(this.include4);
        setContainedBinding(this.include5);
        setContainedBinding(this.include6);
        setContainedBinding(this.include7);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that located this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Requests the first binding pass; the includes must already be assigned because
        // invalidateAll calls into each of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is bit 7, just above the seven per-include bits 0x1 to 0x40, so a full
                // invalidation is kept apart from any single include change.
                mDirtyFlags = 0x80L;
        }
        // Each include is invalidated too, so its own views are rebound on the next pass.
        include1.invalidateAll();
        include2.invalidateAll();
        include3.invalidateAll();
        include4.invalidateAll();
        include5.invalidateAll();
        include6.invalidateAll();
        include7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Otherwise returns true at the first include that reports pending work, checked in order
        // include1 to include7.
        if (include1.hasPendingBindings()) {
            return true;
        }
        if (include2.hasPendingBindings()) {
            return true;
        }
        if (include3.hasPendingBindings()) {
            return true;
        }
        if (include4.hasPendingBindings()) {
            return true;
        }
        if (include5.hasPendingBindings()) {
            return true;
        }
        if (include6.hasPendingBindings()) {
            return true;
        }
        if (include7.hasPendingBindings()) {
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
        // The same owner is passed to every include, so each observes with the lifecycle given
        // here.
        super.setLifecycleOwner(lifecycleOwner);
        include1.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
        include3.setLifecycleOwner(lifecycleOwner);
        include4.setLifecycleOwner(lifecycleOwner);
        include5.setLifecycleOwner(lifecycleOwner);
        include6.setLifecycleOwner(lifecycleOwner);
        include7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to includes out of name order: 0 to 3 are include4 to include7 and 4
        // to 6 are include1 to include3. Ids outside 0 to 6 fall through and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude4((com.galvavia.bobo.databinding.ViewRoomLevelGiftLayoutBinding) object, fieldId);
            case 1 :
                return onChangeInclude5((com.galvavia.bobo.databinding.ViewRoomLevelGiftLayoutBinding) object, fieldId);
            case 2 :
                return onChangeInclude6((com.galvavia.bobo.databinding.ViewRoomLevelGiftLayoutBinding) object, fieldId);
            case 3 :
                return onChangeInclude7((com.galvavia.bobo.databinding.ViewRoomLevelGiftLayoutBinding) object, fieldId);
            case 4 :
                return onChangeInclude1((com.galvavia.bobo.databinding.ViewRoomLevelGiftLayoutBinding) object, fieldId);
            case 5 :
                return onChangeInclude2((com.galvavia.bobo.databinding.ViewRoomLevelGiftLayoutBinding) object, fieldId);
            case 6 :
                return onChangeInclude3((com.galvavia.bobo.databinding.ViewRoomLevelGiftLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude1(com.galvavia.bobo.databinding.ViewRoomLevelGiftLayoutBinding Include1, int fieldId) {
        // Only field id 0 marks the include dirty; any other id returns false and leaves
        // mDirtyFlags as it was. The bit is 1 shifted left by the local field id, so include1 at
        // id 4 sets 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude2(com.galvavia.bobo.databinding.ViewRoomLevelGiftLayoutBinding Include2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude3(com.galvavia.bobo.databinding.ViewRoomLevelGiftLayoutBinding Include3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * include4 has local field id 0, hence bit 0x1.
     */
    private boolean onChangeInclude4(com.galvavia.bobo.databinding.ViewRoomLevelGiftLayoutBinding Include4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude5(com.galvavia.bobo.databinding.ViewRoomLevelGiftLayoutBinding Include5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude6(com.galvavia.bobo.databinding.ViewRoomLevelGiftLayoutBinding Include6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * include7 has local field id 3, hence bit 0x8, the last of the low four bits.
     */
    private boolean onChangeInclude7(com.galvavia.bobo.databinding.ViewRoomLevelGiftLayoutBinding Include7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared without being read because this layout binds no expressions of its
            // own; a pass always ends in running the includes.
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings as part of this pass, in order include1 to
        // include7.
        executeBindingsOn(include1);
        executeBindingsOn(include2);
        executeBindingsOn(include3);
        executeBindingsOn(include4);
        executeBindingsOn(include5);
        executeBindingsOn(include6);
        executeBindingsOn(include7);
    }
}
