/*
 * Connects an inflated item_gift_annouce_v2 layout to its binding. The static table lists thirteen
 * view ids, and mapBindings collects them into a fourteen-slot array with the root at index 0. The
 * private constructor casts each slot to its widget type and hands the views to the superclass in
 * table order. Nothing in the layout is bound to a variable, so the dirty-flag word only records
 * that a pass is due: invalidateAll sets it, hasPendingBindings tests it and executeBindings
 * clears it.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.galvavia.bobo.common.widget.gift.SVGAPreview;
import com.live.cp.R;

/**
 * Binds item_gift_annouce_v2: finds its views by id.
 */
public class ItemGiftAnnouceV2BindingImpl extends ItemGiftAnnouceV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each index here must match the superclass constructor's parameter position, so adding a
        // view means changing this table, the array size and the casts together.
        sViewsWithIds.put(R.id.ivGift, 1);
        sViewsWithIds.put(R.id.iv_online_admin, 2);
        sViewsWithIds.put(R.id.ivReceiverAvatar, 3);
        sViewsWithIds.put(R.id.ivReceiverFrame, 4);
        sViewsWithIds.put(R.id.ivSenderAvatar, 5);
        sViewsWithIds.put(R.id.ivSenderFrame, 6);
        sViewsWithIds.put(R.id.ll_live_layout, 7);
        sViewsWithIds.put(R.id.tvCoins, 8);
        sViewsWithIds.put(R.id.tv_gift_count, 9);
        sViewsWithIds.put(R.id.tvGiftName, 10);
        sViewsWithIds.put(R.id.tvReceiverName, 11);
        sViewsWithIds.put(R.id.tvSenderName, 12);
        sViewsWithIds.put(R.id.tvTime, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemGiftAnnouceV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root plus the thirteen ids; a smaller count would leave the later indexes
        // out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemGiftAnnouceV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget in the layout; indexes 4 and 6 are SVGAPreview frames,
        // and any other view type there throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.galvavia.bobo.common.widget.gift.SVGAPreview) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.galvavia.bobo.common.widget.gift.SVGAPreview) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // The root LinearLayout is kept privately, since the superclass takes only the thirteen
        // child views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after mapBindings has read it; setRootTag then records this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Only schedules the pass; executeBindings runs later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Stays true from invalidateAll until executeBindings zeroes the flags.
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
        // Nothing is observed, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view in item_gift_annouce_v2 takes a value from an expression; the pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
