/*
 * Wires the include_head_game_layout_1 holder to its three nested IncludeRankAndGameBinding
 * blocks, which carry all the data work, while this layout binds no values of its own. The
 * constructor maps seven slots, registers the three children as contained bindings and
 * invalidates. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass
 * the call on to includeLudo, includeCrash and includeUno, so a rebind of this holder also runs
 * the children's pending work. onFieldChange records a change of a whole child as a bit in
 * mDirtyFlags.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public class IncludeHeadGameLayout1BindingImpl extends IncludeHeadGameLayout1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are seven slots: the root at 0, the three includes at 1 to 3, and the views found
        // by id at 4 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // All three includes sit directly under the root at index 0 and use the same layout. Which
        // include becomes which field is therefore decided only by the slot order in the
        // constructor.
        sIncludes.setIncludes(0,
            new String[] {"include_rank_and_game", "include_rank_and_game", "include_rank_and_game"},
            new int[] {1, 2, 3},
            new int[] {R.layout.include_rank_and_game, R.layout.include_rank_and_game, R.layout.include_rank_and_game});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivVideoBg, 4);
        sViewsWithIds.put(R.id.ivMachineBg, 5);
        sViewsWithIds.put(R.id.gameBanner, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public IncludeHeadGameLayout1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncludeHeadGameLayout1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 local fields, one per child, with ids 0 to 2 matching the cases in
        // onFieldChange. Slot 2 becomes includeCrash, slot 1 includeLudo and slot 3 includeUno.
        super(bindingComponent, root, 3
            , (com.galvavia.bobo.common.widget.BannerView) bindings[6]
            , (com.galvavia.bobo.databinding.IncludeRankAndGameBinding) bindings[2]
            , (com.galvavia.bobo.databinding.IncludeRankAndGameBinding) bindings[1]
            , (com.galvavia.bobo.databinding.IncludeRankAndGameBinding) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            );
        // This ties each child to this holder, so a rebind that the child requests is carried out
        // through the parent.
        setContainedBinding(this.includeCrash);
        setContainedBinding(this.includeLudo);
        setContainedBinding(this.includeUno);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full refresh. The children are invalidated too, so their own
                // views are redrawn in the same coming pass.
                mDirtyFlags = 0x8L;
        }
        includeLudo.invalidateAll();
        includeCrash.invalidateAll();
        includeUno.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending here, checked in the order Ludo, Crash, Uno.
        if (includeLudo.hasPendingBindings()) {
            return true;
        }
        if (includeCrash.hasPendingBindings()) {
            return true;
        }
        if (includeUno.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so each included binding follows the same lifecycle owner as this
        // holder.
        super.setLifecycleOwner(lifecycleOwner);
        includeLudo.setLifecycleOwner(lifecycleOwner);
        includeCrash.setLifecycleOwner(lifecycleOwner);
        includeUno.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeUno((com.galvavia.bobo.databinding.IncludeRankAndGameBinding) object, fieldId);
            case 1 :
                return onChangeIncludeLudo((com.galvavia.bobo.databinding.IncludeRankAndGameBinding) object, fieldId);
            case 2 :
                return onChangeIncludeCrash((com.galvavia.bobo.databinding.IncludeRankAndGameBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole included binding changed
    private boolean onChangeIncludeUno(com.galvavia.bobo.databinding.IncludeRankAndGameBinding IncludeUno, int fieldId) {
        // Only a change of the whole child (field 0) sets a bit. Any other field id returns false
        // and leaves the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeLudo(com.galvavia.bobo.databinding.IncludeRankAndGameBinding IncludeLudo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCrash(com.galvavia.bobo.databinding.IncludeRankAndGameBinding IncludeCrash, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The bits are only cleared and never read, because no view of this layout depends on
            // them, so the pass amounts to running the children.
            mDirtyFlags = 0;
        }
        // batch finished
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeLudo);
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeCrash);
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeUno);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeUno
        flag 1 (0x2L): includeLudo
        flag 2 (0x4L): includeCrash
        flag 3 (0x8L): null
    flag mapping end*/
}
