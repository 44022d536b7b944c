/*
 * Connects an inflated dialog_exchange_phone tree to the seventeen view fields of
 * DialogExchangePhoneBinding. The fields include three EditTexts, a ConstraintLayout, a Barrier, a
 * Button and four plain Views. mapBindings uses the static id table to fill slots 1 to 17, and the
 * private constructor casts each slot to its field type in the superclass's parameter order. The
 * dirty-flag word is set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings, each under the instance lock.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.live.cp.R;

/**
 * Binds dialog_exchange_phone: finds its views by id.
 */
public class DialogExchangePhoneBindingImpl extends DialogExchangePhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots must match the casts below; for example, tv_submit at 11 is cast to Button, and
        // vRight at 17 to a plain View.
        sViewsWithIds.put(R.id.etAddr, 1);
        sViewsWithIds.put(R.id.etName, 2);
        sViewsWithIds.put(R.id.etTel, 3);
        sViewsWithIds.put(R.id.inputContainer, 4);
        sViewsWithIds.put(R.id.ivBackground, 5);
        sViewsWithIds.put(R.id.tvInputAddr, 6);
        sViewsWithIds.put(R.id.tvInputName, 7);
        sViewsWithIds.put(R.id.tvInputTel, 8);
        // Slot 9 is cast to a ConstraintLayout Barrier rather than a TextView, despite the tv
        // prefix.
        sViewsWithIds.put(R.id.tvInputTitleGroup, 9);
        sViewsWithIds.put(R.id.tvName, 10);
        sViewsWithIds.put(R.id.tv_submit, 11);
        sViewsWithIds.put(R.id.tvTip, 12);
        sViewsWithIds.put(R.id.tvTitle, 13);
        sViewsWithIds.put(R.id.vLeft, 14);
        sViewsWithIds.put(R.id.vPlaceholder, 15);
        sViewsWithIds.put(R.id.vPlaceholder1, 16);
        sViewsWithIds.put(R.id.vRight, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogExchangePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root at 0 and seventeen ids at 1 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogExchangePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 observable fields means no data object is watched; if any view's type in the
        // layout differs from its cast (for example, tv_submit no longer being a Button),
        // construction throws a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            );
        // The root must be a LinearLayout; the cast fails for any other root type.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found later from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single bit 0x1, marking one whole
                // rebind as pending.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view in dialog_exchange_phone takes a value from an expression; the pass only clears the flags.
        synchronized(this) {
            // The flags go to zero here, so hasPendingBindings returns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
