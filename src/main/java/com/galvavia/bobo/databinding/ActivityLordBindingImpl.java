/*
 * Wires the lord screen layout into its binding. The public constructor has mapBindings fill an
 * eleven-slot array from the id table. The private constructor then casts each slot to its field's
 * type and passes them in alphabetical field order, which differs from slot order. A single dirty
 * bit is set at construction and cleared by executeBindings, which applies no values because
 * nothing is bound.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.live.cp.R;

public class ActivityLordBindingImpl extends ActivityLordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 10 follow the ids here and slot 0 is the root, hence the size 11 below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.headLayout, 1);
        sViewsWithIds.put(R.id.headBack, 2);
        sViewsWithIds.put(R.id.ruleView, 3);
        sViewsWithIds.put(R.id.miBgView, 4);
        sViewsWithIds.put(R.id.avatarView, 5);
        sViewsWithIds.put(R.id.nameView, 6);
        sViewsWithIds.put(R.id.leveView, 7);
        sViewsWithIds.put(R.id.lordImageView, 8);
        sViewsWithIds.put(R.id.tabLayout, 9);
        sViewsWithIds.put(R.id.viewPager, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityLordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Mapping example: avatarView is the first argument but comes from slot 5, and headLayout,
        // the third argument, comes from slot 1. Each cast must stay in step with the id table.
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[5]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[7]
            , (ImageView) bindings[8]
            , (View) bindings[4]
            , (TextView) bindings[6]
            , (ImageView) bindings[3]
            , (TabLayout) bindings[9]
            , (ViewPager) bindings[10]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind, so hasPendingBindings reports true until it runs.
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
        // Accepts any variable id, ignores the value and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever marks this binding dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
