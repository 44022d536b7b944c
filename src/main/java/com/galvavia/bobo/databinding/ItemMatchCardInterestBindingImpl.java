/*
 * Wires the interest match card: maps eleven view slots, two of them included layouts, keeps an
 * Integer position and rounds the background view when binding. Invalidation, pending checks,
 * lifecycle owners and bind passes are passed on to both included bindings. mDirtyFlags decides
 * whether the background radius is set again.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galvavia.bobo.common.widget.DivergeViewThird;
import com.galvavia.bobo.common.widget.flowlayout.FlowLayout;
import com.galvavia.bobo.module.room.ui.tiger.view.danmaku.card.CardDanmakuView;
import com.live.cp.R;

import app.util.BindingAdapters;

public class ItemMatchCardInterestBindingImpl extends ItemMatchCardInterestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the eleven binding slots; both includes sit under slot 0, the root, and take
        // slots 2 and 3 with the named layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"include_item_match_card_user", "include_match_card_comment_and_edit"},
            new int[] {2, 3},
            new int[] {R.layout.include_item_match_card_user, R.layout.include_match_card_comment_and_edit});
        // Ids fill slots 4 to 10; slot 1, the background view, has no id entry here and is found
        // through its layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitleInMine, 4);
        sViewsWithIds.put(R.id.changeBgView, 5);
        sViewsWithIds.put(R.id.danmakuView, 6);
        sViewsWithIds.put(R.id.flowlayout, 7);
        sViewsWithIds.put(R.id.signatureView, 8);
        sViewsWithIds.put(R.id.divergeViewStart, 9);
        sViewsWithIds.put(R.id.divergeViewEnd, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final IncludeItemMatchCardUserBinding mboundView01;

    public ItemMatchCardInterestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMatchCardInterestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, index 0, which onFieldChange routes
        // to bottomBtnLayout.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (IncludeMatchCardCommentAndEditBinding) bindings[3]
            , (ImageView) bindings[5]
            , (CardDanmakuView) bindings[6]
            , (DivergeViewThird) bindings[10]
            , (DivergeViewThird) bindings[9]
            , (FlowLayout) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            );
        this.bgView.setTag(null);
        // Sends the include's rebind requests through this binding, so they run as part of this
        // binding's pass.
        setContainedBinding(this.bottomBtnLayout);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (IncludeItemMatchCardUserBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Also invalidates both includes, so a full rebind refreshes the included views as well as
        // bgView.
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (bottomBtnLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setPosition(@Nullable Integer position) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mPosition = position;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 45 selects the position; a non-Integer value throws ClassCastException, null is
        // accepted, and any other id returns false.
        if (45 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        bottomBtnLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomBtnLayout((IncludeMatchCardCommentAndEditBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomBtnLayout(IncludeMatchCardCommentAndEditBinding BottomBtnLayout, int fieldId) {
        // Only fieldId 0, the library's id for all properties, sets bit 0x1; other field ids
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so changes that arrive during this pass
            // set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll the flags are 0x4, 0x4 & 0x4 is nonzero and the radius is set to 32;
        // a pass triggered only by onChangeBottomBtnLayout has 0x1, 0x1 & 0x4 is 0, and the radius
        // stays as it was.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.setViewRadius(this.bgView, 32);
        }
        // The includes run after this binding's own update, on every pass regardless of the flags.
        executeBindingsOn(mboundView01);
        executeBindingsOn(bottomBtnLayout);
    }
    // dirty flag: 0x1L bottomBtnLayout changed, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
