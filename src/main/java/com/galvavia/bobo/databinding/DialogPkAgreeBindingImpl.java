/*
 * Maps dialog_pk_agree into DialogPkAgreeBinding and nests the include_can_pk_room_show binding as
 * includeRoom. The static tables tell mapBindings which slot of a six-entry array each view fills.
 * The constructor passes slots 1 to 5 to the base class, keeps slot 0, the root LinearLayout, for
 * itself, and then marks everything dirty. Invalidation, pending checks, the lifecycle owner and
 * each binding pass are passed on to includeRoom, so the room card stays in step with the dialog.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.live.cp.R;

/**
 * Binds dialog_pk_agree: finds its views by id.
 */
public class DialogPkAgreeBindingImpl extends DialogPkAgreeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The room card (include_can_pk_room_show) sits directly under the root and fills slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"include_can_pk_room_show"},
            new int[] {5},
            new int[] {R.layout.include_can_pk_room_show});
        sViewsWithIds = new SparseIntArray();
        // The slot numbers must match the casts in the private constructor: tvTitle 1, tvCountDown
        // 2, btnRefuse 3, btnAgree 4. Changing one without the other hands the wrong view to a
        // field.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvCountDown, 2);
        sViewsWithIds.put(R.id.btnRefuse, 3);
        sViewsWithIds.put(R.id.btnAgree, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogPkAgreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is one more than the highest slot index, 5 for the include; a new view needs a
        // larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogPkAgreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.galvavia.bobo.databinding.IncludeCanPkRoomShowBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // includeRoom was filled by the super call from bindings[5], so this must come after it.
        setContainedBinding(this.includeRoom);
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts as all ones; with no variables a single bit is enough to mean
                // "rebind everything".
                mDirtyFlags = 0x1L;
        }
        // Without this, a full invalidate would leave the room card showing stale bindings.
        includeRoom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included room card counts as pending here.
        return includeRoom.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout stores no variable; any id is answered with true and the value is dropped.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeRoom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view in dialog_pk_agree takes a value from an expression; the pass clears the flags
        // and runs the included room card's own bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeRoom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
