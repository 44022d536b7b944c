/*
 * Wraps activity_guild_search, which holds twelve id-tagged views and one included layout,
 * activity_guild_search_official. mapBindings fills a fourteen-slot array: ids go to slots 1 to 8
 * and 10 to 13, the include's binding goes to slot 9, and the root LinearLayout goes to slot 0.
 * The included binding is registered as contained. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass through to it after handling this binding's own
 * flag or owner, so the two move together.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.live.cp.R;

/**
 * Binds activity_guild_search: finds its views by id, its included layouts by their layout tag.
 */
public class ActivityGuildSearchBindingImpl extends ActivityGuildSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The include sits under the view in slot 0, the root. Its tag name, target slot 9 and
        // layout id are given in parallel one-entry arrays.
        sIncludes.setIncludes(0,
            new String[] {"activity_guild_search_official"},
            new int[] {9},
            new int[] {R.layout.activity_guild_search_official});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.applyStatusView, 1);
        sViewsWithIds.put(R.id.btn_join, 2);
        sViewsWithIds.put(R.id.btnSearch, 3);
        sViewsWithIds.put(R.id.cslGuildInfoContainer, 4);
        sViewsWithIds.put(R.id.cslTitleContainer, 5);
        sViewsWithIds.put(R.id.editText, 6);
        sViewsWithIds.put(R.id.ivAvatar, 7);
        sViewsWithIds.put(R.id.ivDelete, 8);
        // Slot 9 is skipped because the include fills it. A new id-tagged view needs a free slot
        // and a larger array size in the constructor.
        sViewsWithIds.put(R.id.tvGuildDesc, 10);
        sViewsWithIds.put(R.id.tvGuildId, 11);
        sViewsWithIds.put(R.id.tvGuildName, 12);
        sViewsWithIds.put(R.id.ibBack, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGuildSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the highest slot, 13 for ibBack, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityGuildSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.galvavia.bobo.databinding.ActivityGuildSearchOfficialBinding) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageButton) bindings[13]
            );
        // Registers officialLayout as contained in this binding, so the library treats this
        // binding as its parent.
        setContainedBinding(this.officialLayout);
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
        // The child is invalidated before this binding requests its own rebind, so the next pass
        // finds both dirty.
        officialLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending even when this binding's flag is 0 but the included layout still has
        // unbound changes.
        if (officialLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is accepted and ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included binding; without this line, the child's owner is
        // never set from here.
        officialLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view in activity_guild_search takes a value from an expression; the pass only clears the flags and runs the included bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pass after this binding's flags are cleared, inside the same
        // executeBindings call.
        executeBindingsOn(officialLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
