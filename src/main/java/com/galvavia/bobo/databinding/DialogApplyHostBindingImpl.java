/*
 * Builds the binding for dialog_apply_host, whose tree yields the root LinearLayout plus 24 views
 * looked up by id. These are EditTexts, TextViews, ImageViews, LinearLayouts, one RadioGroup and
 * one plain View. mapBindings fills a 25-slot array in one walk, and the private constructor casts
 * each slot and passes slots 1 to 24 to DialogApplyHostBinding in order. The root then keeps a
 * reference to this binding. No value is bound from expressions, so the dirty flag only records
 * whether the pass that clears it has run.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.live.cp.R;

/**
 * Binds dialog_apply_host: finds its views by id.
 */
public class DialogApplyHostBindingImpl extends DialogApplyHostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 24 in alphabetical order; each number is a slot in the bindings
        // array, not a position in the view tree.
        sViewsWithIds.put(R.id.applyReasonEdit, 1);
        sViewsWithIds.put(R.id.areaCodeView, 2);
        sViewsWithIds.put(R.id.backView, 3);
        sViewsWithIds.put(R.id.countryFlagArgsView, 4);
        sViewsWithIds.put(R.id.countryLayout, 5);
        sViewsWithIds.put(R.id.countryNameView, 6);
        sViewsWithIds.put(R.id.emailEditView, 7);
        sViewsWithIds.put(R.id.hostTitleView, 8);
        sViewsWithIds.put(R.id.idView, 9);
        sViewsWithIds.put(R.id.itemView1, 10);
        sViewsWithIds.put(R.id.itemView2, 11);
        sViewsWithIds.put(R.id.itemView3, 12);
        sViewsWithIds.put(R.id.lineEditView, 13);
        sViewsWithIds.put(R.id.nameView, 14);
        sViewsWithIds.put(R.id.phoneEditView, 15);
        sViewsWithIds.put(R.id.saveView, 16);
        sViewsWithIds.put(R.id.sexHitView, 17);
        sViewsWithIds.put(R.id.sexImageView, 18);
        sViewsWithIds.put(R.id.sexLayout, 19);
        sViewsWithIds.put(R.id.sexLayout2, 20);
        sViewsWithIds.put(R.id.sexNameView, 21);
        sViewsWithIds.put(R.id.title_view, 22);
        sViewsWithIds.put(R.id.topLine, 23);
        // The highest slot is 24, so the array passed to mapBindings must hold 25 entries.
        sViewsWithIds.put(R.id.whatHotView, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogApplyHostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is slot 0 for the root plus 24 ids; adding an id to the table above means raising
        // this count and adding a matching argument below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private DialogApplyHostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget class in the layout: slot 20 (sexLayout2) is a
        // RadioGroup and slot 23 (topLine) a plain View. Changing either element's type in the
        // layout means changing its cast here, or inflation throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RadioGroup) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to recognise the root; setRootTag then
        // stores this binding on the same view.
        this.mboundView0.setTag(null);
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
        // Always false, since no observed fields were registered (count 0 in the super call).
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view in dialog_apply_host takes a value from an expression; the pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
