/*
 * Binds the layout_contact_group_message_item view tree to LayoutContactGroupMessageItemBinding.
 * Whenever a rebind is pending, it gives bgTextView a background through
 * BindingAdapters.setShapeBackground. The constructor maps the tree into four slots, clears the
 * mapping tag on bgTextView and the root, and calls invalidateAll so the first pass applies the
 * background. A single dirty bit, 0x1, is the only state executeBindings reads, and only
 * invalidateAll sets it, since the item has no variables or observed fields.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.common.widget.chat.GroupAvatarView;
import com.live.cp.R;

import app.util.BindingAdapters;

public class LayoutContactGroupMessageItemBindingImpl extends LayoutContactGroupMessageItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slot 1 is bgTextView, found by tag. Only imageView and nameView
        // are looked up by id.
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.nameView, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutContactGroupMessageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus three views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutContactGroupMessageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (GroupAvatarView) bindings[2]
            , (TextView) bindings[3]
            );
        this.bgTextView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // When the item is nested in the group layout, the parent's invalidateAll also calls this
        // method for each item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1l;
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 0x1, so this branch runs once, and the flags
        // stay 0 until the next invalidation.
        if ((dirtyFlags & 0x1l) != 0) {
            // Every argument except the last is a constant. The last is R.color.white, resolved
            // through bgTextView's context each time this runs.
            BindingAdapters.setShapeBackground(this.bgTextView, 7.0f, 0.0f, 0.0f, 0.0f, 0.0f, "#FF3B89FF", (float) 1, getColorFromResource(bgTextView, R.color.white));
        }
    }
    /**
     * All ones until the constructor's invalidateAll sets it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
