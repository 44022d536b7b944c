/*
 * Builds the battle layout binding from an inflated tree and applies its only bound values, three
 * background drawables. The public constructor maps the tree into 29 slots, using sViewsWithIds
 * for views with ids and tags for the rest. The private constructor casts each slot into the base
 * fields, clears the tags and calls invalidateAll, which schedules executeBindings.
 * executeBindings reads and clears mDirtyFlags under the lock and, when bit 0x1 is set, hands each
 * view and its drawable to setRtlRotateBackgroundDrawable. setVariable stores nothing and
 * onFieldChange returns false, so after that pass only another invalidateAll raises the flag
 * again.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

/** @noinspection ALL */
public class ViewRoomVoiceBattleLayoutBindingImpl extends ViewRoomVoiceBattleLayoutBinding   {

    /**
     * Null because there are no included layouts, so mapping has nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 3 have no entry and are
     * found through their tags. An index changed here must be changed in the matching cast in the
     * private constructor too.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutRank, 4);
        sViewsWithIds.put(R.id.tvRedRankText, 5);
        sViewsWithIds.put(R.id.redRank3, 6);
        sViewsWithIds.put(R.id.redRank2, 7);
        sViewsWithIds.put(R.id.redRank1, 8);
        sViewsWithIds.put(R.id.ivRedRankTop, 9);
        sViewsWithIds.put(R.id.tvBlueRankText, 10);
        sViewsWithIds.put(R.id.blueRank3, 11);
        sViewsWithIds.put(R.id.blueRank2, 12);
        sViewsWithIds.put(R.id.blueRank1, 13);
        sViewsWithIds.put(R.id.ivBlueRankTop, 14);
        sViewsWithIds.put(R.id.tvCountDown, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
        sViewsWithIds.put(R.id.cslProgressContainer, 17);
        sViewsWithIds.put(R.id.vOwnerProgress, 18);
        sViewsWithIds.put(R.id.vOtherProgress, 19);
        sViewsWithIds.put(R.id.ivLight, 20);
        sViewsWithIds.put(R.id.ownerScoreContainer, 21);
        sViewsWithIds.put(R.id.tvOwnerScore, 22);
        sViewsWithIds.put(R.id.otherScoreContainer, 23);
        sViewsWithIds.put(R.id.tvOtherScore, 24);
        sViewsWithIds.put(R.id.layoutTips, 25);
        sViewsWithIds.put(R.id.noticeView, 26);
        sViewsWithIds.put(R.id.tvStartBattle, 27);
        sViewsWithIds.put(R.id.roomBattleStartView, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A plain id-less View at slot 1, held only so executeBindings can set its background.
     */
    @NonNull
    private final android.view.View mboundView1;

    /**
     * 29 slots: four tagged views at 0 to 3 plus the 25 id entries at 4 to 28.
     */
    public ViewRoomVoiceBattleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ViewRoomVoiceBattleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count. Each cast reads the slot the id map assigned: for
        // example, blueRank1 gets slot 13 because R.id.blueRank1 maps to 13. If the two disagree,
        // the cast throws ClassCastException when the types differ, or else silently binds the
        // wrong view.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[25]
            , (com.galvavia.bobo.common.widget.BattleNoticeView) bindings[26]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.galvavia.bobo.common.widget.roomseats.RoomBattleStartView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (com.galvavia.bobo.common.widget.StrokeTextView) bindings[24]
            , (com.galvavia.bobo.common.widget.StrokeTextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[18]
            );
        // The tags only served to locate the id-less views during mapping, so they are cleared
        // once the references are held.
        this.blueRankContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.redRankContainer.setTag(null);
        // Attaches this binding to the root, so a later bind or binding lookup on that view
        // returns this instance.
        setRootTag(root);
        // Sets the flag to 0x1 and requests the rebind that applies the backgrounds. Nothing else
        // in this class raises the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags, leaving only bit 0x1, the single bit executeBindings
        // checks.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction, and after each invalidateAll, until the next executeBindings
        // clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any variableId, and true is returned for all of them.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observables are registered, so this never requests a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, and the drawable work runs outside it.
        // An invalidateAll that lands during that work sets a fresh flag and causes another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each drawable is loaded through the target view's own context, so that context's theme
        // and configuration decide which resource version is used.
        if ((dirtyFlags & 0x1L) != 0) {
            com.galvavia.bobo.common.util.extensions.ExtensionKt.setRtlRotateBackgroundDrawable(this.blueRankContainer, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.blueRankContainer.getContext(), R.drawable.shape_gradient_2276ff));
            com.galvavia.bobo.common.util.extensions.ExtensionKt.setRtlRotateBackgroundDrawable(this.mboundView1, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.battle_bg));
            com.galvavia.bobo.common.util.extensions.ExtensionKt.setRtlRotateBackgroundDrawable(this.redRankContainer, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.redRankContainer.getContext(), R.drawable.shape_gradient_f33d94));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
