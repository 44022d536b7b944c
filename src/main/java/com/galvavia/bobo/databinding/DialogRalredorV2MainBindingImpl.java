/*
 * Binds dialog_ralredor_v2_main, whose inner container holds nine item_panel_egg includes, each
 * with its own child binding. mapBindings fills a 20-slot array: slot 0 is the root container,
 * slot 1 the inner container, slots 2 to 10 the egg bindings and slots 11 to 19 the id-mapped
 * views. Each egg binding is registered as one of nine local fields, a change in an egg sets one
 * bit of mDirtyFlags, and invalidateAll sets bit 0x200. The parent forwards invalidation, the
 * lifecycle owner and pending checks to all nine eggs. Its executeBindings binds nothing of its
 * own but runs each egg's bindings.
 */
package com.galvavia.bobo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.cp.R;

public class DialogRalredorV2MainBindingImpl extends DialogRalredorV2MainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 20 matches the slot count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The first argument 1 is the slot of the view that contains the includes. The index array
        // places the nine item_panel_egg bindings in slots 2 to 10, in egg1 to egg9 order.
        sIncludes.setIncludes(1
                , new String[] {"item_panel_egg", "item_panel_egg", "item_panel_egg", "item_panel_egg", "item_panel_egg", "item_panel_egg", "item_panel_egg", "item_panel_egg", "item_panel_egg"}
                , new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10}
                , new int[] {R.layout.item_panel_egg, R.layout.item_panel_egg, R.layout.item_panel_egg, R.layout.item_panel_egg, R.layout.item_panel_egg, R.layout.item_panel_egg, R.layout.item_panel_egg, R.layout.item_panel_egg, R.layout.item_panel_egg});
        // Views reached by id take slots 11 to 19, and these indexes must agree with the casts in
        // the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btRank, 11);
        sViewsWithIds.put(R.id.btRecord, 12);
        sViewsWithIds.put(R.id.btRule, 13);
        sViewsWithIds.put(R.id.tvCoin, 14);
        sViewsWithIds.put(R.id.tvTitle, 15);
        sViewsWithIds.put(R.id.tabLayout, 16);
        sViewsWithIds.put(R.id.tvPlayTips, 17);
        sViewsWithIds.put(R.id.btnStart, 18);
        sViewsWithIds.put(R.id.btAutoSetting, 19);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces the value with
     * 0x200.
     */
    private long mDirtyFlags = -1L;

    public DialogRalredorV2MainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private DialogRalredorV2MainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 9 reserves one observed slot per egg binding, numbered 0 to 8
        // in the order that onFieldChange dispatches.
        super(bindingComponent, root, 9
                , (android.widget.TextView) bindings[19]
                , (android.widget.ImageButton) bindings[11]
                , (android.widget.ImageButton) bindings[12]
                , (android.widget.ImageButton) bindings[13]
                , (com.galvavia.bobo.common.widget.StrokeTextView) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.galvavia.bobo.databinding.ItemPanelEggBinding) bindings[2]
                , (com.galvavia.bobo.databinding.ItemPanelEggBinding) bindings[3]
                , (com.galvavia.bobo.databinding.ItemPanelEggBinding) bindings[4]
                , (com.galvavia.bobo.databinding.ItemPanelEggBinding) bindings[5]
                , (com.galvavia.bobo.databinding.ItemPanelEggBinding) bindings[6]
                , (com.galvavia.bobo.databinding.ItemPanelEggBinding) bindings[7]
                , (com.galvavia.bobo.databinding.ItemPanelEggBinding) bindings[8]
                , (com.galvavia.bobo.databinding.ItemPanelEggBinding) bindings[9]
                , (com.galvavia.bobo.databinding.ItemPanelEggBinding) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.galvavia.bobo.module.game.view.EggTabLayout) bindings[16]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[17]
                , (android.widget.ImageView) bindings[15]
        );
        // Clears the lookup tags on the two containers; setRootTag below then associates the root
        // with this binding.
        this.constraintLayout3.setTag(null);
        // Registering each egg as a contained binding makes this binding its parent, so rebind
        // requests from an egg run through this one.
        setContainedBinding(this.egg1);
        setContainedBinding(this.egg2);
        setContainedBinding(this.egg3);
        setContainedBinding(this.egg4);
        setContainedBinding(this.egg5);
        setContainedBinding(this.egg6);
        setContainedBinding(this.egg7);
        setContainedBinding(this.egg8);
        setContainedBinding(this.egg9);
        this.eggRootContainer.setTag(null);
        setRootTag(root);
        // Invalidates this binding and all nine eggs, so the first pass binds every egg.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than ORing them, which drops any
                // per-egg bits; the eggs' own invalidateAll calls below cover their content.
                mDirtyFlags = 0x200L;
        }
        egg1.invalidateAll();
        egg2.invalidateAll();
        egg3.invalidateAll();
        egg4.invalidateAll();
        egg5.invalidateAll();
        egg6.invalidateAll();
        egg7.invalidateAll();
        egg8.invalidateAll();
        egg9.invalidateAll();
        // The rebind is requested last, once every child has been marked.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked first, then each egg is asked in order from egg1 to egg9, and the
        // first one with work ends the search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (egg1.hasPendingBindings()) {
            return true;
        }
        if (egg2.hasPendingBindings()) {
            return true;
        }
        if (egg3.hasPendingBindings()) {
            return true;
        }
        if (egg4.hasPendingBindings()) {
            return true;
        }
        if (egg5.hasPendingBindings()) {
            return true;
        }
        if (egg6.hasPendingBindings()) {
            return true;
        }
        if (egg7.hasPendingBindings()) {
            return true;
        }
        if (egg8.hasPendingBindings()) {
            return true;
        }
        if (egg9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared for this layout, so any id returns true and the value is
            // not stored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner makes each egg binding observe with the same lifecycle owner as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        egg1.setLifecycleOwner(lifecycleOwner);
        egg2.setLifecycleOwner(lifecycleOwner);
        egg3.setLifecycleOwner(lifecycleOwner);
        egg4.setLifecycleOwner(lifecycleOwner);
        egg5.setLifecycleOwner(lifecycleOwner);
        egg6.setLifecycleOwner(lifecycleOwner);
        egg7.setLifecycleOwner(lifecycleOwner);
        egg8.setLifecycleOwner(lifecycleOwner);
        egg9.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids do not follow egg numbering: 0 is egg3, 1 is egg4, 2 is egg1, 3 is egg2,
        // 4 is egg7, 5 is egg8, 6 is egg5, 7 is egg6 and 8 is egg9. An id outside 0 to 8 returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeEgg3((com.galvavia.bobo.databinding.ItemPanelEggBinding) object, fieldId);
            case 1 :
                return onChangeEgg4((com.galvavia.bobo.databinding.ItemPanelEggBinding) object, fieldId);
            case 2 :
                return onChangeEgg1((com.galvavia.bobo.databinding.ItemPanelEggBinding) object, fieldId);
            case 3 :
                return onChangeEgg2((com.galvavia.bobo.databinding.ItemPanelEggBinding) object, fieldId);
            case 4 :
                return onChangeEgg7((com.galvavia.bobo.databinding.ItemPanelEggBinding) object, fieldId);
            case 5 :
                return onChangeEgg8((com.galvavia.bobo.databinding.ItemPanelEggBinding) object, fieldId);
            case 6 :
                return onChangeEgg5((com.galvavia.bobo.databinding.ItemPanelEggBinding) object, fieldId);
            case 7 :
                return onChangeEgg6((com.galvavia.bobo.databinding.ItemPanelEggBinding) object, fieldId);
            case 8 :
                return onChangeEgg9((com.galvavia.bobo.databinding.ItemPanelEggBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks a bit and returns true, and any other field id of the egg is ignored.
     * This handler sets 0x1, and the others use 0x2 through 0x100 in local field id order; for
     * example, local field 5 (egg8) sets 0x20.
     */
    private boolean onChangeEgg3(com.galvavia.bobo.databinding.ItemPanelEggBinding Egg3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEgg4(com.galvavia.bobo.databinding.ItemPanelEggBinding Egg4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEgg1(com.galvavia.bobo.databinding.ItemPanelEggBinding Egg1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEgg2(com.galvavia.bobo.databinding.ItemPanelEggBinding Egg2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEgg7(com.galvavia.bobo.databinding.ItemPanelEggBinding Egg7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEgg8(com.galvavia.bobo.databinding.ItemPanelEggBinding Egg8, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEgg5(com.galvavia.bobo.databinding.ItemPanelEggBinding Egg5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEgg6(com.galvavia.bobo.databinding.ItemPanelEggBinding Egg6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x100 is the highest per-egg bit, because 0x200 belongs to invalidateAll.
     */
    private boolean onChangeEgg9(com.galvavia.bobo.databinding.ItemPanelEggBinding Egg9, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // All bits are cleared without being read, because the parent has no expressions of its
        // own; the bits serve only hasPendingBindings between passes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs each egg's bindings within this pass, in egg1 to egg9 order.
        executeBindingsOn(egg1);
        executeBindingsOn(egg2);
        executeBindingsOn(egg3);
        executeBindingsOn(egg4);
        executeBindingsOn(egg5);
        executeBindingsOn(egg6);
        executeBindingsOn(egg7);
        executeBindingsOn(egg8);
        executeBindingsOn(egg9);
    }
    /* flag mapping
        flag 0 (0x1L): egg3
        flag 1 (0x2L): egg4
        flag 2 (0x4L): egg1
        flag 3 (0x8L): egg2
        flag 4 (0x10L): egg7
        flag 5 (0x20L): egg8
        flag 6 (0x40L): egg5
        flag 7 (0x80L): egg6
        flag 8 (0x100L): egg9
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
