/*
 * Wraps the activity_group_create layout and gives two edit boxes and one private label their
 * shape backgrounds. There are no variables. The single dirty bit is set by invalidateAll, which
 * the constructor calls, and executeBindings applies the three backgrounds only while that bit is
 * set. So they are drawn once per invalidation.
 */
package com.galvavia.bobo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvavia.bobo.common.widget.flowlayout.FlowLayout;

import app.util.BindingAdapters;

public class ActivityGroupCreateBindingImpl extends ActivityGroupCreateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 4 to 11. Slots 1 to 3 go to the three views that carry expressions
        // (groupNameEdit, informationEdit and sectionView), which are found by tag instead.
        sViewsWithIds.put(com.live.cp.R.id.titleLayout, 4);
        sViewsWithIds.put(com.live.cp.R.id.saveButton, 5);
        sViewsWithIds.put(com.live.cp.R.id.groupNameView, 6);
        sViewsWithIds.put(com.live.cp.R.id.groupNameHint, 7);
        sViewsWithIds.put(com.live.cp.R.id.informationView, 8);
        sViewsWithIds.put(com.live.cp.R.id.tagView, 9);
        sViewsWithIds.put(com.live.cp.R.id.frameLayout, 10);
        sViewsWithIds.put(com.live.cp.R.id.createView, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView sectionView;

    public ActivityGroupCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root, three tagged views and eight id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityGroupCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, groupNameEdit comes from slot 1, informationEdit from slot 2 and createView
        // from slot 11.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (FlowLayout) bindings[10]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.galvavia.bobo.module.base.ui.level.view.TitleView) bindings[4]
            );
        // Tags are cleared only on the views found by tag; the id views keep theirs.
        this.groupNameEdit.setTag(null);
        this.informationEdit.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // sectionView is absent from the id table and is not passed to the parent, so only
        // executeBindings reaches it, through this private field.
        this.sectionView = (android.widget.TextView) bindings[3];
        this.sectionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation sets the only bit, 0x1.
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
        // The bits are taken and zeroed together, so an invalidation during the pass sets the bit
        // again and schedules a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing except invalidateAll sets 0x1, so a pass with no invalidation changes no view.
        if ((dirtyFlags & 0x1L) != 0) {
            // The three calls differ only in the target view, the first numeric argument (8f, 8f,
            // 15f) and the colour string. Both edit boxes receive identical arguments.
            BindingAdapters.setShapeBackground(this.groupNameEdit, 8f, 0f, 0f, 0f, 0f, "#FFF3F7FF", null, null);
            BindingAdapters.setShapeBackground(this.informationEdit, 8f, 0f, 0f, 0f, 0f, "#FFF3F7FF", null, null);
            BindingAdapters.setShapeBackground(this.sectionView, 15f, 0f, 0f, 0f, 0f, "#FFF7E9E9", null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
