/*
 * Looks up the 33 views that have ids in the inflated layout, passes them to the parent binding's
 * constructor in its parameter order, and keeps the root ConstraintLayout for itself. No variables
 * or expressions are bound, so the dirty-flag cycle only records that a rebind was asked for.
 * invalidateAll sets a bit and schedules a rebind, hasPendingBindings reports that bit, and
 * executeBindings clears it without touching any view. Every read and write of mDirtyFlags is
 * guarded by a lock on this instance.
 */
package com.galvavia.bobo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public class ActivityLorsaFenBindingImpl extends ActivityLorsaFenBinding {

    /**
     * Left null, so mapBindings receives no included-layout information.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so these
        // slots run from 1 to 33 and the array needs 34 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 1);
        sViewsWithIds.put(R.id.iv_match_voice_report, 2);
        sViewsWithIds.put(R.id.ivShrink, 3);
        sViewsWithIds.put(R.id.iv_match_voice_tip, 4);
        sViewsWithIds.put(R.id.layoutOther, 5);
        sViewsWithIds.put(R.id.rv_voice_match_avatar_other, 6);
        sViewsWithIds.put(R.id.iv_voice_match_avatar_other, 7);
        sViewsWithIds.put(R.id.iv_voice_match_face_other, 8);
        sViewsWithIds.put(R.id.tv_voice_match_name_other, 9);
        sViewsWithIds.put(R.id.tv_voice_match_add_friend, 10);
        sViewsWithIds.put(R.id.iv_voice_match_game_other, 11);
        sViewsWithIds.put(R.id.layoutMine, 12);
        sViewsWithIds.put(R.id.rv_voice_match_avatar_self, 13);
        sViewsWithIds.put(R.id.iv_voice_match_avatar_self, 14);
        sViewsWithIds.put(R.id.iv_voice_match_face_self, 15);
        sViewsWithIds.put(R.id.tv_voice_match_name_self, 16);
        sViewsWithIds.put(R.id.iv_voice_match_game_self, 17);
        sViewsWithIds.put(R.id.tv_tip_receive_friend, 18);
        sViewsWithIds.put(R.id.ll_menu_layout, 19);
        sViewsWithIds.put(R.id.iv_tools_roshambo, 20);
        sViewsWithIds.put(R.id.tv_cover_roshambo, 21);
        sViewsWithIds.put(R.id.iv_tools_dice, 22);
        sViewsWithIds.put(R.id.tv_cover_dice, 23);
        sViewsWithIds.put(R.id.iv_tools_face, 24);
        sViewsWithIds.put(R.id.ivSpeakerEnable, 25);
        sViewsWithIds.put(R.id.iv_match_voice_hang_up, 26);
        sViewsWithIds.put(R.id.ivMicEnable, 27);
        sViewsWithIds.put(R.id.tv_voice_match_time, 28);
        sViewsWithIds.put(R.id.rv_enter_room_tip, 29);
        sViewsWithIds.put(R.id.addFriendClose, 30);
        sViewsWithIds.put(R.id.tv_match_text_friend_tip, 31);
        sViewsWithIds.put(R.id.tv_add_friend_tip, 32);
        sViewsWithIds.put(R.id.tv_tip_add_friend, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings walks the root's view tree once and returns the 34-slot array, which the private
     * constructor unpacks. For example, the view with id addFriendClose lands in slot 30 and
     * becomes the first view argument passed to the parent.
     */
    public ActivityLorsaFenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityLorsaFenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. A cast throws
        // ClassCastException if the layout's view for that id has a different type, and the 0
        // means no local fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ToggleButton) bindings[27]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ToggleButton) bindings[25]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[29]
            , (com.galvavia.bobo.common.widget.RippleView2) bindings[6]
            , (com.galvavia.bobo.common.widget.RippleView2) bindings[13]
            , (View) bindings[1]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[28]
            );
        
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried while its bindings were being mapped.
        this.rootLayout.setTag(null);

        // Stores this binding on the root view so that a later bind on that view finds it.
        // invalidateAll then queues the first pass, which has nothing to bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Writes 0x1, the only flag bit this class uses, and asks the framework to schedule
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction, or from any invalidateAll, until executeBindings runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Stores nothing and returns true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Nothing is observed, so a field change never leads to a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, a pass only resets the flags to zero, which ends the
     * pending state.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
