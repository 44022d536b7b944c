/*
 * Creates the activity_group_preview_info binding by mapping nine view ids plus the root into a
 * ten-slot array and handing the slots to the parent constructor in index order. After that the
 * class keeps one long of dirty flags, guarded by synchronized(this). invalidateAll sets it to 0x1
 * and requests a rebind, executeBindings resets it to 0, and hasPendingBindings reads it. No
 * variable or observable feeds the views, so this flag is the only state that changes.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.live.cp.R;

/**
 * Binds activity_group_preview_info: finds its views by id.
 */
public class ActivityGroupPreviewInfoBindingImpl extends ActivityGroupPreviewInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backView, 1);
        sViewsWithIds.put(R.id.frameLayout, 2);
        // Slot 3 is cast to GroupAvatarView in the constructor, so the view with this id must be
        // of that class.
        sViewsWithIds.put(R.id.groupAvatarView, 3);
        sViewsWithIds.put(R.id.idView, 4);
        sViewsWithIds.put(R.id.infoView, 5);
        sViewsWithIds.put(R.id.joinView, 6);
        sViewsWithIds.put(R.id.memberTitleView, 7);
        sViewsWithIds.put(R.id.nameView, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGroupPreviewInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 = 1 root slot + the 9 ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityGroupPreviewInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (com.galvavia.bobo.common.widget.chat.GroupAvatarView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's tag once the lookup that used it has finished.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings write under, so a write
        // made on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, so there is no field change to react to, and returning
        // false requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view in activity_group_preview_info takes a value from an expression; the pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
