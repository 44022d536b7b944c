/*
 * Concrete binding for item_chat_game_self2, which has no layout variables. The constructor
 * collects the root and five views into a six-slot array, passes them to the base class and
 * schedules a first rebind. Dirty tracking uses a single bit: invalidateAll sets it and
 * executeBindings clears it without touching any view.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public class ItemChatGameSelf2BindingImpl extends ItemChatGameSelf2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 has no entry here and is left for
   * the root view.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_room_avatar, 1);
    sViewsWithIds.put(R.id.tv_room_name, 2);
    sViewsWithIds.put(R.id.tv_chat_message, 3);
    sViewsWithIds.put(R.id.v_message_line, 4);
    sViewsWithIds.put(R.id.tv_enter_room, 5);
  }

  public ItemChatGameSelf2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 6 is the root plus the five id entries, covering slots 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemChatGameSelf2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts must follow the base constructor's parameter order, not slot order; for example,
    // slot 5 (tv_enter_room) goes to tvEnterRoom and slot 2 (tv_room_name) goes to tvRoomName.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        , (View) bindings[4]
        );
    // Clears the layout tag on the root once it has been mapped; setRootTag then marks the root as
    // belonging to this binding.
    this.tvChatContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1L is the only flag bit, and any nonzero value makes hasPendingBindings report true
      // until executeBindings runs.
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
    // No variables exist, so nothing is stored, yet every id is reported as accepted.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change ever marks the binding dirty.
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
