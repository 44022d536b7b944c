/*
 * Binds a FansUiInfo to the fans-level layout. The constructor finds the views once, and
 * executeBindings then writes level text, visibility and the head image from the info. Pending
 * work is tracked as bits in mDirtyFlags under the instance lock: setUiInfo ORs in 0x1 and
 * invalidateAll assigns 0x2. requestRebind schedules executeBindings, which takes and clears the
 * bits before applying them. The ui info values are rewritten when either bit is set, while the
 * background drawable of vInfoBg is set only on a full invalidate.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galvavia.bobo.common.util.extensions.ExtensionKt;
import com.galvavia.bobo.module.room.ui.level.v2.RoomFansLevelFragment;
import com.live.cp.R;

import app.util.BindingAdapters;

public class FragmentRoomLevelFansBindingImpl extends FragmentRoomLevelFansBinding  {

    /**
     * Null because the layout pulls in no included bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 8 to 13 are views reached only by
        // id, while slots 0 to 7 are the views that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 8);
        sViewsWithIds.put(R.id.rvMadel, 9);
        sViewsWithIds.put(R.id.tvTaskTitle, 10);
        sViewsWithIds.put(R.id.refreshLayout, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.emptyView, 13);
    }
    /**
     * Root ConstraintLayout at slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view at slot 7 that is flagged visible exactly when the level is 0 or below, the
     * opposite of infoGroup.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    public FragmentRoomLevelFansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, covering slots 0 through 13 from both the tagged
        // views and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentRoomLevelFansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed, which is also why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.galvavia.bobo.common.widget.EmptyView) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[1]
            );
        // Clears the tags left on the expression-bound views once they are mapped.
        this.infoGroup.setTag(null);
        this.ivLevel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvLevel.setTag(null);
        this.tvLvDown.setTag(null);
        this.tvLvUp.setTag(null);
        this.vInfoBg.setTag(null);
        // Tags the root with this binding so later lookups on the same view find it.
        setRootTag(root);
        // Forces the first pass to apply everything, including the background and the ui info
        // defaults while mUiInfo is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x2. That bit alone
                // still passes the 0x3 mask in executeBindings, so ui info is reapplied as well.
                mDirtyFlags = 0x2L;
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
        // Only this variable id is accepted; any other id returns false so the caller knows the
        // variable does not belong to this binding.
        if (66 == variableId) {
            setUiInfo((com.galvavia.bobo.module.room.ui.level.v2.RoomFansLevelFragment.FansUiInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiInfo(@Nullable com.galvavia.bobo.module.room.ui.level.v2.RoomFansLevelFragment.FansUiInfo UiInfo) {
        // The field is written before the dirty bit is set, so the scheduled pass reads the new
        // value.
        this.mUiInfo = UiInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that the ui info changed, before the rebind is
        // queued.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared in one locked step, so a setUiInfo that runs during this
        // pass sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RoomFansLevelFragment.FansUiInfo uiInfo = mUiInfo;
        int uiInfoLvDown = 0;
        int uiInfoLvUp = 0;
        int uiInfoLv = 0;
        java.lang.String uiInfoHeadImage = null;
        java.lang.String uiInfoLvDownText = null;
        java.lang.String uiInfoLvUpText = null;
        java.lang.String uiInfoLvText = null;
        boolean uiInfoLvUpGreaterThan0 = false;
        boolean uiInfoLvGreaterThan0 = false;
        boolean uiInfoLvNotGreaterThan0 = false;

        // With a null uiInfo the ints stay 0 and the image stays null. For example, the level text
        // becomes "Level 0", both numeric labels become "0", and the head image URL passed on is
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (uiInfo != null) {
                    uiInfoLvDown = uiInfo.getLvDown();
                    uiInfoLvUp = uiInfo.getLvUp();
                    uiInfoLv = uiInfo.getLv();
                    uiInfoHeadImage = uiInfo.getHeadImage();
                }

                uiInfoLvDownText = ("") + (uiInfoLvDown);
                // Example: lv 3, lvUp 0, lvDown 2 gives "Level 3", a down label of "2" and an up
                // label of "2", with infoGroup flagged true and mboundView7 flagged false.
                uiInfoLvUpGreaterThan0 = (uiInfoLvUp) > (0);
                uiInfoLvNotGreaterThan0 = (uiInfoLv) <= (0);
                uiInfoLvGreaterThan0 = (uiInfoLv) > (0);
                uiInfoLvText = ("Level ") + (uiInfoLv);
            // Sets 0x8 or 0x4 on the local copy only, recording which side of the lvUp check was
            // taken; mDirtyFlags itself is not changed here.
            if((dirtyFlags & 0x3L) != 0) {
                if(uiInfoLvUpGreaterThan0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // the upper label falls back to lvDown when there is no next level
            uiInfoLvUpText = ("") + ((uiInfoLvUpGreaterThan0) ? (uiInfoLvUp) : (uiInfoLvDown));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // infoGroup and mboundView7 get opposite flags (lv > 0 versus lv <= 0), so for any
            // level exactly one of them receives true.
            BindingAdapters.setVisibility(this.infoGroup, uiInfoLvGreaterThan0);
            BindingAdapters.setUrl(this.ivLevel, uiInfoHeadImage);
            BindingAdapters.setVisibility(this.mboundView7, uiInfoLvNotGreaterThan0);
            TextViewBindingAdapter.setText(this.tvLevel, uiInfoLvText);
            TextViewBindingAdapter.setText(this.tvLvDown, uiInfoLvDownText);
            TextViewBindingAdapter.setText(this.tvLvUp, uiInfoLvUpText);
        }
        // Runs only on invalidateAll, since the background depends on no variable; setUiInfo alone
        // never reloads the drawable.
        if ((dirtyFlags & 0x2L) != 0) {
            ExtensionKt.setRtlRotateBackgroundDrawable(this.vInfoBg, AppCompatResources.getDrawable(vInfoBg.getContext(), R.drawable.room_level_fans_info_bg));
        }
    }
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll overwrites it with
     * 0x2 before any binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
