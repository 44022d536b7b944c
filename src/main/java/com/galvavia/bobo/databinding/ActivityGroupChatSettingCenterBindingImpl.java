/*
 * Captures the views of the activity_group_chat_setting_center layout by id and hands them to the
 * typed parent fields. There are no expressions or variables. The single dirty bit is set by
 * invalidateAll and cleared by executeBindings without touching any view.
 */
package com.galvavia.bobo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityGroupChatSettingCenterBindingImpl extends ActivityGroupChatSettingCenterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Table order sets the slot numbers 1 to 8. These numbers, not the parent's parameter
        // order, decide which slot each view is read from below.
        sViewsWithIds.put(com.live.cp.R.id.btGroupManager, 1);
        sViewsWithIds.put(com.live.cp.R.id.line1, 2);
        sViewsWithIds.put(com.live.cp.R.id.switchRequiresReview, 3);
        sViewsWithIds.put(com.live.cp.R.id.line2, 4);
        sViewsWithIds.put(com.live.cp.R.id.btJoinApply, 5);
        sViewsWithIds.put(com.live.cp.R.id.tvRedPoint, 6);
        sViewsWithIds.put(com.live.cp.R.id.line3, 7);
        sViewsWithIds.put(com.live.cp.R.id.btOwnerChange, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityGroupChatSettingCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are needed: the root in slot 0 plus eight id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGroupChatSettingCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are read by slot, for example btJoinApply from slot 5 and btOwnerChange from
        // slot 8. If the id table is renumbered, these indices must follow or a view lands in the
        // wrong field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // The root is cast to LinearLayout, so the cast fails if the layout's root element changes
        // type.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers everything, because nothing here is data-driven.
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
            // Clearing the flags is the whole pass, so the views keep whatever state the screen
            // code gives them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
