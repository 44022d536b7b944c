/*
 * Declares the base binding for the dialog_room_battle_item_item layout. It holds the layout's
 * four views as public final fields and offers static ways to inflate that layout or attach to an
 * existing view of it. Each short overload fills in DataBindingUtil's default component and
 * delegates to the longer one, which goes through ViewDataBinding's inflateInternal or bind with
 * this layout resource.
 */
package com.galvavia.bobo.databinding;

public abstract class DialogRoomBattleItemItemBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The local field count is passed on to ViewDataBinding, which sizes its observer slots from
     * it; the views must already have been found in the inflated layout.
     */
    public DialogRoomBattleItemItemBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        ,com.google.android.material.imageview.ShapeableImageView avatarView
        ,android.widget.ImageView crownView
        ,android.widget.LinearLayout itemRootView
        ,android.widget.TextView nameView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.crownView = crownView;
        this.itemRootView = itemRootView;
        this.nameView = nameView;
    }
   @androidx.annotation.NonNull
   public final com.google.android.material.imageview.ShapeableImageView avatarView;
   @androidx.annotation.NonNull
   public final android.widget.ImageView crownView;
   @androidx.annotation.NonNull
   public final android.widget.LinearLayout itemRootView;
   @androidx.annotation.NonNull
   public final android.widget.TextView nameView;

    /**
     * Inflates without a parent and with the default component.
     */
    @androidx.annotation.NonNull public static DialogRoomBattleItemItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull public static DialogRoomBattleItemItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        // With a null parent and no attach, the caller must add the returned root view to a parent
        // itself.
        return (DialogRoomBattleItemItemBinding) androidx.databinding.ViewDataBinding.<DialogRoomBattleItemItemBinding>inflateInternal(inflater, com.live.cp.R.layout.dialog_room_battle_item_item, null, false, bindingComponent);
    }

    @androidx.annotation.NonNull public static DialogRoomBattleItemItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull public static DialogRoomBattleItemItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        // When root is given it is used as the parent for inflation, and attachToRoot decides
        // whether the new views are added to it.
        return (DialogRoomBattleItemItemBinding) androidx.databinding.ViewDataBinding.<DialogRoomBattleItemItemBinding>inflateInternal(inflater, com.live.cp.R.layout.dialog_room_battle_item_item, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps a view that has already been inflated; the layout id passed on tells the library which
     * binding class to build for it.
     */
    public static DialogRoomBattleItemItemBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRoomBattleItemItemBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        return (DialogRoomBattleItemItemBinding)bind(bindingComponent, view, com.live.cp.R.layout.dialog_room_battle_item_item);
    }
}
