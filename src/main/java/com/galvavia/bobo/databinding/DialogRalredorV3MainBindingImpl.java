/*
 * Wires the dialog_ralredor_v3_main view tree into the abstract binding and keeps its ten included
 * bindings in step with it. The static tables tell mapBindings which of 29 slots each view or
 * include fills: the tips include under the root, nine egg panels under slot 1, and seventeen
 * views found by id. The constructor registers every include with setContainedBinding, then
 * invalidateAll marks this binding and each child as dirty and schedules a pass. executeBindings
 * has no expressions of its own, so it clears the flags and runs the children. hasPendingBindings,
 * setLifecycleOwner and invalidateAll all fan out to the same ten children.
 */
package com.galvavia.bobo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogRalredorV3MainBindingImpl extends DialogRalredorV3MainBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // 29 is the total slot count and must equal the size passed to mapBindings. Index 0 is the
    // root, whose single include, the tips layout, fills slot 11.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
    sIncludes.setIncludes(0, 
        new String[] {"view_lottery_topaz_tips_in_egg"},
        new int[] {11},
        new int[] { com.live.cp.R.layout.view_lottery_topaz_tips_in_egg});
    // Index 1 is constraintLayout3; its nine includes fill slots 2 to 10, which the constructor
    // casts to egg1 through egg9 in that order, so reordering these arrays would swap the panels.
    sIncludes.setIncludes(1, 
        new String[] {"item_panel_egg_v3", "item_panel_egg_v3", "item_panel_egg_v3", "item_panel_egg_v3", "item_panel_egg_v3", "item_panel_egg_v3", "item_panel_egg_v3", "item_panel_egg_v3", "item_panel_egg_v3"},
        new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10},
        new int[] { com.live.cp.R.layout.item_panel_egg_v3,
            com.live.cp.R.layout.item_panel_egg_v3,
            com.live.cp.R.layout.item_panel_egg_v3,
            com.live.cp.R.layout.item_panel_egg_v3,
            com.live.cp.R.layout.item_panel_egg_v3,
            com.live.cp.R.layout.item_panel_egg_v3,
            com.live.cp.R.layout.item_panel_egg_v3,
            com.live.cp.R.layout.item_panel_egg_v3,
            com.live.cp.R.layout.item_panel_egg_v3});
    // Views that have an id but no binding tag are found by id and placed in slots 12 to 28.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.live.cp.R.id.spaceView, 12);
    sViewsWithIds.put(com.live.cp.R.id.eggRootContainer, 13);
    sViewsWithIds.put(com.live.cp.R.id.btRank, 14);
    sViewsWithIds.put(com.live.cp.R.id.btRecord, 15);
    sViewsWithIds.put(com.live.cp.R.id.btRule, 16);
    sViewsWithIds.put(com.live.cp.R.id.tvCoin, 17);
    sViewsWithIds.put(com.live.cp.R.id.tvRedCoin, 18);
    sViewsWithIds.put(com.live.cp.R.id.view2, 19);
    sViewsWithIds.put(com.live.cp.R.id.tvTitle, 20);
    sViewsWithIds.put(com.live.cp.R.id.nineEggBg, 21);
    sViewsWithIds.put(com.live.cp.R.id.tvPlayTips, 22);
    sViewsWithIds.put(com.live.cp.R.id.layoutManual, 23);
    sViewsWithIds.put(com.live.cp.R.id.btnStart, 24);
    sViewsWithIds.put(com.live.cp.R.id.ManualCostCoins, 25);
    sViewsWithIds.put(com.live.cp.R.id.layoutAuto, 26);
    sViewsWithIds.put(com.live.cp.R.id.btAutoNum, 27);
    sViewsWithIds.put(com.live.cp.R.id.autoCostCoins, 28);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogRalredorV3MainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree once and returns 29 entries; each include comes back as its child
    // binding and not as a View.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }
  private DialogRalredorV3MainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 10 is the number of local observable slots, one for each include, and onFieldChange numbers
    // them 0 to 9.
    super(bindingComponent, root, 10
        , (com.galvavia.bobo.common.widget.StrokeTextView) bindings[25]
        , (com.galvavia.bobo.common.widget.StrokeTextView) bindings[28]
        , (com.galvavia.bobo.common.widget.StrokeTextView) bindings[27]
        , (android.widget.ImageButton) bindings[14]
        , (android.widget.ImageButton) bindings[15]
        , (android.widget.ImageButton) bindings[16]
        , (com.galvavia.bobo.common.widget.StrokeTextView) bindings[24]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.galvavia.bobo.databinding.ItemPanelEggV3Binding) bindings[2]
        , (com.galvavia.bobo.databinding.ItemPanelEggV3Binding) bindings[3]
        , (com.galvavia.bobo.databinding.ItemPanelEggV3Binding) bindings[4]
        , (com.galvavia.bobo.databinding.ItemPanelEggV3Binding) bindings[5]
        , (com.galvavia.bobo.databinding.ItemPanelEggV3Binding) bindings[6]
        , (com.galvavia.bobo.databinding.ItemPanelEggV3Binding) bindings[7]
        , (com.galvavia.bobo.databinding.ItemPanelEggV3Binding) bindings[8]
        , (com.galvavia.bobo.databinding.ItemPanelEggV3Binding) bindings[9]
        , (com.galvavia.bobo.databinding.ItemPanelEggV3Binding) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[26]
        , (android.widget.LinearLayout) bindings[23]
        , (com.galvavia.bobo.databinding.ViewLotteryTopazTipsInEggBinding) bindings[11]
        , (android.view.View) bindings[21]
        , (android.view.View) bindings[12]
        , (com.galvavia.bobo.common.widget.MirroredTextView) bindings[17]
        , (android.widget.TextView) bindings[22]
        , (com.galvavia.bobo.common.widget.MirroredTextView) bindings[18]
        , (android.widget.ImageView) bindings[20]
        , (android.view.View) bindings[19]
        );
    // Clears the tags that mapBindings used to find constraintLayout3 and, further down, the root.
    this.constraintLayout3.setTag(null);
    // Linking each child to this binding routes the child's rebind requests through this parent,
    // so the whole tree is bound in a single pass.
    setContainedBinding(this.egg1);
    setContainedBinding(this.egg2);
    setContainedBinding(this.egg3);
    setContainedBinding(this.egg4);
    setContainedBinding(this.egg5);
    setContainedBinding(this.egg6);
    setContainedBinding(this.egg7);
    setContainedBinding(this.egg8);
    setContainedBinding(this.egg9);
    setContainedBinding(this.layoutRedTips);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass runs after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x400 is flag 10, which stands for the whole binding; setting it makes
        // hasPendingBindings report true until the next pass.
        mDirtyFlags = 0x400L;
    }
    // Each child is invalidated as well, so every panel and the tips layout is also marked for a
    // full rebind.
    egg1.invalidateAll();
    egg2.invalidateAll();
    egg3.invalidateAll();
    egg4.invalidateAll();
    egg5.invalidateAll();
    egg6.invalidateAll();
    egg7.invalidateAll();
    egg8.invalidateAll();
    egg9.invalidateAll();
    layoutRedTips.invalidateAll();
    // Schedules one rebind after this binding and all ten children have been marked.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // This binding's own flags are checked first under the lock, then each child is checked in
        // turn, so pending work inside any single panel keeps the whole binding pending.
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
    if (layoutRedTips.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout has no variables, so any id is accepted and reported as handled while nothing is
    // stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId follows the order in which the includes were registered as slots, not the egg
    // numbering: slot 0 is egg4 and slot 4 is the tips include. Any id outside 0 to 9 falls
    // through and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeEgg4((com.galvavia.bobo.databinding.ItemPanelEggV3Binding) object, fieldId);
      case 1 :
        return onChangeEgg2((com.galvavia.bobo.databinding.ItemPanelEggV3Binding) object, fieldId);
      case 2 :
        return onChangeEgg8((com.galvavia.bobo.databinding.ItemPanelEggV3Binding) object, fieldId);
      case 3 :
        return onChangeEgg6((com.galvavia.bobo.databinding.ItemPanelEggV3Binding) object, fieldId);
      case 4 :
        return onChangeLayoutRedTips((com.galvavia.bobo.databinding.ViewLotteryTopazTipsInEggBinding) object, fieldId);
      case 5 :
        return onChangeEgg3((com.galvavia.bobo.databinding.ItemPanelEggV3Binding) object, fieldId);
      case 6 :
        return onChangeEgg1((com.galvavia.bobo.databinding.ItemPanelEggV3Binding) object, fieldId);
      case 7 :
        return onChangeEgg7((com.galvavia.bobo.databinding.ItemPanelEggV3Binding) object, fieldId);
      case 8 :
        return onChangeEgg5((com.galvavia.bobo.databinding.ItemPanelEggV3Binding) object, fieldId);
      case 9 :
        return onChangeEgg9((com.galvavia.bobo.databinding.ItemPanelEggV3Binding) object, fieldId);
    }
    return false;
  }
  /**
   * fieldId 0 means the child binding changed as a whole; each handler then sets bit 1 shifted
   * left by its slot number (egg4 at slot 0 sets 0x1, egg3 at slot 5 sets 0x20) and returns true
   * so the change is acted on.
   */
  private boolean onChangeEgg4(com.galvavia.bobo.databinding.ItemPanelEggV3Binding Egg4, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEgg2(com.galvavia.bobo.databinding.ItemPanelEggV3Binding Egg2, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEgg8(com.galvavia.bobo.databinding.ItemPanelEggV3Binding Egg8, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEgg6(com.galvavia.bobo.databinding.ItemPanelEggV3Binding Egg6, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * The tips include holds slot 4 and so sets 0x10; it is the only handler that takes the tips
   * binding type.
   */
  private boolean onChangeLayoutRedTips(com.galvavia.bobo.databinding.ViewLotteryTopazTipsInEggBinding LayoutRedTips, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEgg3(com.galvavia.bobo.databinding.ItemPanelEggV3Binding Egg3, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEgg1(com.galvavia.bobo.databinding.ItemPanelEggV3Binding Egg1, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEgg7(com.galvavia.bobo.databinding.ItemPanelEggV3Binding Egg7, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEgg5(com.galvavia.bobo.databinding.ItemPanelEggV3Binding Egg5, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEgg9(com.galvavia.bobo.databinding.ItemPanelEggV3Binding Egg9, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passes the owner down so each child binding uses the same lifecycle owner as this binding.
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
    layoutRedTips.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // The flags are cleared without being read, because no expression here depends on them;
        // the children run whichever bit was set.
        mDirtyFlags = 0;
    }
    // executeBindingsOn runs each child's pending bindings inline during this pass, in the order
    // egg1 to egg9 and then the tips include.
    executeBindingsOn(egg1);
    executeBindingsOn(egg2);
    executeBindingsOn(egg3);
    executeBindingsOn(egg4);
    executeBindingsOn(egg5);
    executeBindingsOn(egg6);
    executeBindingsOn(egg7);
    executeBindingsOn(egg8);
    executeBindingsOn(egg9);
    executeBindingsOn(layoutRedTips);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Egg4
      flag 1 (0x2L): Egg2
      flag 2 (0x4L): Egg8
      flag 3 (0x8L): Egg6
      flag 4 (0x10L): layoutRedTips
      flag 5 (0x20L): Egg3
      flag 6 (0x40L): Egg1
      flag 7 (0x80L): Egg7
      flag 8 (0x100L): Egg5
      flag 9 (0x200L): Egg9
      flag 10 (0x400L): null
    flag mapping end*/
}
