/*
 * Binds the global ranking dialog layout. The constructor resolves 36 view slots from the inflated
 * tree, passes them to the superclass fields and schedules a first bind. Views reached only by id
 * are listed in sViewsWithIds. Slots 0 to 2 are not in that map, so they are located through their
 * layout tags, and the constructor clears those tags afterwards. The only binding work is setting
 * two fixed drawables on leftView and rightView. That makes invalidateAll, executeBindings and the
 * single dirty bit 0x1 the whole update cycle, with no variables or observed fields involved.
 */
package com.galvavia.bobo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.live.cp.R;

import app.util.BindingAdapters;

public class DialogGlobalRankLayoutBindingImpl extends DialogGlobalRankLayoutBinding  {

    /**
     * There are no included sub-layouts, so mapBindings has nothing extra to bind for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, filling slots 3 to 35. Each index
        // must match the cast position in the private constructor, or a view would land in the
        // wrong field or fail its cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ruleView, 3);
        sViewsWithIds.put(R.id.contentView, 4);
        sViewsWithIds.put(R.id.topLayout, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
        sViewsWithIds.put(R.id.imageView, 8);
        sViewsWithIds.put(R.id.nameView, 9);
        sViewsWithIds.put(R.id.idView, 10);
        sViewsWithIds.put(R.id.rankImageView, 11);
        sViewsWithIds.put(R.id.rankTextView, 12);
        sViewsWithIds.put(R.id.moreView, 13);
        sViewsWithIds.put(R.id.moreTextView, 14);
        sViewsWithIds.put(R.id.moreTag, 15);
        sViewsWithIds.put(R.id.moreGroup, 16);
        sViewsWithIds.put(R.id.currentRoundGroup, 17);
        sViewsWithIds.put(R.id.lastRoundGroup, 18);
        sViewsWithIds.put(R.id.noUserView, 19);
        sViewsWithIds.put(R.id.noUserCountdownView, 20);
        sViewsWithIds.put(R.id.countdownView, 21);
        sViewsWithIds.put(R.id.topHintView, 22);
        sViewsWithIds.put(R.id.recyclerView, 23);
        sViewsWithIds.put(R.id.bottomLayout, 24);
        sViewsWithIds.put(R.id.bottomRankingView, 25);
        sViewsWithIds.put(R.id.bottomRankingImage, 26);
        sViewsWithIds.put(R.id.bottomImageView, 27);
        sViewsWithIds.put(R.id.bottomNameView, 28);
        sViewsWithIds.put(R.id.bottomIdView, 29);
        sViewsWithIds.put(R.id.glamourView, 30);
        sViewsWithIds.put(R.id.topBlankLayout, 31);
        sViewsWithIds.put(R.id.bottomBlankLayout, 32);
        sViewsWithIds.put(R.id.allBlankLayout, 33);
        sViewsWithIds.put(R.id.allBlankHitView, 34);
        sViewsWithIds.put(R.id.allBlankTimeView, 35);
    }

    /**
     * mapBindings walks root and returns an array of 36 entries, one for each slot 0 to 35 read
     * below.
     */
    public DialogGlobalRankLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private DialogGlobalRankLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the superclass constructor's parameter order. The 0 is
        // the count of observed local fields, which fits onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[27]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (com.galvavia.bobo.common.widget.MirroredImageView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.galvavia.bobo.common.widget.MirroredImageView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (com.galvavia.bobo.module.room.ui.talrilix.RankTabLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[7]
            );
        // These three views were located by tag during mapBindings, and their tags are reset to
        // null once the fields hold the references.
        this.leftView.setTag(null);
        this.rightView.setTag(null);
        this.rootView.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first executeBindings, so the side drawables get set even though no
        // variable is ever assigned.
        invalidateAll();
    }

    /**
     * Replaces the all-ones start value with bit 0x1 alone and requests a rebind. That bit is the
     * only one executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending is reported from construction until executeBindings clears the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables: nothing is stored, and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no change notification triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared under the lock, so a change flagged while views are being
        // updated stays set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs on the first pass and after any invalidateAll. Each drawable is loaded through
        // AppCompatResources using the target view's own context.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setImageDrawableAdapted(this.leftView, AppCompatResources.getDrawable(this.leftView.getContext(), R.drawable.global_ranking_left));
            BindingAdapters.setImageDrawableAdapted(this.rightView, AppCompatResources.getDrawable(this.rightView.getContext(), R.drawable.global_ranking_right));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
