/*
 * Fills the fields of ViewFamilyPageLevelBinding from an inflated view_family_page_level tree. The
 * public constructor calls mapBindings with a twelve-slot array, which receives the root
 * LinearLayout in slot 0 and the views whose ids sViewsWithIds lists in slots 1 to 11. The private
 * constructor then casts those slots to FrameLayout, ImageView, a plain View, ArcProgressBarView
 * and TextView, as the base constructor expects. The binding has no variables or observables, so
 * its only state is one dirty-flag word that invalidateAll sets and executeBindings clears.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.galvavia.bobo.common.widget.ArcProgressBarView;
import com.live.cp.R;

/**
 * Binds view_family_page_level: finds its views by id.
 */
public class ViewFamilyPageLevelBindingImpl extends ViewFamilyPageLevelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids are numbered in the order the base constructor takes its view arguments; for
        // example, tvRank in slot 11 is the last argument.
        sViewsWithIds.put(R.id.flTreasureContainer, 1);
        sViewsWithIds.put(R.id.ivGoldTreasure, 2);
        sViewsWithIds.put(R.id.ivLevel, 3);
        sViewsWithIds.put(R.id.line1, 4);
        sViewsWithIds.put(R.id.progress, 5);
        sViewsWithIds.put(R.id.tvCurLevel, 6);
        sViewsWithIds.put(R.id.tvExp, 7);
        sViewsWithIds.put(R.id.tvLevelName, 8);
        sViewsWithIds.put(R.id.tvMonthlyRanking, 9);
        sViewsWithIds.put(R.id.tvNextLevel, 10);
        sViewsWithIds.put(R.id.tvRank, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewFamilyPageLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the root slot plus eleven ids, matching the private constructor's reads of
        // indices 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewFamilyPageLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (line1) is cast only to View, so any view type works there. Slot 5 (progress)
        // must be an ArcProgressBarView, or the cast throws.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (com.galvavia.bobo.common.widget.ArcProgressBarView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0 set so the first pending-bindings pass has work to clear.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view in view_family_page_level takes a value from an expression; the pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
