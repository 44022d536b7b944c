/*
 * Finds fourteen id'd views of fragment_room_mine and hands them, typed, to the abstract base,
 * while keeping the root LinearLayout privately. The static table assigns each id an array slot.
 * The public constructor lets mapBindings walk the tree and fill a 15-slot array, and the private
 * one casts each slot to its widget type in slot order. The layout declares no variables or
 * expressions, so the rebind cycle only sets and clears one dirty flag.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import com.galvavia.bobo.common.widget.rtlviewpager.RtlViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.live.cp.R;

/**
 * Binds fragment_room_mine: finds its views by id.
 */
public class FragmentRoomMineBindingImpl extends FragmentRoomMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number must match the cast at the same index in the private constructor. For
        // example, tabLayout at 12 is read back as bindings[12] and cast to TabLayout.
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.collapsingToolbar, 2);
        sViewsWithIds.put(R.id.flContainer, 3);
        sViewsWithIds.put(R.id.flHeadBackground, 4);
        // sIncludes is null, so includeRoomInfo gets no binding of its own. It is found by id like
        // the others and handed on as a plain View.
        sViewsWithIds.put(R.id.includeRoomInfo, 5);
        sViewsWithIds.put(R.id.ivBackground, 6);
        sViewsWithIds.put(R.id.iv_empty_icon, 7);
        sViewsWithIds.put(R.id.ivHeadBackground, 8);
        sViewsWithIds.put(R.id.layoutMyRoom, 9);
        sViewsWithIds.put(R.id.llRoomEmtryContainer, 10);
        sViewsWithIds.put(R.id.rootView, 11);
        sViewsWithIds.put(R.id.tabLayout, 12);
        sViewsWithIds.put(R.id.tv_empty_text, 13);
        sViewsWithIds.put(R.id.viewPager, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRoomMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 covers the root at slot 0 plus the fourteen ids at slots 1 to 14. Adding an id means
        // raising this count and adding a cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentRoomMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, then the fourteen views in slot order. If a view with one of
        // these ids is missing from the tree, its slot stays null and the base receives null.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.galvavia.bobo.common.widget.rtlviewpager.RtlViewPager) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's binding tag, then calling setRootTag, records this binding on the
        // root so the view maps back to this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have run by this point, so the all-ones start flag becomes 0x1, and
        // the requested rebind later clears it.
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
            // This holds true from construction until the first executeBindings, because
            // invalidateAll is the only method here that sets the flag.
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
        // No view in fragment_room_mine takes a value from an expression; the pass only clears the flags.
        synchronized(this) {
            // The lock pairs with the one in invalidateAll, so a reset cannot interleave with a
            // concurrent set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
