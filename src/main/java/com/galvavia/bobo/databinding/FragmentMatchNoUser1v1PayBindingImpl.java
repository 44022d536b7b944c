/*
 * Builds the binding for fragment_match_no_user_1v1_pay. mapBindings walks the inflated tree once
 * and fills six slots: the LinearLayout root and five views with ids. The private constructor
 * casts each slot to the type its position requires and passes the views to the parent. The layout
 * binds no expressions, so the dirty flag only tracks whether the first rebind pass has run.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.live.cp.R;

/**
 * Binds fragment_match_no_user_1v1_pay: finds its views by id.
 */
public class FragmentMatchNoUser1v1PayBindingImpl extends FragmentMatchNoUser1v1PayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 follow id order. For example, btnRetry sits in slot 2 and is cast to
        // Button, while statusAndActionBarView in slot 5 stays a plain View.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btCancel, 1);
        sViewsWithIds.put(R.id.btnRetry, 2);
        sViewsWithIds.put(R.id.failed, 3);
        sViewsWithIds.put(R.id.ivFail, 4);
        sViewsWithIds.put(R.id.statusAndActionBarView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMatchNoUser1v1PayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMatchNoUser1v1PayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts run in slot order, so a view whose type differs from its cast throws
        // ClassCastException while the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view in fragment_match_no_user_1v1_pay takes a value from an expression; the pass only clears the flags.
        synchronized(this) {
            // Once this pass clears the flag, hasPendingBindings returns false until invalidateAll
            // is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
