/*
 * Concrete binding for the receive-succ dialog. It has no variables of its own and wires three
 * copies of one included layout into the LinearLayout at slot 1. The included bindings are
 * registered as contained bindings and as observed local fields 0 to 2. A change reported by any
 * of them sets that include's bit, and every invalidation, pending check, rebind and lifecycle
 * owner is passed down to all three.
 */
package com.galvavia.bobo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.live.cp.R;

public class DialogRoomLevelReceiveSuccBindingImpl extends DialogRoomLevelReceiveSuccBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 6 is the slot count. setIncludes(1, ...) says the view in slot 1 holds three includes of
        // the same layout, in slots 2, 3 and 4; ivClose, the only other id, takes slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"include_room_level_receive_succ_", "include_room_level_receive_succ_", "include_room_level_receive_succ_"},
            new int[] {2, 3, 4},
            new int[] {com.live.cp.R.layout.include_room_level_receive_succ_,
                    com.live.cp.R.layout.include_room_level_receive_succ_,
                    com.live.cp.R.layout.include_room_level_receive_succ_});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 5);
    }

    public DialogRoomLevelReceiveSuccBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogRoomLevelReceiveSuccBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields, one per include, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.galvavia.bobo.databinding.IncludeRoomLevelReceiveSuccBinding) bindings[2]
            , (com.galvavia.bobo.databinding.IncludeRoomLevelReceiveSuccBinding) bindings[3]
            , (com.galvavia.bobo.databinding.IncludeRoomLevelReceiveSuccBinding) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.clContainer.setTag(null);
        // This ties each include to this binding, so a rebind an include requests is scheduled
        // through this parent.
        setContainedBinding(this.include1);
        setContainedBinding(this.include2);
        setContainedBinding(this.include3);
        this.llContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The includes are invalidated as well because this binding's own flags do not
                // cover their views.
                mDirtyFlags = 0x8L;
        }
        include1.invalidateAll();
        include2.invalidateAll();
        include3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first, then each include in order, stopping at the first one with
        // pending work.
        if (include1.hasPendingBindings()) {
            return true;
        }
        if (include2.hasPendingBindings()) {
            return true;
        }
        if (include3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes are separate bindings, so each one needs the owner passed explicitly.
        include1.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
        include3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude1((com.galvavia.bobo.databinding.IncludeRoomLevelReceiveSuccBinding) object, fieldId);
            case 1 :
                return onChangeInclude2((com.galvavia.bobo.databinding.IncludeRoomLevelReceiveSuccBinding) object, fieldId);
            case 2 :
                return onChangeInclude3((com.galvavia.bobo.databinding.IncludeRoomLevelReceiveSuccBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude1(com.galvavia.bobo.databinding.IncludeRoomLevelReceiveSuccBinding Include1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude2(com.galvavia.bobo.databinding.IncludeRoomLevelReceiveSuccBinding Include2, int fieldId) {
        // Only field id 0 counts as a change; any other id returns false and leaves the flags as
        // they were. Example: include2 reporting id 0 adds 0x2 and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude3(com.galvavia.bobo.databinding.IncludeRoomLevelReceiveSuccBinding Include3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are cleared without being read because all three includes are rebound whatever
        // was set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(include1);
        executeBindingsOn(include2);
        executeBindingsOn(include3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
