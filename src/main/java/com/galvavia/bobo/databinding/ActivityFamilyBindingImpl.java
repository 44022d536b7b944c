/*
 * Builds the activity_family binding with three included layouts and keeps their update state tied
 * to this parent. The static tables tell mapBindings where things go: the three includes live
 * inside view slot 1 and take slots 2 to 4, views with ids take 5 to 15, and slot 0 is the root.
 * Each include is a local field whose change sets its own bit in mDirtyFlags. invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner each act on this binding and then on
 * the three includes, so callers only deal with the parent.
 */
package com.galvavia.bobo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.cp.R;

public class ActivityFamilyBindingImpl extends ActivityFamilyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 is the slot count and must match the size passed to mapBindings below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The first argument is the slot of the view that contains the includes, here the content
        // LinearLayout in slot 1. The names, slots and layout ids are matched by position.
        sIncludes.setIncludes(1, 
            new String[] {"view_family_page_info", "view_family_page_level", "view_family_page_rank"},
            new int[] {2, 3, 4},
            new int[] {R.layout.view_family_page_info,
                R.layout.view_family_page_level,
                R.layout.view_family_page_rank});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.view_collapsing_layout, 6);
        sViewsWithIds.put(R.id.cslTaskCard, 7);
        sViewsWithIds.put(R.id.ivTaskIcon, 8);
        sViewsWithIds.put(R.id.end, 9);
        sViewsWithIds.put(R.id.tab_layout, 10);
        sViewsWithIds.put(R.id.flActionBar, 11);
        sViewsWithIds.put(R.id.ivBack, 12);
        sViewsWithIds.put(R.id.tvFamilyName, 13);
        sViewsWithIds.put(R.id.viewPager, 14);
        sViewsWithIds.put(R.id.btnState, 15);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;
    @NonNull
    private final android.widget.LinearLayout contentView;

    public ActivityFamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, numbered 0 for rank, 1 for level and 2 for info, as onFieldChange
        // dispatches them.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.Button) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (com.galvavia.bobo.common.widget.MirroredImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.galvavia.bobo.databinding.ViewFamilyPageInfoBinding) bindings[2]
            , (com.galvavia.bobo.databinding.ViewFamilyPageLevelBinding) bindings[3]
            , (com.galvavia.bobo.databinding.ViewFamilyPageRankBinding) bindings[4]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (com.galvavia.bobo.common.widget.rtlviewpager.RtlViewPager) bindings[14]
            );
        // Registering each include as contained links it to this parent. This call and the later
        // invalidateAll rely on the superclass constructor having already stored the include
        // fields; otherwise they would be null here.
        setContainedBinding(this.includeInfo);
        setContainedBinding(this.includeLevel);
        setContainedBinding(this.includeRank);
        this.rootView = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootView.setTag(null);
        this.contentView = (android.widget.LinearLayout) bindings[1];
        this.contentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all flag. The include bits 0x1 to 0x4 are not set here; each
                // include is invalidated directly on the next lines instead.
                mDirtyFlags = 0x8L;
        }
        includeInfo.invalidateAll();
        includeLevel.invalidateAll();
        includeRank.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks info, level and rank in that order and stops at the first one with pending work.
        // For example, with flags at 0 and only includeRank pending, the method still returns
        // true.
        if (includeInfo.hasPendingBindings()) {
            return true;
        }
        if (includeLevel.hasPendingBindings()) {
            return true;
        }
        if (includeRank.hasPendingBindings()) {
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
        // Passing the owner down lets the included bindings observe lifecycle-aware data with the
        // same owner as this one.
        includeInfo.setLifecycleOwner(lifecycleOwner);
        includeLevel.setLifecycleOwner(lifecycleOwner);
        includeRank.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks which include reported the change. An id outside 0 to 2 is ignored
        // and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeRank((com.galvavia.bobo.databinding.ViewFamilyPageRankBinding) object, fieldId);
            case 1 :
                return onChangeIncludeLevel((com.galvavia.bobo.databinding.ViewFamilyPageLevelBinding) object, fieldId);
            case 2 :
                return onChangeIncludeInfo((com.galvavia.bobo.databinding.ViewFamilyPageInfoBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole included binding changed
    private boolean onChangeIncludeRank(ViewFamilyPageRankBinding IncludeRank, int fieldId) {
        // Any other field id is not tracked, returns false and leaves the flags unchanged. Field 0
        // ORs in 0x1, so with flags at 0x8 the result is 0x9.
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
    private boolean onChangeIncludeLevel(ViewFamilyPageLevelBinding IncludeLevel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeInfo(ViewFamilyPageInfoBinding IncludeInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change reported while they execute
            // sets a fresh bit and is picked up by a later pass rather than lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each include's pending bindings in the same pass as the parent,
        // in the order info, level, rank.
        executeBindingsOn(includeInfo);
        executeBindingsOn(includeLevel);
        executeBindingsOn(includeRank);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeRank
        flag 1 (0x2L): includeLevel
        flag 2 (0x4L): includeInfo
        flag 3 (0x8L): null
    flag mapping end*/
}
