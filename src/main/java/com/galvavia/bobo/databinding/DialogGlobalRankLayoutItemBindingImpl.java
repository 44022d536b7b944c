/*
 * Fills one global ranking row from a Rank item and a zero-based position. Each setter stores its
 * value, sets a dirty bit and requests a rebind. executeBindings then reads a snapshot of the bits
 * and updates only the views tied to what changed: bits 0x1 or 0x4 refresh the room image, name,
 * score and ID text, and bits 0x2 or 0x4 refresh the rank number and medal icon. Bits 0x8 to 0x40
 * are branch markers set only on the local copy inside executeBindings. Every view is located by
 * its layout tag, which is why sViewsWithIds is null.
 */
package com.galvavia.bobo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.live.cp.R;

import app.util.BindingAdapters;

public class DialogGlobalRankLayoutItemBindingImpl extends DialogGlobalRankLayoutItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * This is the root row container. The private views below are slot 1 (rank number text), slot
     * 2 (medal image) and slot 5 (ID text), none of which has a public field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;

    public DialogGlobalRankLayoutItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 7 slots, 0 to 6, all located by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogGlobalRankLayoutItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 4 and 6 go to the public fields in the superclass parameter order, and the
        // remaining slots are kept in the private fields below.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Each tag-located view has its tag reset once its reference is held.
        this.bottomImageView.setTag(null);
        this.bottomNameView.setTag(null);
        this.glamourView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass refreshes both the item views and the position views,
        // even if neither setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 matches both the 0x5 and the 0x6 masks tested in executeBindings.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Ids 29 and 45 are the same ids that setItem and setPosition pass to
        // notifyPropertyChanged. Any other id is reported as unhandled by returning false.
        if (29 == variableId) {
            // A value of any other type fails this cast with ClassCastException.
            setItem((com.galvavia.domain.model.room.rank.Rank) variable);
        }
        else if (45 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galvavia.domain.model.room.rank.Rank Item) {
        // The field is written outside the lock; only the dirty bit is guarded. Bit 0x1 limits the
        // next pass to the item-driven views.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Bit 0x2 limits the next pass to the rank number and medal views.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes flagged during this pass survive for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at their defaults, so a null item yields zero ids and scores and null
        // strings.
        com.galvavia.domain.model.room.rank.Rank item = mItem;
        java.lang.String bottomImageViewRoomImg = null;
        int itemRoomId = 0;
        int itemScore = 0;
        java.lang.String itemGetRoomNameJavaLangString = null;
        java.lang.Integer position = mPosition;
        int androidxDatabindingViewDataBindingSafeUnboxPosition = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxPositionInt3 = false;
        android.graphics.drawable.Drawable mboundView2AndroidDrawableRankItemIcon3AndR3Int = null;
        int androidxDatabindingViewDataBindingSafeUnboxPosition1 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxPositionInt1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxPositionEqualsInt1 = false;
        android.graphics.drawable.Drawable mboundView2AndroidDrawableRankItem1AndR2Int = null;
        java.lang.String mboundView5JavaLangStringFormatIDS = null;
        java.lang.String itemGetScoreJavaLangString = null;
        java.lang.String itemRoomIdJavaLangString = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPositionJavaLangString = null;
        android.graphics.drawable.Drawable AndroidxDatabindingViewDataBindingSafeUnboxPositionInt1AndroidxDatabindingViewDataBindingSafeUnboxPositionInt3AndroidxDatabindingViewDataBindingSafeUnboxPositionInt11 = null;

        // Runs when the item changed or everything was invalidated. With a null item, room id and
        // score stay 0, so the ID text becomes "ID:0" and the score text "0", while name and image
        // stay null. A roomId of 1234 gives "ID:1234".
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.roomImg
                    bottomImageViewRoomImg = item.getRoomImg();
                    // read item.roomId
                    itemRoomId = item.getRoomId();
                    // read item.score
                    itemScore = item.getScore();
                    // read item.getRoomName()
                    itemGetRoomNameJavaLangString = item.getRoomName();
                }


                // read String.valueOf(item.roomId)
                itemRoomIdJavaLangString = java.lang.String.valueOf(itemRoomId);
                // read String.valueOf(item.score)
                itemGetScoreJavaLangString = java.lang.String.valueOf(itemScore);


                // read ("ID:") + (String.valueOf(item.roomId))
                mboundView5JavaLangStringFormatIDS = ("ID:") + (itemRoomIdJavaLangString);
        }
        // safeUnbox turns a null position into 0, so a null position shows rank "1" with the first
        // medal. The shown rank is position plus one: position 2 gives "3". Integer.MAX_VALUE
        // wraps to Integer.MIN_VALUE when 1 is added.
        if ((dirtyFlags & 0x6L) != 0) {


            // read ViewDataBinding.safeUnbox(position)
            androidxDatabindingViewDataBindingSafeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);


            // read ViewDataBinding.safeUnbox(position) < 3
            androidxDatabindingViewDataBindingSafeUnboxPositionInt3 = (androidxDatabindingViewDataBindingSafeUnboxPosition) < (3);
            // read ViewDataBinding.safeUnbox(position) == 0
            androidxDatabindingViewDataBindingSafeUnboxPositionInt1 = (androidxDatabindingViewDataBindingSafeUnboxPosition) == (0);
            // Records in the local mask whether the position is 0 (0x40) or not (0x20), which
            // decides the drawable branches below.
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxPositionInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read (ViewDataBinding.safeUnbox(position)) + (1)
            androidxDatabindingViewDataBindingSafeUnboxPosition1 = (androidxDatabindingViewDataBindingSafeUnboxPosition) + (1);


            // read String.valueOf((ViewDataBinding.safeUnbox(position)) + (1))
            androidxDatabindingViewDataBindingSafeUnboxPositionJavaLangString = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxPosition1);
        }
        // Reached only when the position is not 0. It picks rank_item_icon2 for position 1 and
        // rank_item_icon3 for every other value, including negative and large positions.
        if ((dirtyFlags & 0x20L) != 0) {

                // read ViewDataBinding.safeUnbox(position) == 1
                androidxDatabindingViewDataBindingSafeUnboxPositionEqualsInt1 = (androidxDatabindingViewDataBindingSafeUnboxPosition) == (1);
            if((dirtyFlags & 0x20L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxPositionEqualsInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                mboundView2AndroidDrawableRankItemIcon3AndR3Int = androidxDatabindingViewDataBindingSafeUnboxPositionEqualsInt1 ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.rank_item_icon2) : AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.rank_item_icon3);
        }
        // Position 0 gets rank_item_icon1, and this drawable is loaded only on that branch.
        if ((dirtyFlags & 0x6L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxPositionInt1) {

                    mboundView2AndroidDrawableRankItem1AndR2Int = AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.rank_item_icon1);
            }
        }
        // Merges the two branches into the one drawable set below: icon1 for position 0, otherwise
        // the icon already chosen for 1 or for other values.
        if ((dirtyFlags & 0x6L) != 0) {


            if(androidxDatabindingViewDataBindingSafeUnboxPositionInt1) {
                AndroidxDatabindingViewDataBindingSafeUnboxPositionInt1AndroidxDatabindingViewDataBindingSafeUnboxPositionInt3AndroidxDatabindingViewDataBindingSafeUnboxPositionInt11 = mboundView2AndroidDrawableRankItem1AndR2Int;
            } else {
                AndroidxDatabindingViewDataBindingSafeUnboxPositionInt1AndroidxDatabindingViewDataBindingSafeUnboxPositionInt3AndroidxDatabindingViewDataBindingSafeUnboxPositionInt11 = mboundView2AndroidDrawableRankItemIcon3AndR3Int;
            }
        }
        // The room image goes through setRoundedImage with the two 0 arguments as given, and null
        // strings are passed straight to the text adapter.
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.setRoundedImage(this.bottomImageView, bottomImageViewRoomImg, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomNameView, itemGetRoomNameJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.glamourView, itemGetScoreJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5JavaLangStringFormatIDS);
        }
        // The flag given to setVisibilityBoolean is true only for positions below 3, which are
        // ranks 1 to 3. Position 5 shows "6" with the flag false, yet icon3 is still assigned.
        // Position -1 shows "0" with the flag true and icon3.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxPositionJavaLangString);
            BindingAdapters.setVisibilityBoolean(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxPositionInt3);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, AndroidxDatabindingViewDataBindingSafeUnboxPositionInt1AndroidxDatabindingViewDataBindingSafeUnboxPositionInt3AndroidxDatabindingViewDataBindingSafeUnboxPositionInt11);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): null
        flag 3 (0x8L): ViewDataBinding.safeUnbox(position) == 1 is false
        flag 4 (0x10L): ViewDataBinding.safeUnbox(position) == 1 is true
        flag 5 (0x20L): ViewDataBinding.safeUnbox(position) == 0 is false
        flag 6 (0x40L): ViewDataBinding.safeUnbox(position) == 0 is true
    flag mapping end*/
}
