/*
 * Concrete binding for the seat battle layout that only finds its views; it has no variables, so
 * its rebind cycle just clears a dirty flag. mapBindings fills a fourteen-slot array: slot 0 is
 * the root, found by its tag, and slots 1 to 13 are the views listed by id in sViewsWithIds. The
 * private constructor passes those slots to the abstract class in that class's parameter order.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.common.widget.RippleView2;
import com.galvavia.bobo.common.widget.gift.SVGAPreview;
import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

public class ItemRoomSeatBattleBindingImpl extends ItemRoomSeatBattleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here must match the casts in the private constructor; for example,
        // iv_seat_frame is slot 4 and is cast to SVGAPreview.
        sViewsWithIds.put(R.id.iv_seat_avatar_layout, 1);
        sViewsWithIds.put(R.id.rv_seat_avatar, 2);
        sViewsWithIds.put(R.id.iv_seat_avatar, 3);
        sViewsWithIds.put(R.id.iv_seat_frame, 4);
        sViewsWithIds.put(R.id.layoutIdentity, 5);
        sViewsWithIds.put(R.id.iv_seat_mute, 6);
        sViewsWithIds.put(R.id.tvIdentity, 7);
        sViewsWithIds.put(R.id.layoutIndex, 8);
        sViewsWithIds.put(R.id.ivIndexMute, 9);
        sViewsWithIds.put(R.id.tvIndex, 10);
        sViewsWithIds.put(R.id.layoutGlamour, 11);
        sViewsWithIds.put(R.id.tvGlamour, 12);
        sViewsWithIds.put(R.id.iv_seat_face, 13);
    }
    /**
     * The root container, kept in a private field because the abstract class exposes no field for
     * it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemRoomSeatBattleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: the tagged root plus the thirteen views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemRoomSeatBattleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the abstract constructor's order, not slot order, so ivIndexMute comes
        // from slot 9 and tvIndex from slot 10.
        super(bindingComponent, root, 0
            , (ImageView) bindings[9]
            , (ShapeableImageView) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[13]
            , (SVGAPreview) bindings[4]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[8]
            , (RippleView2) bindings[2]
            , (TextView) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a rebind as pending; because the constructor calls this,
                // hasPendingBindings stays true until the first executeBindings.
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
        // There are no variables here, so nothing is stored and every id is reported as handled.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag needs clearing, since no view takes a value from data.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
