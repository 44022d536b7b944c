/*
 * Ties the inflated room_voice_layout_input tree to its binding object, which exposes fifteen
 * id-bearing views. These are a switch, three image buttons, two radio buttons, a radio group, a
 * constraint layout, a linear layout, five text views and a CustomEditText. The static table
 * numbers those ids 1 to 15, and mapBindings fills a sixteen-slot array with the root at slot 0.
 * The private constructor casts each slot and hands the views to the superclass in slot order. No
 * view takes an expression, so the dirty flags only record that a pass is owed.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.galvavia.bobo.common.widget.CustomEditText;
import com.live.cp.R;

/**
 * Binds room_voice_layout_input: finds its views by id.
 */
public class RoomVoiceLayoutInputBindingImpl extends RoomVoiceLayoutInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number here is the index the private constructor reads; for example, btnGlobal
        // at slot 3 is cast to RadioButton and passed as the third view.
        sViewsWithIds.put(R.id.barrageSwitchView, 1);
        sViewsWithIds.put(R.id.btnFace, 2);
        sViewsWithIds.put(R.id.btnGlobal, 3);
        sViewsWithIds.put(R.id.btnImage, 4);
        sViewsWithIds.put(R.id.btnRoom, 5);
        sViewsWithIds.put(R.id.btnSendMessage, 6);
        sViewsWithIds.put(R.id.input_layout, 7);
        sViewsWithIds.put(R.id.layoutInput, 8);
        sViewsWithIds.put(R.id.layoutSwitchType, 9);
        sViewsWithIds.put(R.id.tagGlobalNoneUser, 10);
        sViewsWithIds.put(R.id.tvCost, 11);
        sViewsWithIds.put(R.id.tvGlobalHelp, 12);
        sViewsWithIds.put(R.id.tvGlobalLimit, 13);
        sViewsWithIds.put(R.id.tvRemainTimes, 14);
        sViewsWithIds.put(R.id.txtMessage, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RoomVoiceLayoutInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 = the root plus the fifteen ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RoomVoiceLayoutInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor's parameter order; a slot cast to
        // the wrong widget type throws ClassCastException at construction.
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.galvavia.bobo.common.widget.CustomEditText) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets a later bind on this root find this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock that invalidateAll and executeBindings write under.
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
        // No view in room_voice_layout_input takes a value from an expression; the pass only clears the flags.
        synchronized(this) {
            // Zero makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
