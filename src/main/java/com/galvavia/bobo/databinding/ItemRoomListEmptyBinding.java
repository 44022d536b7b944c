/*
 * Exposes the single empty-state view of an empty room-list item; that view is also the layout's
 * root. The inflate and bind overloads supply the default binding component when none is given.
 * They delegate to the library with the empty-list item layout and return the binding it creates.
 * No bindable variables are declared.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.common.widget.EmptyView;

public abstract class ItemRoomListEmptyBinding extends ViewDataBinding {

    /**
     * Serves as both the root and the only bound view; the subclass casts slot 0 of its bindings
     * array into it.
     */
    @NonNull
    public final EmptyView extTipsLayout;

    public ItemRoomListEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, EmptyView extTipsLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.extTipsLayout = extTipsLayout;
    }

    @NonNull
    public static ItemRoomListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates into the given parent using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRoomListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRoomListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must add the view to a parent
        // itself.
        return ViewDataBinding.<ItemRoomListEmptyBinding>inflateInternal(inflater, com.live.cp.R.layout.item_room_list_empty, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemRoomListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRoomListEmptyBinding>inflateInternal(inflater, com.live.cp.R.layout.item_room_list_empty, root, attachToRoot, component);
    }
    public static ItemRoomListEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRoomListEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view of the empty-list item layout and casts the
        // result to this type.
        return (ItemRoomListEmptyBinding)bind(component, view, com.live.cp.R.layout.item_room_list_empty);
    }
}
