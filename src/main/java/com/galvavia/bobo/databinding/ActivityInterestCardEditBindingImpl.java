/*
 * Completes ActivityInterestCardEditBinding and, unlike the plain bindings, styles three views
 * once per invalidation. The constructor builds a fifteen-slot array, casts the slots into the
 * inherited fields plus two private views, clears their tags and calls invalidateAll. The
 * requested rebind then runs executeBindings, which reads and clears the dirty flag under a lock.
 * When bit 0x1 was set, it applies fixed BindingAdapters calls to mboundView1, saveView and
 * signatureEditView.
 */
package com.galvavia.bobo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.util.BindingAdapters;

public class ActivityInterestCardEditBindingImpl extends ActivityInterestCardEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.live.cp.R.id.titleLayout, 4);
        sViewsWithIds.put(com.live.cp.R.id.backView, 5);
        sViewsWithIds.put(com.live.cp.R.id.titleView, 6);
        sViewsWithIds.put(com.live.cp.R.id.describeView, 7);
        sViewsWithIds.put(com.live.cp.R.id.flowlayout, 8);
        sViewsWithIds.put(com.live.cp.R.id.signatureTitleView, 9);
        sViewsWithIds.put(com.live.cp.R.id.countView, 10);
        sViewsWithIds.put(com.live.cp.R.id.lineView, 11);
        sViewsWithIds.put(com.live.cp.R.id.tabLayout, 12);
        sViewsWithIds.put(com.live.cp.R.id.viewPager, 13);
        sViewsWithIds.put(com.live.cp.R.id.bgView, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityInterestCardEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityInterestCardEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order: slot 5 (backView) comes first, then slot 14
        // (bgView), so slot numbers and argument order are independent.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (com.galvavia.bobo.common.widget.flowlayout.FlowLayout) bindings[8]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.saveView.setTag(null);
        this.signatureEditView.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x1, so the first rebind applies the styling below.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying the flag and clearing it under the lock lets invalidateAll run concurrently
        // without losing a request: an invalidation after the copy sets the flag again for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Trace: construction sets the flag to 0x1, and the rebind copies 0x1 and applies the
        // three calls; a later executeBindings without invalidateAll copies 0 and skips them.
        if ((dirtyFlags & 0x1L) != 0) {
        // All arguments are constants, so repeating these calls on each invalidation gives the
        // same result.
        BindingAdapters.setShapeBackground(this.mboundView1, 16f, 0f, 0f, 0f, 0f, "#E355D8", null, null);
        BindingAdapters.setViewRadius(this.saveView, 21);
        BindingAdapters.setShapeBackground(this.signatureEditView, 8f, 0f, 0f, 0f, 0f, "#EFEAF4", null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
