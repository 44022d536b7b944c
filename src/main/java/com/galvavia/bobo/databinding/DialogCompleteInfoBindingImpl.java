/*
 * Concrete binding for dialog_complete_info. It locates the root and the seventeen id-bearing
 * views in one pass over the view tree and passes them to the superclass fields. The layout
 * declares no variables or expressions, so the dirty flag only records that a rebind was
 * requested, and executeBindings has no views to update. Construction ends with invalidateAll,
 * which schedules a single empty rebind pass.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.common.widget.MirroredTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

public class DialogCompleteInfoBindingImpl extends DialogCompleteInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is taken by the root, so these
     * ids fill slots 1 to 17.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.v_root, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.iv_edit_avatar, 3);
        sViewsWithIds.put(R.id.et_edit_name, 4);
        sViewsWithIds.put(R.id.radioGender, 5);
        sViewsWithIds.put(R.id.itemMale, 6);
        sViewsWithIds.put(R.id.itemFemale, 7);
        sViewsWithIds.put(R.id.radioGenderLike, 8);
        sViewsWithIds.put(R.id.itemMaleLike, 9);
        sViewsWithIds.put(R.id.itemFemaleLike, 10);
        sViewsWithIds.put(R.id.itemOtherLike, 11);
        sViewsWithIds.put(R.id.birthdayContainer, 12);
        sViewsWithIds.put(R.id.tvBirthday, 13);
        sViewsWithIds.put(R.id.countryFlag, 14);
        sViewsWithIds.put(R.id.tvCountry, 15);
        sViewsWithIds.put(R.id.tv_edit_submit, 16);
        sViewsWithIds.put(R.id.iv_loading, 17);
    }
    // views
    @NonNull
    private final ConstraintLayout rootView;

    public DialogCompleteInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 is the array size: the root at index 0 plus the 17 mapped ids. sIncludes is null
        // because no bound layouts are included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogCompleteInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // R.id.birthdayContainer maps to 12, so bindings[12] is passed first. The 0 means no local
        // fields are observed.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[12]
            , (TextView) bindings[14]
            , (EditText) bindings[4]
            , (RadioButton) bindings[7]
            , (RadioButton) bindings[10]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[9]
            , (RadioButton) bindings[11]
            , (ShapeableImageView) bindings[3]
            , (ImageView) bindings[17]
            , (RadioGroup) bindings[5]
            , (RadioGroup) bindings[8]
            , (MirroredTextView) bindings[13]
            , (MirroredTextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[1]
            );
        this.rootView = (ConstraintLayout) bindings[0];
        // Clears the root's tag once the views are mapped. setRootTag then stores this binding on
        // root so the binding can be found again from the view.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With nothing bound, one bit is enough; any nonzero value means a rebind is
                // pending.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag under the same lock used by invalidateAll and hasPendingBindings, so
            // the pending state is seen consistently across threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
