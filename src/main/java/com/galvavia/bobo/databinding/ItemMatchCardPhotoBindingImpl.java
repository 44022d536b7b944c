/*
 * Concrete photo-card binding. Its static tables tell the runtime's view scan which array slot
 * receives each id'd view and the included comment-and-edit layout, and the private constructor
 * casts those slots into the base class fields. A single dirty-flag word drives rebinding:
 * invalidateAll sets bit 0x4, and the next executeBindings pass applies the fixed shape background
 * to onlineView and the corner radius to viewPager, then always runs the included binding's own
 * pending work. Lifecycle owner, invalidation and pending checks are forwarded to the include so
 * the two stay in step.
 */
package com.galvavia.bobo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.live.cp.R;

import app.util.BindingAdapters;

@SuppressWarnings("unchecked")
public class ItemMatchCardPhotoBindingImpl extends ItemMatchCardPhotoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are thirteen slots: 0 is the root, 1 and 2 are viewPager and onlineView found by
        // their binding tags, 3 is the include, and 4 to 12 are the id'd views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The include sits inside root slot 0. Its binding goes to slot 3, which the constructor
        // casts to bottomBtnLayout.
        sIncludes.setIncludes(0, 
            new String[] {"include_match_card_comment_and_edit"},
            new int[] {3},
            new int[] {R.layout.include_match_card_comment_and_edit});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitleInMine, 4);
        sViewsWithIds.put(R.id.nestedView, 5);
        sViewsWithIds.put(R.id.indicatorView, 6);
        sViewsWithIds.put(R.id.danmakuView, 7);
        sViewsWithIds.put(R.id.layoutUser, 8);
        sViewsWithIds.put(R.id.nameView, 9);
        sViewsWithIds.put(R.id.ageView, 10);
        sViewsWithIds.put(R.id.divergeViewStart, 11);
        sViewsWithIds.put(R.id.divergeViewEnd, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMatchCardPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 13-slot array using sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemMatchCardPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Field 0 is bottomBtnLayout, which
        // onFieldChange relies on.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (com.galvavia.bobo.databinding.IncludeMatchCardCommentAndEditBinding) bindings[3]
            , (com.galvavia.bobo.module.room.ui.tiger.view.danmaku.card.CardDanmakuView) bindings[7]
            , (com.galvavia.bobo.common.widget.DivergeViewThird) bindings[12]
            , (com.galvavia.bobo.common.widget.DivergeViewThird) bindings[11]
            , (com.galvavia.bobo.common.widget.IndicatorView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.galvavia.bobo.common.widget.recyclerview.NestedScrollableHost) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        // Registers the include as a child so the runtime ties its rebinding to this binding.
        setContainedBinding(this.bottomBtnLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that marked these views for the scan. onlineView and viewPager
        // carry such tags because they receive binding expressions.
        this.mboundView0.setTag(null);
        this.onlineView.setTag(null);
        this.viewPager.setTag(null);
        // Stores this binding on the root view so that later bind calls on the same view can find
        // it.
        setRootTag(root);
        // Must run after every field is assigned, because invalidateAll touches bottomBtnLayout
        // and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with just 0x4, the bit that executeBindings
                // treats as a full refresh of the fixed attributes.
                mDirtyFlags = 0x4L;
        }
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
        // Pending work in the include counts too, since executeBindings flushes it as part of this
        // binding.
        if (bottomBtnLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the position variable is accepted. Any other id returns false, so the caller knows
        // this layout does not declare it.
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
        // Stores the value only. No dirty bit is set and no rebind is requested, because no
        // expression in executeBindings reads the position.
        this.mPosition = Position;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same lifecycle owner.
        bottomBtnLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so other ids are ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeBottomBtnLayout((com.galvavia.bobo.databinding.IncludeMatchCardCommentAndEditBinding) object, fieldId);
    }

    private boolean onChangeBottomBtnLayout(com.galvavia.bobo.databinding.IncludeMatchCardCommentAndEditBinding binding, int fieldId) {
        // fieldId 0 means the included binding as a whole changed. Bit 0x1 keeps
        // hasPendingBindings true until the next pass, although executeBindings does not test that
        // bit.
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
            // Flags are copied and cleared under the lock, so changes arriving during binding set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // Runs only after invalidateAll. For example, after a change to bottomBtnLayout
                // alone dirtyFlags is 0x1, so this block is skipped and only the include is
                // rebound.
                BindingAdapters.setShapeBackground(this.onlineView, 4f, 0f, 0f, 0f, 0f, "#00D0C6", null, null);
                BindingAdapters.setViewRadius(this.viewPager, 32);
        }
        // Called on every pass regardless of the flags, so the include's own pending changes are
        // always applied.
        executeBindingsOn(bottomBtnLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomBtnLayout
    flag mapping end*/
}
