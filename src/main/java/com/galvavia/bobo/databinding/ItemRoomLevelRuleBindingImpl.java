/*
 * Concrete binding for the rule layout, with no variables and no expressions. Its only work is
 * finding the root ScrollView and the five child views, and keeping the dirty-flag bookkeeping
 * that ViewDataBinding expects. The constructor fills a six-slot array through mapBindings, passes
 * the typed children to the superclass in parameter order and calls invalidateAll once.
 */
package com.galvavia.bobo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.cp.R;

public class ItemRoomLevelRuleBindingImpl extends ItemRoomLevelRuleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each child is found by id, and the number is its slot; slot 0 is the ScrollView root,
        // hence the size 6 given to mapBindings.
        sViewsWithIds.put(R.id.wb_web, 1);
        sViewsWithIds.put(R.id.roomLevelLayout, 2);
        sViewsWithIds.put(R.id.roomLevelTitle, 3);
        sViewsWithIds.put(R.id.roomLevelDes, 4);
        sViewsWithIds.put(R.id.roomLevelToggle, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ItemRoomLevelRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRoomLevelRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, so slot 4 comes first and slot 1,
        // the WebView, comes last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; setting it makes hasPendingBindings true until the next
                // pass.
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
        // A pass has nothing to write and only zeroes the flag, so hasPendingBindings turns false
        // after it.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
