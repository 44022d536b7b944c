/*
 * Connects an inflated dialog_diamond_box_layout tree to the ten view fields of
 * DialogDiamondBoxLayoutBinding. These range from plain ImageViews and TextViews to a
 * ConstraintLayout, an SVGAImageView, a RecyclerView and a Space. The static id table gives each
 * view an array slot for mapBindings, and the private constructor casts each slot to its field
 * type. The dirty-flag word is set on invalidation, read by hasPendingBindings and zeroed by
 * executeBindings, always under the instance lock.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.live.cp.R;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Binds dialog_diamond_box_layout: finds its views by id.
 */
public class DialogDiamondBoxLayoutBindingImpl extends DialogDiamondBoxLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 10 must line up with the casts below; for example, ll_content_layout at 6
        // becomes the LinearLayout argument and rvGoodsView at 7 the RecyclerView.
        sViewsWithIds.put(R.id.clPreviewBoxLayout, 1);
        sViewsWithIds.put(R.id.ivCloseView, 2);
        sViewsWithIds.put(R.id.ivOpenBox, 3);
        sViewsWithIds.put(R.id.ivTitleBg, 4);
        sViewsWithIds.put(R.id.ivTitleIcon, 5);
        sViewsWithIds.put(R.id.ll_content_layout, 6);
        sViewsWithIds.put(R.id.rvGoodsView, 7);
        sViewsWithIds.put(R.id.tvContent, 8);
        sViewsWithIds.put(R.id.tvGo, 9);
        sViewsWithIds.put(R.id.vSpace, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogDiamondBoxLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0 plus ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogDiamondBoxLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view in slot 3 (ivOpenBox) has to be an SVGAImageView in the layout, or this cast
        // throws a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Space) bindings[10]
            );
        // The layout's root must be a LinearLayout; any other root type makes this cast throw.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Moves the flags from all ones to 0x1 and requests a rebind, so a pass is pending from
        // construction on.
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
            // Any non-zero flag means a pass has not yet run: true from construction until
            // executeBindings zeroes the word.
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
        // With no observable fields registered, a field change never calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view in dialog_diamond_box_layout takes a value from an expression; the pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
