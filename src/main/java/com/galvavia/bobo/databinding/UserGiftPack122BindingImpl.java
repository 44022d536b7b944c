/*
 * Maps the user_gift_pack_12_2 view tree into the fields of UserGiftPack122Binding and gives
 * bgContentView its one fixed styling. mapBindings fills a nine-slot array: slots 2 to 8 are found
 * by id through sViewsWithIds, and slots 0 and 1, the root and bgContentView, are found from the
 * layout's tags. The private constructor casts the slots into place. mDirtyFlags links
 * invalidateAll, hasPendingBindings and executeBindings, and only bit 0 is ever used.
 */
package com.galvavia.bobo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.BindingAdapters;

public class UserGiftPack122BindingImpl extends UserGiftPack122Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here must agree with the bindings indexes cast in the private
        // constructor; for example, avatarView is slot 5 and is passed as the third view.
        sViewsWithIds.put(com.live.cp.R.id.animView1, 2);
        sViewsWithIds.put(com.live.cp.R.id.animView2, 3);
        sViewsWithIds.put(com.live.cp.R.id.bgView, 4);
        sViewsWithIds.put(com.live.cp.R.id.avatarView, 5);
        sViewsWithIds.put(com.live.cp.R.id.nameView, 6);
        sViewsWithIds.put(com.live.cp.R.id.buttonView, 7);
        sViewsWithIds.put(com.live.cp.R.id.lineView, 8);
    }
    @NonNull
    private final android.widget.FrameLayout rootView;

    public UserGiftPack122BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 covers slots 0 through 8; the largest slot used is lineView at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UserGiftPack122BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galvavia.bobo.common.widget.gift.compat.AnimCompatView) bindings[2]
            , (com.galvavia.bobo.common.widget.gift.compat.AnimCompatView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // bgContentView (slot 1) has no id entry and is located by its tag, so the tag is cleared
        // once mapping is done.
        this.bgContentView.setTag(null);
        this.rootView = (android.widget.FrameLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // Sets bit 0 so the first executeBindings applies the background.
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
        // Keeps no variable and answers true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so this never asks for a rebind.
        return false;
    }



    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock lets an invalidateAll that races with this pass
            // survive, because its bit is set after the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Applied only when bit 0 was pending, so passes with nothing pending leave the view
            // as it is.
            BindingAdapters.setShapeBackground(this.bgContentView, 16.0f, 0.0f, 0.0f, 0.0f, 0.0f, "#fffaefec", null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
