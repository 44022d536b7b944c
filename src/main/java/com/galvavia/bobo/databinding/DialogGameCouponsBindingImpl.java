/*
 * Binds the game coupons dialog, including the game_coupons_item layout that sits inside the
 * content ConstraintLayout. Static tables tell mapBindings where each view and the include's
 * binding go in an 11-slot array. The private constructor then types those slots and registers the
 * included binding as a child. Every lifecycle call is forwarded to gameIconLayout: invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner. The dirty flag uses bit 0 for changes
 * in the included binding and bit 1 for a full invalidation.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galvavia.bobo.common.widget.gift.compat.AnimCompatView;
import com.live.cp.R;

public class DialogGameCouponsBindingImpl extends DialogGameCouponsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 11 slots, the same size passed to mapBindings, so include indexes and id indexes share
        // one array.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include tagged game_coupons_item inside slot 1, the content ConstraintLayout, is
        // bound from R.layout.game_coupons_item. Its binding object lands in slot 2, which the
        // constructor casts to GameCouponsItemBinding.
        sIncludes.setIncludes(1, new String[]{"game_coupons_item"},
                new int[]{2}, new int[]{R.layout.game_coupons_item});
        sViewsWithIds = new SparseIntArray();
        // Ids start at 3 because slots 0, 1 and 2 hold the root, the content layout and the
        // include.
        sViewsWithIds.put(R.id.bgView, 3);
        sViewsWithIds.put(R.id.closeButton, 4);
        sViewsWithIds.put(R.id.topBgView, 5);
        sViewsWithIds.put(R.id.titleView, 6);
        sViewsWithIds.put(R.id.countView, 7);
        sViewsWithIds.put(R.id.buttonLayout, 8);
        sViewsWithIds.put(R.id.buttonView, 9);
        sViewsWithIds.put(R.id.lineView, 10);
    }

    @NonNull
    private final FrameLayout layoutRoot;
    @NonNull
    private final ConstraintLayout layoutContent;

    /**
     * -1 sets all bits, so the new binding counts as pending before invalidateAll narrows the flag
     * to 2.
     */
    private long mDirtyFlags = -1L;

    public DialogGameCouponsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes,
                sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks a full invalidation, which is separate from bit 0 set by
            // onChangeGameIconLayout.
            mDirtyFlags = 2L;
        }
        // Invalidates the child too, otherwise its views would keep their old state after a full
        // rebind of this dialog.
        gameIconLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for the whole dialog, even when
        // this binding's own flag is 0.
        if (gameIconLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after this binding's (empty) work.
        executeBindingsOn(gameIconLayout);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the only one, because the constructor passes 1 as the count and
                // it refers to gameIconLayout.
                return onChangeGameIconLayout((GameCouponsItemBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeGameIconLayout(GameCouponsItemBinding GameIconLayout, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole included binding changed. It sets bit 0 and returns true
            // so a rebind is requested, and any other id is ignored.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any lifecycle-aware data it observes
        // follows the dialog's lifecycle.
        gameIconLayout.setLifecycleOwner(lifecycleOwner);
    }

    private DialogGameCouponsBindingImpl(DataBindingComponent bindingComponent,
                                         View root,  Object[] bindings) {
        // 1 reserves one local field for watching gameIconLayout. The arguments follow the base
        // constructor's order, such as slot 3, R.id.bgView, coming first as bgView.
        super(bindingComponent, root, 1
                , (View) bindings[3]
                , (FrameLayout) bindings[8]
                , (AnimCompatView) bindings[9]
                , (ImageView) bindings[4]
                , (TextView) bindings[7]
                , (GameCouponsItemBinding) bindings[2]
                , (View) bindings[10]
                , (TextView) bindings[6]
                , (ImageView) bindings[5]
        );
        // Links the included binding to this one, so changes in it reach onFieldChange and
        // rebinding is coordinated from here.
        setContainedBinding(gameIconLayout);
        this.layoutRoot = (FrameLayout) bindings[0];
        this.layoutRoot.setTag(null);
        // Slot 1 is the content ConstraintLayout that holds the include. Like the root, it has its
        // lookup tag cleared once found.
        this.layoutContent = (ConstraintLayout) bindings[1];
        this.layoutContent.setTag(null);
        setRootTag(root);
        // Runs last, after gameIconLayout is set, because invalidateAll calls into it.
        invalidateAll();
    }
}
