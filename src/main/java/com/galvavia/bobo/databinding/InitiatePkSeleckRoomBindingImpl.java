/*
 * Fills the room selection row from a SearchPkRoom and sends the remove button's click to the view
 * model. Setters record which input changed in mDirtyFlags and request a rebind. executeBindings
 * later snapshots and clears the flags under the lock, reads the item's id, win streak and room
 * info, and writes the texts and the rounded image. A one-time pass, triggered only by the 0x4 bit
 * that invalidateAll sets, applies corner radii and attaches the click listener; the listener's
 * callback reads the current item and view model at click time.
 */
package com.galvavia.bobo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.util.BindingAdapters;

import app.listener.PositionClickListener;

public class InitiatePkSeleckRoomBindingImpl extends InitiatePkSeleckRoomBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by resource id; each of the seven slots holds a view that
        // executeBindings writes to.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Created in the constructor but attached to removeButton only in the 0x4 pass, so the button
     * has no listener until the first executeBindings after invalidateAll.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Bits are 0x1 for the item, 0x2 for the view model and 0x4 for a full refresh.
     */
    private long mDirtyFlags = -1L;

    public InitiatePkSeleckRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private InitiatePkSeleckRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.idView.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.nameView.setTag(null);
        this.removeButton.setTag(null);
        this.winView.setTag(null);
        setRootTag(root);
        mCallback2 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            // Id 29 is the item and 71 the view model; any other id returns false, and a value of
            // the wrong type fails with ClassCastException at the cast.
            if (29 == variableId) {
                setItem((com.galvavia.domain.model.room.pk.SearchPkRoom) variable);
            }
            else if (71 == variableId) {
                setViewModel((com.galvavia.bobo.module.room.ui.pk.viewmodel.InitiatePkViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galvavia.domain.model.room.pk.SearchPkRoom Item) {
        // Only replacing the item triggers a rebind. Changes made inside the same SearchPkRoom
        // object are not picked up, because no registration is made and onFieldChange always
        // returns false.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galvavia.bobo.module.room.ui.pk.viewmodel.InitiatePkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only 0x2 is set here, and executeBindings tests only 0x5 and 0x4, so a new view
            // model alone updates no view; it takes effect on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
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
            // Copying and clearing the flags under the lock lets a setter that runs during binding
            // flag its change for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemRoomImg = null;
        int itemWinStreakNum = 0;
        com.galvavia.domain.model.room.pk.PkRoomInfo itemRoomInfo = null;
        java.lang.String jCustomString = null;
        java.lang.String itemRoomName = null;
        java.lang.String itemRoomId = null;
        java.lang.String stringValueOfItemWinStreakNum = null;
        com.galvavia.domain.model.room.pk.SearchPkRoom item = mItem;

        // For example, after setItem with roomId 42 and winStreakNum 3 the flags are 0x1. 0x1 &
        // 0x5 is nonzero, so the id view shows ID:42 and the win text shows 3. 0x1 & 0x4 is zero,
        // so the radii pass is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.roomId
                    itemRoomId = item.getRoomId();
                    // read item.roomInfo
                    itemRoomInfo = item.getRoomInfo();
                    // read item.winStreakNum
                    itemWinStreakNum = item.getWinStreakNum();
                }


                // read ("ID:") + (itemRoomId)
                jCustomString = "ID:" + itemRoomId;
                // read String.valueOf(itemWinStreakNum)
                stringValueOfItemWinStreakNum = java.lang.String.valueOf(itemWinStreakNum);


                // A null roomInfo leaves the name and image null even when the item exists.
                if (itemRoomInfo != null) {
                    // read itemRoomInfo.roomName
                    itemRoomName = itemRoomInfo.getRoomName();
                    // read itemRoomInfo.roomImg
                    itemRoomImg = itemRoomInfo.getRoomImg();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idView, jCustomString);
            BindingAdapters.setRoundedImage(this.imageView, itemRoomImg, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfItemWinStreakNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemRoomName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The radii and listener depend on no variable, so they are applied only on a full
            // refresh.
            BindingAdapters.setViewRadius(this.mboundView0, 6);
            BindingAdapters.setViewRadius(this.removeButton, 10);
            this.removeButton.setOnClickListener(mCallback2);
            BindingAdapters.setViewRadius(this.winView, 5);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.galvavia.domain.model.room.pk.SearchPkRoom item = mItem;
        // viewModel
        com.galvavia.bobo.module.room.ui.pk.viewmodel.InitiatePkViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The item and view model are read at click time, so a click before the view model is set
        // does nothing, and a null item is passed through to clearSearchRooms. sourceId is not
        // checked, since mCallback2 is the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.clearSearchRooms(item);
        }
    }
}
