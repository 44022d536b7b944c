/*
 * Connects an inflated activity_cp_detail view tree to the base binding's view fields. The public
 * constructor walks the tree once with mapBindings, using sViewsWithIds to drop each view that has
 * an id into a fixed array slot. The private constructor then passes those slots to the superclass
 * in that class's parameter order. The layout declares no variables or expressions, so the
 * dirty-flag methods only track whether a pass is pending, and executeBindings just clears the
 * flag.
 */
package com.galvavia.bobo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCpDetailBindingImpl extends ActivityCpDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.live.cp.R.id.appBar, 1);
        sViewsWithIds.put(com.live.cp.R.id.collapsingToolbar, 2);
        sViewsWithIds.put(com.live.cp.R.id.headBg, 3);
        sViewsWithIds.put(com.live.cp.R.id.layoutHead, 4);
        sViewsWithIds.put(com.live.cp.R.id.cpsHeadView, 5);
        sViewsWithIds.put(com.live.cp.R.id.ivCpLove3, 6);
        sViewsWithIds.put(com.live.cp.R.id.btRank, 7);
        sViewsWithIds.put(com.live.cp.R.id.layoutLevel, 8);
        sViewsWithIds.put(com.live.cp.R.id.tvLevel, 9);
        sViewsWithIds.put(com.live.cp.R.id.tvValue, 10);
        sViewsWithIds.put(com.live.cp.R.id.vpDogs, 11);
        sViewsWithIds.put(com.live.cp.R.id.iconVpStart, 12);
        sViewsWithIds.put(com.live.cp.R.id.iconVpEnd, 13);
        sViewsWithIds.put(com.live.cp.R.id.cpTempContainer, 14);
        sViewsWithIds.put(com.live.cp.R.id.cpTempDay, 15);
        sViewsWithIds.put(com.live.cp.R.id.titleViewBg, 16);
        sViewsWithIds.put(com.live.cp.R.id.titleView, 17);
        sViewsWithIds.put(com.live.cp.R.id.tabLayout, 18);
        sViewsWithIds.put(com.live.cp.R.id.fragmentContainer, 19);
        sViewsWithIds.put(com.live.cp.R.id.btMatchCouple, 20);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * Collects the views into a 21-element array and hands it to the private constructor.
     */
    public ActivityCpDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityCpDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. For example,
        // bindings[20] (btMatchCouple) comes second, right after appBar. Pairing a slot with the
        // wrong type throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.Button) bindings[20]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.galvavia.bobo.module.cp.widget.CPsHeadView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[18]
            , (com.galvavia.bobo.module.base.ui.level.view.TitleView) bindings[17]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        // Slot 0 is the root CoordinatorLayout. Its tag is cleared once mapping is done, and
        // setRootTag ties the root view to this binding.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first, empty pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses and means a full rebind; there are no
                // per-variable bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored and true comes back for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to apply, so a pass only clears the flags under the lock;
        // hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
