/*
 * Wraps activity_guild_official. mapBindings collects the root and fourteen id-tagged views into a
 * fifteen-slot array; the views include a RecyclerView, a SmartRefreshLayout, an EmptyView and a
 * MirroredImageView. Slots 1 to 14 go to the superclass constructor, and slot 0 stays here as the
 * root LinearLayout. A dirty flag locked on the instance connects invalidateAll,
 * hasPendingBindings and executeBindings. There are no variables or observed fields, so each
 * binding pass only clears that flag.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galvavia.bobo.common.widget.EmptyView;
import com.galvavia.bobo.common.widget.MirroredImageView;
import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds activity_guild_official: finds its views by id.
 */
public class ActivityGuildOfficialBindingImpl extends ActivityGuildOfficialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is the array slot for that id, and the cast at the same slot in the private
        // constructor decides the view's type. Adding, removing or renumbering an entry means
        // changing both lists and the array size together.
        sViewsWithIds.put(R.id.avatarView, 1);
        sViewsWithIds.put(R.id.backView, 2);
        sViewsWithIds.put(R.id.dailyTitleView, 3);
        sViewsWithIds.put(R.id.emptyView, 4);
        sViewsWithIds.put(R.id.leaveContentView, 5);
        sViewsWithIds.put(R.id.leaveLayout, 6);
        sViewsWithIds.put(R.id.pointHint, 7);
        sViewsWithIds.put(R.id.pointStoreView, 8);
        sViewsWithIds.put(R.id.pointTitleView, 9);
        sViewsWithIds.put(R.id.pointsStoreBg, 10);
        sViewsWithIds.put(R.id.pointsView, 11);
        sViewsWithIds.put(R.id.recordView, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
        // R.id.refresh_layout fills slot 14, which the constructor casts to SmartRefreshLayout.
        sViewsWithIds.put(R.id.refresh_layout, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGuildOfficialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the highest slot, 14, plus one for the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityGuildOfficialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Several slots share a type: TextView at 3, 5, 7, 8 and 11, and ImageButton at 2 and 12.
        // An order mismatch among them would not throw, but would hand the wrong view to a
        // superclass field.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.galvavia.bobo.common.widget.EmptyView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.galvavia.bobo.common.widget.MirroredImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageButton) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's marker tag used by mapBindings, and setRootTag then ties the root view
        // to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every view is in place, so the first pass sees a fully built binding.
        // It also replaces the initializer's all-ones flag with 0x1.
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
        synchronized(this) {
            // Any set bit means a pass is still owed; the read shares the instance lock with the
            // writers.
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
        // There are no observed fields, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view in activity_guild_official takes a value from an expression; the pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
