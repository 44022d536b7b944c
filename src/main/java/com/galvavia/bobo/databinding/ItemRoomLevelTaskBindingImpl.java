/*
 * Fills a room-level task row from a RoomTask: the icon url, the description text, and a progress
 * label built as "(progress/doneValue)". setItem, or setVariable with id 29, stores the task,
 * marks bit 0x1 and asks for a rebind. The later binding pass copies and clears the dirty word. If
 * the item bit or the full-refresh bit is set, it reads the task once and pushes all three values
 * to the views. The go label is only located and never bound.
 */
package com.galvavia.bobo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.BindingAdapters;

public class ItemRoomLevelTaskBindingImpl extends ItemRoomLevelTaskBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvGo has an id but no bound expression, so it is registered here to land in slot 4 of
        // the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.live.cp.R.id.tvGo, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRoomLevelTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the icon, content and count views at 1 to 3, and tvGo at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRoomLevelTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the layout tags on the views that carry bindings; tvGo is not among them.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh; the 0x3 mask in executeBindings covers it together
                // with the item bit.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Any other id returns false, so a caller can tell that the variable does not belong to
        // this layout.
        if (29 == variableId) {
            setItem((com.galvavia.domain.model.room.roomlevel.RoomTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galvavia.domain.model.room.roomlevel.RoomTask Item) {
        this.mItem = Item;
        synchronized(this) {
            // The dirty bit is set before the notification and the rebind request, so the
            // scheduled pass sees the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int itemDoneValue = 0;
        java.lang.String itemTaskDesc = null;
        java.lang.String itemTaskIcon = null;
        com.galvavia.domain.model.room.roomlevel.RoomTask item = mItem;
        java.lang.String userTaskProgress = null;
        int itemProgress = 0;

        // Runs when the item changed or a full refresh is pending; for example, progress 2 with
        // doneValue 5 builds "(2/5)" across the three string steps.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults stay, so the icon and description are passed as
                // null and the label becomes "(0/0)".
                if (item != null) {
                    // read item.doneValue
                    itemDoneValue = item.getDoneValue();
                    // read item.taskDesc
                    itemTaskDesc = item.getTaskDesc();
                    // read item.taskIcon
                    itemTaskIcon = item.getTaskIcon();
                    // read item.progress
                    itemProgress = item.getProgress();
                }


                // read ("(" + item.progress) + "/"
                userTaskProgress = ("(" + itemProgress) + "/";


                // read (("(" + item.progress) + "/") + item.doneValue
                userTaskProgress = userTaskProgress + itemDoneValue;


                // read (("(" + item.progress) + "/") + item.doneValue) + ")"
                userTaskProgress = userTaskProgress + ")";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views are updated under the same mask, so a new item never leaves a stale
            // icon or count behind.
            BindingAdapters.setUrl(this.ivIcon, itemTaskIcon);
            BindingAdapters.setEnglishText(this.tvContent, null, itemTaskDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, userTaskProgress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
