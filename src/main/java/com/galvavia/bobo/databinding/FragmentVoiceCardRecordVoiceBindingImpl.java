/*
 * Turns an inflated fragment_voice_card_record_voice tree into its binding. A static table maps
 * nineteen view ids to slots 1 through 19 of a twenty-element array, mapBindings fills the array
 * in one walk of the tree, and the private constructor casts each slot to the type its superclass
 * parameter expects, keeping the root LinearLayout from slot 0 in its own field. The layout has no
 * variables or observed fields, so the binding's only state is a dirty bit raised by invalidateAll
 * and cleared by executeBindings.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import com.galvavia.bobo.common.widget.CardVoiceRecordLayout;
import com.galvavia.bobo.module.base.ui.level.view.TitleView;
import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

/**
 * Binds fragment_voice_card_record_voice: finds its views by id.
 */
public class FragmentVoiceCardRecordVoiceBindingImpl extends FragmentVoiceCardRecordVoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here and the casts in the constructor must agree; moving an id to
        // another slot without changing the cast list puts the wrong view in a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ageView, 1);
        sViewsWithIds.put(R.id.avatarView, 2);
        sViewsWithIds.put(R.id.constraintLayout4, 3);
        sViewsWithIds.put(R.id.edName, 4);
        sViewsWithIds.put(R.id.groupInputName, 5);
        sViewsWithIds.put(R.id.groupSong, 6);
        sViewsWithIds.put(R.id.groupTips, 7);
        sViewsWithIds.put(R.id.layoutMine, 8);
        sViewsWithIds.put(R.id.nameView, 9);
        sViewsWithIds.put(R.id.pageBg, 10);
        sViewsWithIds.put(R.id.recordVoice, 11);
        sViewsWithIds.put(R.id.title_view, 12);
        sViewsWithIds.put(R.id.tvChange, 13);
        sViewsWithIds.put(R.id.tvMiniDurationTips, 14);
        sViewsWithIds.put(R.id.tvNameLength, 15);
        sViewsWithIds.put(R.id.tvRecordTips2, 16);
        sViewsWithIds.put(R.id.tvSongContent, 17);
        sViewsWithIds.put(R.id.tvSongContentLayout, 18);
        sViewsWithIds.put(R.id.tvSongTitle, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentVoiceCardRecordVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: the root in slot 0 and one for each of the nineteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentVoiceCardRecordVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real view type, or construction throws ClassCastException; for
        // example slot 5, groupInputName, is cast to ConstraintLayout while slots 6 and 7 are cast
        // to Group.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (com.galvavia.bobo.common.widget.CardVoiceRecordLayout) bindings[11]
            , (com.galvavia.bobo.module.base.ui.level.view.TitleView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ScrollView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag keeps it from being read again as a binding marker.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field begins with all bits set; this call from the constructor body lowers
                // it to 0x1 right after the field initializer has run.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since the constructor leaves
            // the flag at 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view in fragment_voice_card_record_voice takes a value from an expression; the pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
