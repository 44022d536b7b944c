/*
 * Wires the views of a 32-slot layout into the fields of DialogRalreDorBinding and applies one
 * background drawable to the notice layout. The public constructor has mapBindings walk the
 * inflated view tree into an Object array. The private constructor then casts each slot into the
 * parent constructor in the order that constructor expects. Construction ends with invalidateAll,
 * which sets bit 0x1 and requests a rebind. executeBindings later reads and clears the flags under
 * this object's lock and, while that bit is set, loads the marquee drawable. Nothing observable is
 * bound, so only invalidateAll causes that work to run again.
 */
package com.galvavia.bobo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

@SuppressWarnings("unchecked")
public class DialogRalreDorBindingImpl extends DialogRalreDorBinding  {

    /**
     * No included layouts, so mapBindings gets null here and expands no include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array, placing ivBackGround through llTipsContainer
     * in slots 2 to 31. Slot 0 is the root and slot 1 has no entry here, so mapBindings fills
     * those two from the binding tags on the views rather than by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.live.cp.R.id.ivBackGround, 2);
        sViewsWithIds.put(com.live.cp.R.id.notice_view_flipper, 3);
        sViewsWithIds.put(com.live.cp.R.id.ibRank, 4);
        sViewsWithIds.put(com.live.cp.R.id.ibHelp, 5);
        sViewsWithIds.put(com.live.cp.R.id.tvTimes, 6);
        sViewsWithIds.put(com.live.cp.R.id.llGearContainer, 7);
        sViewsWithIds.put(com.live.cp.R.id.tvCountDown1, 8);
        sViewsWithIds.put(com.live.cp.R.id.tvGear1, 9);
        sViewsWithIds.put(com.live.cp.R.id.tvCountDown2, 10);
        sViewsWithIds.put(com.live.cp.R.id.tvGear2, 11);
        sViewsWithIds.put(com.live.cp.R.id.tvCountDown3, 12);
        sViewsWithIds.put(com.live.cp.R.id.tvGear3, 13);
        sViewsWithIds.put(com.live.cp.R.id.vProgressBg, 14);
        sViewsWithIds.put(com.live.cp.R.id.progress, 15);
        sViewsWithIds.put(com.live.cp.R.id.ivProgressHighLight, 16);
        sViewsWithIds.put(com.live.cp.R.id.ivLuckyValStar, 17);
        sViewsWithIds.put(com.live.cp.R.id.guidelineProcess, 18);
        sViewsWithIds.put(com.live.cp.R.id.tvProgress, 19);
        sViewsWithIds.put(com.live.cp.R.id.eggContainer, 20);
        sViewsWithIds.put(com.live.cp.R.id.ivSwingEgg, 21);
        sViewsWithIds.put(com.live.cp.R.id.ivSmashEgg, 22);
        sViewsWithIds.put(com.live.cp.R.id.ivVoice, 23);
        sViewsWithIds.put(com.live.cp.R.id.fingerTouchBg, 24);
        sViewsWithIds.put(com.live.cp.R.id.ivFinger, 25);
        sViewsWithIds.put(com.live.cp.R.id.ivHammer, 26);
        sViewsWithIds.put(com.live.cp.R.id.recyclerview, 27);
        sViewsWithIds.put(com.live.cp.R.id.tvTips, 28);
        sViewsWithIds.put(com.live.cp.R.id.ivGift, 29);
        sViewsWithIds.put(com.live.cp.R.id.line, 30);
        sViewsWithIds.put(com.live.cp.R.id.llTipsContainer, 31);
    }

    /**
     * The count 32 sizes the array to hold slots 0 through 31, one past the highest slot in
     * sViewsWithIds.
     */
    public DialogRalreDorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the class of the view mapped to that slot, or construction fails with
     * ClassCastException. The argument order follows the parent constructor, not slot order; for
     * example, slot 20 comes first and slot 14 comes last.
     */
    private DialogRalreDorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[20]
            , (android.view.View) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.view.View) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ViewFlipper) bindings[3]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[14]
            );
        // Clears the binding tags on the notice layout and root once they have been resolved, so
        // those views carry no leftover tag string.
        this.noticeLayout.setTag(null);
        this.rootView.setTag(null);
        // Stores this binding on the root view, so later lookups of that view, such as
        // DataBindingUtil.getBinding, return this instance.
        setRootTag(root);
        // Queues the first executeBindings pass, which is when the marquee drawable is first
        // applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the all-ones initial value with exactly 0x1, the only bit executeBindings
        // tests. requestRebind is called after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction until executeBindings clears the mask; there are no child
        // bindings to consult.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ignores both arguments and returns true for any variableId.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0, no observable is registered that could mark
        // anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. An invalidateAll that lands before the
        // copy is handled in this pass, and one that lands after it triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction dirtyFlags is 0x1, so 0x1 & 0x1 is nonzero and the
        // drawable is set. A later pass with no invalidateAll in between sees 0 and skips it.
        if ((dirtyFlags & 0x1L) != 0) {
            // applies the marquee background to the notice layout

            com.galvavia.bobo.common.util.extensions.ExtensionKt.setAutoMirroredDrawable(this.noticeLayout, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.noticeLayout.getContext(), R.drawable.bg_lucky_egg_marquee));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
