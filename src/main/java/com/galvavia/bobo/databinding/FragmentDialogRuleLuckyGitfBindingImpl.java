/*
 * Connects the fragment_dialog_rule_lucky_gitf view tree to its binding. The public constructor
 * has mapBindings walk the tree into a seven-slot array, with sViewsWithIds fixing which slot each
 * id lands in. The private constructor then casts slots 1 to 6 to the parent's field types and
 * keeps slot 0 as the root. No view takes a value from an expression, so the dirty flag only
 * records whether a binding pass is still pending.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.live.cp.R;

/**
 * Binds fragment_dialog_rule_lucky_gitf: finds its views by id.
 */
public class FragmentDialogRuleLuckyGitfBindingImpl extends FragmentDialogRuleLuckyGitfBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the ids take slots 1 to 6 in the order listed here. For
        // example, R.id.recyclerView lands in slot 6 and becomes the last view argument below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeView, 1);
        sViewsWithIds.put(R.id.luckyProgressView1, 2);
        sViewsWithIds.put(R.id.luckyProgressView2, 3);
        sViewsWithIds.put(R.id.progressValueView1, 4);
        sViewsWithIds.put(R.id.progressValueView2, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDialogRuleLuckyGitfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 7 covers the root plus the six mapped ids; a null sIncludes means no included
        // layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDialogRuleLuckyGitfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.galvavia.bobo.module.room.ui.gift.LuckyProgressView) bindings[2]
            , (com.galvavia.bobo.module.room.ui.gift.LuckyProgressView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Slot 0 holds the root LinearLayout. Its tag is cleared after mapping, and setRootTag
        // then stores this binding on the root so a later bind call on that view returns this
        // object.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set; this sets it to 1 under the object lock,
                // and requestRebind schedules the pass that clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings has first run.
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
        // With a local field count of 0 no observable is registered, so no change ever asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view in fragment_dialog_rule_lucky_gitf takes a value from an expression; the pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
