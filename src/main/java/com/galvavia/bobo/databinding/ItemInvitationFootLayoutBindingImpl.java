/*
 * Implements the invitation footer binding, which holds no variables. Its only work is to give the
 * rule container a background drawable on the first pass and after each invalidateAll. mapBindings
 * finds six views: three through the id table and three without ids. The constructor's
 * invalidateAll schedules the pass that applies the background.
 */
package com.galvavia.bobo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.cp.R;

public class ItemInvitationFootLayoutBindingImpl extends ItemInvitationFootLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The three rule views get slots 3 to 5. Slots 0 to 2 go to the root, the rule container
        // and the foot container, which have no entry in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_rules_1, 3);
        sViewsWithIds.put(R.id.ll_rules_2, 4);
        sViewsWithIds.put(R.id.ll_rules_3, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout ruleContainer;

    public ItemInvitationFootLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: three views found without ids plus the three rule views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemInvitationFootLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the view.
        this.rootLayout.setTag(null);
        this.ruleContainer = (android.widget.LinearLayout) bindings[1];
        this.ruleContainer.setTag(null);
        this.footContainer = (android.widget.LinearLayout) bindings[2];
        this.footContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses, and it stands for a full invalidation.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only invalidateAll sets 0x1, so the background is applied on the first pass and again
        // after each later invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

            // The drawable is loaded through AppCompatResources with the container's own context,
            // then passed with the container to ExtensionKt.setRtlRotateBackgroundDrawable.
            com.galvavia.bobo.common.util.extensions.ExtensionKt.setRtlRotateBackgroundDrawable(this.ruleContainer, androidx.appcompat.content.res.AppCompatResources.getDrawable(ruleContainer.getContext(), R.drawable.invite_rule_normal));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Set from slot 2 in the constructor only so its tag can be cleared; no bind pass reads it.
     */
    @NonNull
    private final android.widget.LinearLayout footContainer;
}
