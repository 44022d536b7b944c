/*
 * Binds the dialog_love_confirm layout. A static table gives twelve view ids slots 1 to 12, and
 * the constructor has mapBindings fill a thirteen-slot array from the root. The views are cast and
 * passed to the superclass in slot order, while slot 0 keeps the root LinearLayout. A lock-guarded
 * dirty-flag word is set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings. With no variables or observed fields, a pass writes nothing to the views.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.live.cp.R;

/**
 * Binds dialog_love_confirm: finds its views by id.
 */
public class DialogLoveConfirmBindingImpl extends DialogLoveConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers 1 to 12 here must match the bindings indexes cast in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null: no included layouts are bound.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatarGroup, 1);
        // The ids use mixed naming, btn_cancel and tv_seat_name beside camelCase ones; they must
        // match the layout's ids exactly for mapBindings to find them.
        sViewsWithIds.put(R.id.btn_cancel, 2);
        sViewsWithIds.put(R.id.btnMicCancel, 3);
        sViewsWithIds.put(R.id.btnMicOk, 4);
        sViewsWithIds.put(R.id.btnOk, 5);
        sViewsWithIds.put(R.id.ivAvatar, 6);
        sViewsWithIds.put(R.id.llNameContainer, 7);
        sViewsWithIds.put(R.id.tvContent, 8);
        sViewsWithIds.put(R.id.tvIndex, 9);
        sViewsWithIds.put(R.id.tv_seat_name, 10);
        sViewsWithIds.put(R.id.groundNormalBtn, 11);
        sViewsWithIds.put(R.id.groundMicBtn, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogLoveConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 13 is slot 0 for the root plus the twelve mapped slots; the count must exceed the
        // highest slot number, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogLoveConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, then slots 1 to 12 in order: ImageView for slots 1 and 6,
        // LinearLayout for 7, 11 and 12, TextView for the rest.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so later lookups from that view return it.
        setRootTag(root);
        // The field initializer has already set all ones; this replaces it with 0x1 and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means dirty, e.g. 0x1 from construction until the pass clears it.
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
        // No observable fields, so changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view in dialog_love_confirm takes a value from an expression; the pass only clears the flags.
        synchronized(this) {
            // Resetting to 0 ends the pending state until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
