/*
 * Declares the bound views of a room-level task row, an icon, content text, a count text and a go
 * label, plus the bindable task item. The static inflate and bind overloads supply the default
 * component when none is given. They all end in the library calls for the task item layout and
 * return the subclass instance that the library creates. setItem is left to that subclass.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.domain.model.room.roomlevel.RoomTask;

public abstract class ItemRoomLevelTaskBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvGo;


    @Bindable
    public RoomTask mItem;

    /**
     * The local field count goes straight to the base class; the four views come from the
     * subclass's mapped bindings array.
     */
    public ItemRoomLevelTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvContent, TextView tvCount, TextView tvGo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvContent = tvContent;
        this.tvCount = tvCount;
        this.tvGo = tvGo;
    }

    public abstract void setItem(@Nullable RoomTask item);
    @Nullable
    public RoomTask getItem() {
        return mItem;
    }

    @NonNull
    public static ItemRoomLevelTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates into the given parent using the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRoomLevelTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRoomLevelTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and no attach, so no parent layout params are applied
        // and the caller must add the view itself.
        return ViewDataBinding.<ItemRoomLevelTaskBinding>inflateInternal(inflater, com.live.cp.R.layout.item_room_level_task, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemRoomLevelTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRoomLevelTaskBinding>inflateInternal(inflater, com.live.cp.R.layout.item_room_level_task, root, attachToRoot, component);
    }
    public static ItemRoomLevelTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRoomLevelTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an already inflated view of the task item layout,
        // and casts the result to this type.
        return (ItemRoomLevelTaskBinding)bind(component, view, com.live.cp.R.layout.item_room_level_task);
    }
}
