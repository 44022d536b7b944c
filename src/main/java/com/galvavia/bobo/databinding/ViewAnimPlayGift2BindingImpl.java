/*
 * Binds the gift2 layout, whose slot 1 holds an included layout bound as a child binding. The
 * public constructor maps the tree into twenty slots. The private constructor passes them up and
 * registers the child. Dirty state is two bits: 0x2 for a full refresh and 0x1 for a change
 * reported by the child. invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner
 * each act on this binding and then forward to the child, so both always rebind and observe
 * together.
 */
package com.galvavia.bobo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.cp.R;

public class ViewAnimPlayGift2BindingImpl extends ViewAnimPlayGift2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty matches the bindings array size: slot 0 is the root, slot 1 is the include and
        // slots 2 to 19 are the id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // Inside the view at slot 0, the included layout named by the string is bound into slot 1
        // using its layout resource. That slot receives a binding object, not a View.
        sIncludes.setIncludes(0, 
            new String[] {"layout_custom_text_gift_play"},
            new int[] {1},
            new int[] {R.layout.layout_custom_text_gift_play});
        sViewsWithIds = new android.util.SparseIntArray();
        // Mapped slots start at 2 because slots 0 and 1 are already taken by the root and the
        // include.
        sViewsWithIds.put(com.live.cp.R.id.iv_svga, 2);
        sViewsWithIds.put(com.live.cp.R.id.flBackground, 3);
        sViewsWithIds.put(com.live.cp.R.id.animBackground, 4);
        sViewsWithIds.put(com.live.cp.R.id.btn_close, 5);
        sViewsWithIds.put(com.live.cp.R.id.line, 6);
        sViewsWithIds.put(com.live.cp.R.id.fromUserGroup, 7);
        sViewsWithIds.put(com.live.cp.R.id.iv_from_avatar, 8);
        sViewsWithIds.put(com.live.cp.R.id.iv_from_avatar_frame, 9);
        sViewsWithIds.put(com.live.cp.R.id.tvFromName, 10);
        sViewsWithIds.put(com.live.cp.R.id.toUserGroup, 11);
        sViewsWithIds.put(com.live.cp.R.id.iv_to_avatar, 12);
        sViewsWithIds.put(com.live.cp.R.id.iv_to_avatar_frame, 13);
        sViewsWithIds.put(com.live.cp.R.id.tvToName, 14);
        sViewsWithIds.put(com.live.cp.R.id.oldUserGroup, 15);
        sViewsWithIds.put(com.live.cp.R.id.iv_from_avatar_old, 16);
        sViewsWithIds.put(com.live.cp.R.id.iv_to_avatar_old, 17);
        sViewsWithIds.put(com.live.cp.R.id.tvDate, 18);
        sViewsWithIds.put(com.live.cp.R.id.switchView, 19);
    }

    public ViewAnimPlayGift2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ViewAnimPlayGift2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field is declared, for the child binding watched as local field 0. The root
        // at slot 0 fills rootView directly, so no separate root field is kept.
        super(bindingComponent, root, 1
            , (com.galvavia.bobo.common.widget.gift.compat.AnimCompatView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.galvavia.bobo.databinding.LayoutCustomTextGiftPlayBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (com.galvavia.bobo.common.widget.gift.compat.AnimCompatView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Switch) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            );
        // Registers the child as local field 0, so its changes reach onFieldChange and mark this
        // binding dirty.
        setContainedBinding(this.customTextLayout);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh and replaces any pending 0x1.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full refresh covers the included views too.
        customTextLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with work still pending counts as pending here, even when this binding's own
        // flags are clear.
        if (customTextLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to the child so that both bindings follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        customTextLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only watched field, so other ids fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomTextLayout((com.galvavia.bobo.databinding.LayoutCustomTextGiftPlayBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomTextLayout(LayoutCustomTextGiftPlayBinding CustomTextLayout, int fieldId) {
        // Only fieldId 0, the whole-object change, sets bit 0x1. Other field ids are ignored and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // After its own flags are cleared, the child's pending bindings run in the same pass.
        executeBindingsOn(customTextLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customTextLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
