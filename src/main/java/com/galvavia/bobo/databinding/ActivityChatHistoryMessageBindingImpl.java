/*
 * Binds the chat-history screen, which is a root constraint layout holding four id-mapped views
 * and one included layout with its own nested binding. The public constructor maps the inflated
 * view tree into a six-slot array, and the private one casts those slots, hands them to the parent
 * and marks everything dirty. A change reported by the nested binding sets a bit in mDirtyFlags.
 * executeBindings clears the bits and forwards to the nested binding, and invalidateAll,
 * hasPendingBindings and setLifecycleOwner also pass through to it.
 */
package com.galvavia.bobo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityChatHistoryMessageBindingImpl extends ActivityChatHistoryMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and its single include is stored at slot 1. The array needs 6
        // entries: root, include and the four views mapped below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_chat_history_message_view"},
            new int[] {1},
            new int[] {com.live.cp.R.layout.include_chat_history_message_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a fixed slot that the private constructor reads back by index; for example,
        // backView lands in slot 3 and is cast to ImageView.
        sViewsWithIds.put(com.live.cp.R.id.titleLayout, 2);
        sViewsWithIds.put(com.live.cp.R.id.backView, 3);
        sViewsWithIds.put(com.live.cp.R.id.searchView, 4);
        sViewsWithIds.put(com.live.cp.R.id.searchCloseView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityChatHistoryMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChatHistoryMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which matches the single case handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.galvavia.bobo.databinding.IncludeChatHistoryMessageViewBinding) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Registers the nested binding as a child, so its field changes arrive in onFieldChange
        // with local field id 0.
        setContainedBinding(this.contentLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the whole-layout flag. Assigning instead of OR-ing drops any earlier
                // 0x1 bit because the full rebind covers it.
                mDirtyFlags = 0x2L;
        }
        contentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentLayout.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        contentLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentLayout((com.galvavia.bobo.databinding.IncludeChatHistoryMessageViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the include dirty by OR-ing in 0x1, so a pending 0x2 stays set. Any
     * other fieldId returns false and leaves the flags alone.
     */
    private boolean onChangeContentLayout(com.galvavia.bobo.databinding.IncludeChatHistoryMessageViewBinding ContentLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are zeroed before the child runs, so a change reported during that run leaves
            // a fresh bit for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(contentLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
