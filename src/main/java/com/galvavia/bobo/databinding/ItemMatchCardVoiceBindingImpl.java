/*
 * Concrete voice-card binding. Its static tables place the root, bgView, two includes and seven
 * id'd views into an eleven-slot array, which the private constructor casts into fields. It
 * manages two nested bindings, the user-info include held privately in mboundView01 and the public
 * bottomBtnLayout, and forwards invalidation, pending checks, lifecycle owner and each binding
 * pass to both. Its own work is small: bit 0x4, set by invalidateAll, makes executeBindings round
 * bgView's corners.
 */
package com.galvavia.bobo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.live.cp.R;

import app.util.BindingAdapters;

@SuppressWarnings("unchecked")
public class ItemMatchCardVoiceBindingImpl extends ItemMatchCardVoiceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eleven slots: 0 is the root, 1 is bgView found by its binding tag, 2 and 3 are
        // the two includes, and 4 to 10 are the id'd views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Both includes hang off root slot 0. The user-info binding goes to slot 2 and the
        // comment-and-edit binding to slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"include_item_match_card_user", "include_match_card_comment_and_edit"},
            new int[] {2, 3},
            new int[] {R.layout.include_item_match_card_user, R.layout.include_match_card_comment_and_edit});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitleInMine, 4);
        sViewsWithIds.put(R.id.changeBgView, 5);
        sViewsWithIds.put(R.id.voiceViewPager2, 6);
        sViewsWithIds.put(R.id.voiceIndicator, 7);
        sViewsWithIds.put(R.id.divergeViewStart, 8);
        sViewsWithIds.put(R.id.divergeViewEnd, 9);
        sViewsWithIds.put(R.id.danmakuView, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.galvavia.bobo.databinding.IncludeItemMatchCardUserBinding mboundView01;

    public ItemMatchCardVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The view scan runs once here and fills the eleven slots from sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMatchCardVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 matches the single observed slot that onFieldChange handles,
        // bottomBtnLayout. mboundView01 has no change handler.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.galvavia.bobo.databinding.IncludeMatchCardCommentAndEditBinding) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.galvavia.bobo.module.room.ui.tiger.view.danmaku.card.CardDanmakuView) bindings[10]
            , (com.galvavia.bobo.common.widget.DivergeViewThird) bindings[9]
            , (com.galvavia.bobo.common.widget.DivergeViewThird) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.galvavia.bobo.common.widget.CircleIndicatorView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // bgView is the one tagged view because it receives a binding expression. Its tag is
        // cleared once the view is found.
        this.bgView.setTag(null);
        setContainedBinding(this.bottomBtnLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.galvavia.bobo.databinding.IncludeItemMatchCardUserBinding) bindings[2];
        // Registering it as contained ties the user-info include's rebinding to this binding, in
        // the same way as bottomBtnLayout.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Called last because it touches both includes, which must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all-ones initial value is replaced by 0x4 alone, which executeBindings reads
                // as a full refresh.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        bottomBtnLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here. They are checked in the same
        // order that executeBindings flushes them.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (bottomBtnLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the position variable id; any other id reports false.
        if (45 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // A plain store: no dirty bit is set and no rebind is requested, since no binding
        // expression reads the position.
        this.mPosition = Position;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes receive the owner, so all three bindings observe with the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
        bottomBtnLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, bottomBtnLayout, is handled, so other ids return false.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeBottomBtnLayout((com.galvavia.bobo.databinding.IncludeMatchCardCommentAndEditBinding) object, fieldId);
    }

    private boolean onChangeBottomBtnLayout(com.galvavia.bobo.databinding.IncludeMatchCardCommentAndEditBinding binding, int fieldId) {
        // A whole-binding change (fieldId 0) sets 0x1, which keeps hasPendingBindings true.
        // executeBindings does not check that bit and rebinds the include anyway.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock keeps any bits set by later changes for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // Applies only on a full refresh. With dirtyFlags 0x5 (invalidateAll plus an
                // include change) the 0x4 bit is set and the radius of 32 is applied; with 0x1
                // alone it is skipped.
                BindingAdapters.setViewRadius(this.bgView, 32);
        }
        // Both includes are flushed on every pass, user-info first, whatever this binding's flags
        // are.
        executeBindingsOn(mboundView01);
        executeBindingsOn(bottomBtnLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomBtnLayout
    flag mapping end*/
}
