/*
 * Connects the fragment_egg_setting view tree to its binding. mapBindings walks the tree into a
 * nine-slot array, placing each of the eight ids in sViewsWithIds at its fixed slot and the root
 * LinearLayout at slot 0. The private constructor casts slots 1 to 8 for the parent, in order: an
 * ImageButton, a ConstraintLayout, a RecyclerView, three TextViews and two StrokeTextViews. No
 * view takes a value from an expression, so the dirty flag only records whether a binding pass is
 * pending.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galvavia.bobo.common.widget.StrokeTextView;
import com.live.cp.R;

/**
 * Binds fragment_egg_setting: finds its views by id.
 */
public class FragmentEggSettingBindingImpl extends FragmentEggSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order listed here. For example, R.id.tvSave goes to slot 7 and becomes
        // the first StrokeTextView argument, and R.id.tvTitle goes to slot 8 and becomes the
        // second.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btClose, 1);
        sViewsWithIds.put(R.id.frameLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.tvConsumeCoin, 4);
        sViewsWithIds.put(R.id.tvNumberTitle, 5);
        sViewsWithIds.put(R.id.tvRoundTitle, 6);
        sViewsWithIds.put(R.id.tvSave, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentEggSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 9 is the root at slot 0 plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentEggSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's actual class in the layout; a mismatch throws
        // ClassCastException here, before the binding exists.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.galvavia.bobo.common.widget.StrokeTextView) bindings[7]
            , (com.galvavia.bobo.common.widget.StrokeTextView) bindings[8]
            );
        // Clears the root's tag after mapping; setRootTag then stores this binding on the root so
        // a later bind call on that view returns this object.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set and is narrowed to 1 here; requestRebind
                // schedules executeBindings, which sets it to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings has cleared the flag.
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
        // With a local field count of 0 nothing is observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view in fragment_egg_setting takes a value from an expression; the pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
