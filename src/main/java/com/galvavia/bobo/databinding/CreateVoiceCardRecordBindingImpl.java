/*
 * Finds the thirteen named views of a create_voice_card_record tree and hands them, typed, to the
 * superclass constructor. mapBindings fills a fourteen-slot array in one walk of the tree. The
 * root LinearLayout sits at slot 0, and each id sits at the slot recorded in sViewsWithIds. The
 * layout declares no variables and registers no observers, so after construction the binding's
 * only work is to clear a single dirty bit on each pass.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import com.galvavia.bobo.common.widget.ProgressCircleImageView;
import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

/**
 * Binds create_voice_card_record: finds its views by id.
 */
public class CreateVoiceCardRecordBindingImpl extends CreateVoiceCardRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 13 in the same order the private constructor reads them, and the
        // view types follow that order. For example, slot 5 is the ProgressCircleImageView and
        // slot 13 a plain View.
        sViewsWithIds.put(R.id.groupPause, 1);
        sViewsWithIds.put(R.id.ivRecording, 2);
        sViewsWithIds.put(R.id.ivReset, 3);
        sViewsWithIds.put(R.id.ivSend, 4);
        sViewsWithIds.put(R.id.progress, 5);
        sViewsWithIds.put(R.id.tvPauseTip, 6);
        sViewsWithIds.put(R.id.tvRecordingTip, 7);
        sViewsWithIds.put(R.id.tvReset, 8);
        sViewsWithIds.put(R.id.tvSecond, 9);
        sViewsWithIds.put(R.id.tvSend, 10);
        sViewsWithIds.put(R.id.tvStartTip, 11);
        sViewsWithIds.put(R.id.vBtnBg, 12);
        sViewsWithIds.put(R.id.vCenter, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CreateVoiceCardRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root's slot plus the thirteen ids, and it must be larger than the highest slot
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CreateVoiceCardRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view in the layout; a type change there without changing the
        // cast throws ClassCastException when the binding is made.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.galvavia.bobo.common.widget.ProgressCircleImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets a later DataBindingUtil.getBinding(root) find this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because only a full invalidate marks this binding dirty.
                mDirtyFlags = 0x1L;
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
        // No variables are declared, so every id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no slot can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view in create_voice_card_record takes a value from an expression; the pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
