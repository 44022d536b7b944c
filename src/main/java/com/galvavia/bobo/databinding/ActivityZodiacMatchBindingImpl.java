/*
 * Concrete binding for the zodiac match layout. It resolves sixteen view slots once, passes the
 * views that have ids to ActivityZodiacMatchBinding, and keeps the two views that get fixed
 * styling. The constructor's invalidateAll sets bit 0x1 and schedules a rebind. executeBindings
 * then takes and clears the flags under the lock and, if 0x1 was set, applies a shape background
 * to tipView and a corner radius to viewPager through BindingAdapters. The styling uses only
 * constants, so it runs again only after another invalidateAll.
 */
package com.galvavia.bobo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

import app.util.BindingAdapters;

public class ActivityZodiacMatchBindingImpl extends ActivityZodiacMatchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids take slots 3 to 15 and slot 0 is the root. Slots 1 and 2 hold views that
        // mapBindings finds through the layout's binding tags rather than through this id map.
        sViewsWithIds.put(R.id.titleView, 3);
        sViewsWithIds.put(R.id.avatarView, 4);
        sViewsWithIds.put(R.id.nameView, 5);
        sViewsWithIds.put(R.id.zodiacView, 6);
        sViewsWithIds.put(R.id.avatarView1, 7);
        sViewsWithIds.put(R.id.avatarView2, 8);
        sViewsWithIds.put(R.id.constellationNameView, 9);
        sViewsWithIds.put(R.id.matchProgressView, 10);
        sViewsWithIds.put(R.id.summaryView, 11);
        sViewsWithIds.put(R.id.resetView, 12);
        sViewsWithIds.put(R.id.changeView, 13);
        sViewsWithIds.put(R.id.saveView, 14);
        sViewsWithIds.put(R.id.flowView, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Private and not exposed by the parent class; it is kept only for the styling applied in
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView tipView;

    public ActivityZodiacMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent's parameter order. For example, bindings[1] becomes the
     * viewPager field, second to last, and bindings[6] is the plain View passed last.
     */
    private ActivityZodiacMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[6]
            );
        
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on the root and on the two tag-found views removes the markers
        // mapBindings used to find them.
        this.rootLayout.setTag(null);
        this.tipView = (android.widget.TextView) bindings[2];
        this.tipView.setTag(null);
        this.viewPager.setTag(null);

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
        synchronized(this) {
            return mDirtyFlags != 0;
        }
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
        // Copying and then zeroing the flags under the lock means an invalidateAll that arrives
        // during the pass sets a fresh bit for the next pass instead of being lost. For example,
        // after construction dirtyFlags is 0x1, so the styling runs once; a later pass with no
        // invalidate sees 0 and does nothing.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                BindingAdapters.setShapeBackground(this.tipView, 10.0f, 0.0f, 0.0f, 0.0f, 0.0f, "#FF58B2", null, null);
                BindingAdapters.setViewRadius(this.viewPager, 32);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
