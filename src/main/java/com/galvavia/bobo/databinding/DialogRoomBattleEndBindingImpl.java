/*
 * Concrete binding for the battle end dialog. It maps the tree into ten slots, two of which hold
 * child bindings inflated from the included item layout. Those children are wired so that
 * invalidation, pending checks, lifecycle and execution all reach them. Two listener slots watch
 * the children, and a change in either sets that child's own dirty bit, while bit 0x4 stands for
 * this binding as a whole. executeBindings clears the bits and then runs each child's pending
 * bindings, so one call on the parent refreshes both sides while the parent itself updates no
 * views.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public class DialogRoomBattleEndBindingImpl extends DialogRoomBattleEndBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten matches the slot count passed to mapBindings. setIncludes says the view in slot 1
        // holds two includes of the item layout, bound into slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"dialog_room_battle_item", "dialog_room_battle_item"},
            new int[] {2, 3},
            new int[] {R.layout.dialog_room_battle_item, R.layout.dialog_room_battle_item});
        sViewsWithIds = new SparseIntArray();
        // The remaining named views take slots 4 to 9; slot 0 is the root and slot 1 the inner
        // ConstraintLayout.
        sViewsWithIds.put(R.id.bgView, 4);
        sViewsWithIds.put(R.id.centerLine, 5);
        sViewsWithIds.put(R.id.titleLine1, 6);
        sViewsWithIds.put(R.id.titleLine2, 7);
        sViewsWithIds.put(R.id.titleView, 8);
        sViewsWithIds.put(R.id.closeButton, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public DialogRoomBattleEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogRoomBattleEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per child binding. Slot 2 becomes leftLayout and slot 3
        // rightLayout, matching the include order.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (com.galvavia.bobo.databinding.DialogRoomBattleItemBinding) bindings[2]
            , (com.galvavia.bobo.databinding.DialogRoomBattleItemBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Marks the child as contained by this binding, so a rebind the child requests is passed
        // up to this parent.
        setContainedBinding(this.leftLayout);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Clears the mapping tag on the inner layout; the root's tag is cleared below before
        // setRootTag stores this binding.
        this.mboundView1.setTag(null);
        setContainedBinding(this.rightLayout);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the whole-binding bit; the children are invalidated directly rather than
            // through bits 0x1 and 0x2.
            mDirtyFlags = 0x4L;
        }
        leftLayout.invalidateAll();
        rightLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding's own bits or either child still has work, checked in that
        // order.
        if (leftLayout.hasPendingBindings()) {
            return true;
        }
        if (rightLayout.hasPendingBindings()) {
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
        // Children get the same owner, so their observers follow this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        leftLayout.setLifecycleOwner(lifecycleOwner);
        rightLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the right child and 1 the left, the reverse of their slot order. Each
        // handler returns true only for a whole-object change, which marks its bit and leads
        // ViewDataBinding to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRightLayout((com.galvavia.bobo.databinding.DialogRoomBattleItemBinding) object, fieldId);
            case 1 :
                return onChangeLeftLayout((com.galvavia.bobo.databinding.DialogRoomBattleItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRightLayout(com.galvavia.bobo.databinding.DialogRoomBattleItemBinding RightLayout, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 records a right-side change; any other field id falls through and
                    // leaves the flags unchanged.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeftLayout(com.galvavia.bobo.databinding.DialogRoomBattleItemBinding LeftLayout, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 records a left-side change.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before the children run, so a change reported while they execute sets a
            // fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Left runs before right, and each call executes that child's pending bindings.
        executeBindingsOn(leftLayout);
        executeBindingsOn(rightLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): RightLayout
        flag 1 (0x2L): LeftLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
