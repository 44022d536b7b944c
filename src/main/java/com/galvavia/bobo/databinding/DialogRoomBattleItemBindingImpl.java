/*
 * Binds a dialog layout whose root and a nested LinearLayout each hold two copies of an included
 * item layout, giving four child item bindings plus a set of views found by id. The layout
 * declares no variables or expressions, so this class only manages its children. The constructor
 * maps the views and registers the children. invalidateAll, hasPendingBindings and
 * setLifecycleOwner pass through to each child. A change callback from a child sets one bit in
 * mDirtyFlags, and executeBindings clears those bits and runs each child's pending bindings.
 */
package com.galvavia.bobo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogRoomBattleItemBindingImpl extends DialogRoomBattleItemBinding  {

    /**
     * Describes which slots of the 12-entry bindings array are filled by included layouts;
     * mapBindings reads it in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 12 matches the slot count passed to mapBindings: the root is at 0, the
        // LinearLayout at 1, four includes at 2 to 5 and the id-mapped views at 6 to 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // Includes placed directly under the root view in slot 0 are mapped into slots 2 and 3.
        sIncludes.setIncludes(0, 
            new String[] {"dialog_room_battle_item_item", "dialog_room_battle_item_item"},
            new int[] {2, 3},
            new int[] {com.live.cp.R.layout.dialog_room_battle_item_item, com.live.cp.R.layout.dialog_room_battle_item_item});
        // Includes inside the view in slot 1 go to slots 4 and 5; both pairs use the same item
        // layout resource.
        sIncludes.setIncludes(1, 
            new String[] {"dialog_room_battle_item_item", "dialog_room_battle_item_item"},
            new int[] {4, 5},
            new int[] {com.live.cp.R.layout.dialog_room_battle_item_item, com.live.cp.R.layout.dialog_room_battle_item_item});
        // Views found by resource id rather than by tag, each given a fixed slot after the
        // includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.live.cp.R.id.topLine, 6);
        sViewsWithIds.put(com.live.cp.R.id.titleLine, 7);
        sViewsWithIds.put(com.live.cp.R.id.scoreView, 8);
        sViewsWithIds.put(com.live.cp.R.id.battleTitle, 9);
        sViewsWithIds.put(com.live.cp.R.id.battleLine, 10);
        sViewsWithIds.put(com.live.cp.R.id.recyclerView, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the root view once and fills 12 slots, which the private constructor then
     * unpacks.
     */
    public DialogRoomBattleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogRoomBattleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, one per included binding, matching ids 0 to
        // 3 in onFieldChange. Each cast indexes the mapped array, so its slot must agree with
        // sIncludes and sViewsWithIds, and the argument order must match the base constructor's
        // parameters.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.galvavia.bobo.databinding.DialogRoomBattleItemItemBinding) bindings[3]
            , (com.galvavia.bobo.databinding.DialogRoomBattleItemItemBinding) bindings[4]
            , (com.galvavia.bobo.databinding.DialogRoomBattleItemItemBinding) bindings[5]
            , (com.galvavia.bobo.databinding.DialogRoomBattleItemItemBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.galvavia.bobo.common.widget.StrokeTextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        // Makes this binding the container of each child, so a child's rebind request is routed
        // through this binding instead of being scheduled on its own.
        setContainedBinding(this.contributeItem1);
        setContainedBinding(this.contributeItem2);
        setContainedBinding(this.contributeItem3);
        setContainedBinding(this.headItemLayout);
        // Slot 0 is the root and slot 1 is the LinearLayout holding the second pair of includes;
        // the base class does not expose either, so they are kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings found these views by their binding tags; the tags are cleared once the views
        // are captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so the library's lookup for that view returns this
        // instance.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x10 and schedules the first
        // bind.
        invalidateAll();
    }

    /**
     * Sets only bit 0x10, which has no variable behind it, so the flags become non-zero. The four
     * child bits stay clear because each child is invalidated directly and tracks its own pending
     * state.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        headItemLayout.invalidateAll();
        contributeItem1.invalidateAll();
        contributeItem2.invalidateAll();
        contributeItem3.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's own flags are set or any child still has work; the checks
     * stop at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headItemLayout.hasPendingBindings()) {
            return true;
        }
        if (contributeItem1.hasPendingBindings()) {
            return true;
        }
        if (contributeItem2.hasPendingBindings()) {
            return true;
        }
        if (contributeItem3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables, so this returns true for any id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Routes a change from an observed child by its local field id, in the order head,
     * contributeItem2, contributeItem3, contributeItem1, as in the flag mapping at the end of the
     * class. Ids outside 0 to 3 return false. For example, a full change from contributeItem3
     * arrives as localFieldId 2 with fieldId 0 and sets bit 0x4.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeadItemLayout((com.galvavia.bobo.databinding.DialogRoomBattleItemItemBinding) object, fieldId);
            case 1 :
                return onChangeContributeItem2((com.galvavia.bobo.databinding.DialogRoomBattleItemItemBinding) object, fieldId);
            case 2 :
                return onChangeContributeItem3((com.galvavia.bobo.databinding.DialogRoomBattleItemItemBinding) object, fieldId);
            case 3 :
                return onChangeContributeItem1((com.galvavia.bobo.databinding.DialogRoomBattleItemItemBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means that all fields of the included binding changed
    private boolean onChangeHeadItemLayout(com.galvavia.bobo.databinding.DialogRoomBattleItemItemBinding HeadItemLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other field id is ignored and reported as not handled.
        return false;
    }
    /**
     * Same pattern as the head item, for bit 0x2.
     */
    private boolean onChangeContributeItem2(com.galvavia.bobo.databinding.DialogRoomBattleItemItemBinding ContributeItem2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContributeItem3(com.galvavia.bobo.databinding.DialogRoomBattleItemItemBinding ContributeItem3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContributeItem1(com.galvavia.bobo.databinding.DialogRoomBattleItemItemBinding ContributeItem1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The owner goes to the base first and then to each child, so all four included bindings share
     * the owner set here.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headItemLayout.setLifecycleOwner(lifecycleOwner);
        contributeItem1.setLifecycleOwner(lifecycleOwner);
        contributeItem2.setLifecycleOwner(lifecycleOwner);
        contributeItem3.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Clears every dirty bit, including those set by child change callbacks, then runs each
     * child's pending bindings. The layout has no expressions of its own, so the bits are never
     * read to update views here.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(headItemLayout);
        executeBindingsOn(contributeItem1);
        executeBindingsOn(contributeItem2);
        executeBindingsOn(contributeItem3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headItemLayout
        flag 1 (0x2L): contributeItem2
        flag 2 (0x4L): contributeItem3
        flag 3 (0x8L): contributeItem1
        flag 4 (0x10L): null
    flag mapping end*/
}
