/*
 * Concrete binding for item_chat_game_self, whose content FrameLayout includes
 * item_chat_game_self1 and item_chat_game_self2 as child bindings. The constructor maps seven
 * slots and registers both children as contained bindings. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass their work on to both children, so the parent
 * and its includes rebind and report together. Dirty bits are 0x1 when userLayout changes, 0x2
 * when gameLayout changes, and 0x4 for a full invalidation.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.live.cp.R;

public class ItemChatGameSelfBindingImpl extends ItemChatGameSelfBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots; setIncludes on slot 1 (contentLayout) records that its children in slots 2 and
    // 3 are the two included layouts, in the same order as the names and layout ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1, 
        new String[] {"item_chat_game_self1", "item_chat_game_self2"},
        new int[] {2, 3},
        new int[] {R.layout.item_chat_game_self1,
        R.layout.item_chat_game_self2});
    sViewsWithIds = new SparseIntArray();
    // The id-bearing views take the slots after the includes: the date view in 4, the avatar in 5
    // and the time in 6.
    sViewsWithIds.put(R.id.iv_chat_avatar, 5);
    sViewsWithIds.put(R.id.tv_chat_time, 6);
    sViewsWithIds.put(R.id.tv_chat_date, 4);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ItemChatGameSelfBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemChatGameSelfBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The child bindings arrive from slots 2 and 3 as binding objects rather than views, and are
    // cast to their binding types.
    super(bindingComponent, root, 2
        , (FrameLayout) bindings[1]
        , (ItemChatGameSelf1Binding) bindings[2]
        , (ImageView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (ItemChatGameSelf2Binding) bindings[3]
        );
    this.contentLayout.setTag(null);
    // Registers gameLayout as a child of this binding so the base class can track its changes;
    // userLayout is registered the same way below.
    setContainedBinding(this.gameLayout);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.userLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4L is the bit above the two child-change bits, so a full invalidation is told apart from
      // a child change.
      mDirtyFlags = 0x4L;
    }
    // The children are invalidated as well; without this, their views would keep stale bindings
    // after the parent rebinds.
    gameLayout.invalidateAll();
    userLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending if this binding or either child is pending; for example, after only
    // userLayout.invalidateAll(), this binding's flags are 0 but the method still returns true.
    if (gameLayout.hasPendingBindings()) {
      return true;
    }
    if (userLayout.hasPendingBindings()) {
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
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives both children the same lifecycle owner, so that anything observed inside the includes
    // follows the parent's lifecycle.
    gameLayout.setLifecycleOwner(lifecycleOwner);
    userLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The flags are cleared first, then each child runs its own pending bindings.
    executeBindingsOn(gameLayout);
    executeBindingsOn(userLayout);
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is userLayout and 1 is gameLayout; any other id is ignored and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeUserLayout((ItemChatGameSelf2Binding) object, fieldId);
      case 1 :
        return onChangeGameLayout((ItemChatGameSelf1Binding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeUserLayout(ItemChatGameSelf2Binding UserLayout, int fieldId) {
    // Only fieldId 0 counts as a change. It sets 0x1L and returns true so the caller knows the
    // binding became dirty; other ids leave the flags alone.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeGameLayout(ItemChatGameSelf1Binding GameLayout, int fieldId) {
    // Same rule as onChangeUserLayout, but it marks bit 0x2L for the game layout.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
