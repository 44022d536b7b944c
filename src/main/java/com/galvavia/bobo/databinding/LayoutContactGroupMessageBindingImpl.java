/*
 * Connects the layout_contact_group_message view tree to LayoutContactGroupMessageBinding and
 * keeps its five included item bindings in step with it. The static sIncludes table tells
 * mapBindings that slot 1, the content layout, holds five includes of
 * layout_contact_group_message_item in slots 2 to 6. Those slots therefore arrive as child
 * bindings rather than views. Each child is registered as contained, and invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all fan out to the five children. A
 * change reported by a child sets that child's bit in mDirtyFlags, and executeBindings clears
 * every bit before running each child's bindings.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.live.cp.R;

public class LayoutContactGroupMessageBindingImpl extends LayoutContactGroupMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 7 is the total slot count, matching the 7 passed to mapBindings. setIncludes on index 1
        // lists the five include names, target slots and layout ids in the same order.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_contact_group_message_item", "layout_contact_group_message_item", "layout_contact_group_message_item", "layout_contact_group_message_item", "layout_contact_group_message_item"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.layout_contact_group_message_item, R.layout.layout_contact_group_message_item, R.layout.layout_contact_group_message_item, R.layout.layout_contact_group_message_item, R.layout.layout_contact_group_message_item});
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutContactGroupMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutContactGroupMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 local fields, ids 0 to 4, are the five item bindings. onFieldChange maps id 0 to
        // itemView5, counting down to id 4 for itemView1.
        super(bindingComponent, root, 5
            , (LinearLayout) bindings[1]
            , (com.galvavia.bobo.databinding.LayoutContactGroupMessageItemBinding) bindings[2]
            , (com.galvavia.bobo.databinding.LayoutContactGroupMessageItemBinding) bindings[3]
            , (com.galvavia.bobo.databinding.LayoutContactGroupMessageItemBinding) bindings[4]
            , (com.galvavia.bobo.databinding.LayoutContactGroupMessageItemBinding) bindings[5]
            , (com.galvavia.bobo.databinding.LayoutContactGroupMessageItemBinding) bindings[6]
            );
        this.contentLayout.setTag(null);
        // Registering each child as contained routes a rebind requested by that child through this
        // binding.
        setContainedBinding(this.itemView1);
        setContainedBinding(this.itemView2);
        setContainedBinding(this.itemView3);
        setContainedBinding(this.itemView4);
        setContainedBinding(this.itemView5);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is flag 5, which belongs to no child. It only marks this binding itself
                // as pending.
                mDirtyFlags = 0x20l;
        }
        // The children are invalidated too, so each resets its own flags and reapplies its views
        // on the next pass.
        itemView1.invalidateAll();
        itemView2.invalidateAll();
        itemView3.invalidateAll();
        itemView4.invalidateAll();
        itemView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent reports pending work if any child does, even when its own flags are zero. The
        // first child found pending returns true at once.
        if (itemView1.hasPendingBindings()) {
            return true;
        }
        if (itemView2.hasPendingBindings()) {
            return true;
        }
        if (itemView3.hasPendingBindings()) {
            return true;
        }
        if (itemView4.hasPendingBindings()) {
            return true;
        }
        if (itemView5.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner, so all six bindings share one lifecycle.
        itemView1.setLifecycleOwner(lifecycleOwner);
        itemView2.setLifecycleOwner(lifecycleOwner);
        itemView3.setLifecycleOwner(lifecycleOwner);
        itemView4.setLifecycleOwner(lifecycleOwner);
        itemView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Example: a change in itemView3 arrives with localFieldId 2 and, when fieldId is 0,
            // sets bit 0x4. After invalidateAll's 0x20, the flags read 0x24.
            case 0 :
                return onChangeItemView5((com.galvavia.bobo.databinding.LayoutContactGroupMessageItemBinding) object, fieldId);
            case 1 :
                return onChangeItemView4((com.galvavia.bobo.databinding.LayoutContactGroupMessageItemBinding) object, fieldId);
            case 2 :
                return onChangeItemView3((com.galvavia.bobo.databinding.LayoutContactGroupMessageItemBinding) object, fieldId);
            case 3 :
                return onChangeItemView2((com.galvavia.bobo.databinding.LayoutContactGroupMessageItemBinding) object, fieldId);
            case 4 :
                return onChangeItemView1((com.galvavia.bobo.databinding.LayoutContactGroupMessageItemBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means any field of the included binding changed
    private boolean onChangeItemView5(com.galvavia.bobo.databinding.LayoutContactGroupMessageItemBinding ItemView5, int fieldId) {
        // Any other fieldId returns false, so no rebind is requested for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemView4(com.galvavia.bobo.databinding.LayoutContactGroupMessageItemBinding ItemView4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemView3(com.galvavia.bobo.databinding.LayoutContactGroupMessageItemBinding ItemView3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemView2(com.galvavia.bobo.databinding.LayoutContactGroupMessageItemBinding ItemView2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemView1(com.galvavia.bobo.databinding.LayoutContactGroupMessageItemBinding ItemView1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10l;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are cleared without being read, because each child decides its own work from
        // its own flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The children run in declared order. An item whose flags are clear sets no views, because
        // its executeBindings tests its own bit first.
        executeBindingsOn(itemView1);
        executeBindingsOn(itemView2);
        executeBindingsOn(itemView3);
        executeBindingsOn(itemView4);
        executeBindingsOn(itemView5);
    }
    /**
     * Starts as all ones, and the constructor's invalidateAll replaces it with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemView5
        flag 1 (0x2L): itemView4
        flag 2 (0x4L): itemView3
        flag 3 (0x8L): itemView2
        flag 4 (0x10L): itemView1
        flag 5 (0x20L): null
    flag mapping end*/
}
