/*
 * Builds the binding for the pop_customer_service layout. The public constructor has the data
 * binding library scan the inflated tree into a ten-slot array, using sViewsWithIds to put each
 * listed id in a fixed slot. The private constructor then casts those slots to view types and
 * passes them to the base class. The binding observes no fields and declares no variables, so
 * mDirtyFlags only records that one rebind is pending: invalidateAll sets it and executeBindings
 * clears it.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.live.cp.R;

/**
 * Binds pop_customer_service: finds its views by id.
 */
public class PopCustomerServiceBindingImpl extends PopCustomerServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root, so nine ids plus the root give
        // the array size of 10 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.birthdayEdit, 1);
        sViewsWithIds.put(R.id.birthdayView, 2);
        sViewsWithIds.put(R.id.bottomLine, 3);
        sViewsWithIds.put(R.id.content_bg, 4);
        sViewsWithIds.put(R.id.phoneEdit, 5);
        sViewsWithIds.put(R.id.phoneView, 6);
        sViewsWithIds.put(R.id.title_view, 7);
        sViewsWithIds.put(R.id.topBg, 8);
        sViewsWithIds.put(R.id.unlockButton, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopCustomerServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopCustomerServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type its view must have, so if a view's type changes in the
        // layout, this cast throws ClassCastException; for example, R.id.phoneEdit is slot 5 and
        // must be an EditText. The 0 is the count of observed local fields, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag before setRootTag stores this binding on the root, where the
        // library's binding lookups find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags and asks for a rebind, so hasPendingBindings reports true until the first
        // executeBindings pass.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view in pop_customer_service takes a value from an expression; the pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
