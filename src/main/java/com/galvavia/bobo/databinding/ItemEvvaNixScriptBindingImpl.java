/*
 * Shows one script line, a title and its content, in an item_blind_date_script row. The id table
 * puts two TextViews in slots 1 and 2, and unlike the other bindings they are kept in private
 * fields, not passed to the parent. setVariable stores a TeachingType under BR.item and schedules
 * a rebind. executeBindings then writes the item's title and content, or empty text when no item
 * is set.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.live.cp.R;

/**
 * Binds item_blind_date_script: finds its views by id.
 */
public class ItemEvvaNixScriptBindingImpl extends ItemEvvaNixScriptBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvTitle takes slot 1 and tvContent slot 2, after the root in slot 0.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvContent, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Filled from slot 1; no public field exposes it, so executeBindings is the only code here
     * that sets its text.
     */
    private final android.widget.TextView tvTitle;
    private final android.widget.TextView tvContent;
    /**
     * Null until setVariable receives BR.item; executeBindings reads null as empty text.
     */
    private com.galvavia.domain.model.room.evvanix.TeachingType mItem;

    public ItemEvvaNixScriptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3: the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEvvaNixScriptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes no views, since the parent constructor takes none; 0 observable fields are
        // watched.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root during mapping.
        this.mboundView0.setTag(null);
        // Throws ClassCastException if the view under id tvTitle is not a TextView.
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvContent = (android.widget.TextView) bindings[2];
        // Ties this binding to the root view.
        setRootTag(root);
        // Runs after both text views are assigned, so the first pass can write to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x1, the only bit in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After setVariable the flags hold 1, so this returns true until the next pass clears
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A script line (TeachingType) as the row's item; other ids are not set and give false.
        if (com.galvavia.bobo.BR.item == variableId) {
            // Null is stored as is; a value of another type throws ClassCastException.
            mItem = (com.galvavia.domain.model.room.evvanix.TeachingType) variable;
            synchronized(this) {
                // OR keeps any flag already set by invalidateAll.
                mDirtyFlags |= 0x1L;
            }
            requestRebind();
            return true;
        }
        // Any other variable id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The item is not observed, so changes inside it reach the views only through another
        // setVariable call.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before mItem is read, so an item set during the pass raises the flag again
            // and gets its own pass.
            mDirtyFlags = 0;
        }
        // The line's title and what the host says.
        tvTitle.setText(mItem == null ? null : mItem.getTitle());
        // With no item, both views get null, which TextView shows as empty text, so a reused row
        // does not keep the previous line.
        tvContent.setText(mItem == null ? null : mItem.getContent());
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
