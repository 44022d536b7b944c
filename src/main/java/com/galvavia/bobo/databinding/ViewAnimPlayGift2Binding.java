/*
 * Holds the views of the view_anim_play_gift2 layout as public final fields and builds bindings
 * for it. The layout shows a sender side, a receiver side and an alternate user row. Each side's
 * avatar, frame and name is gathered under a ConstraintLayout Group, so their visibility can be
 * switched together. An included layout is exposed as its own binding, not as a view. Every
 * inflate and bind path resolves through the data binding library with this one layout id, and the
 * subclass fills the fields.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public abstract class ViewAnimPlayGift2Binding extends ViewDataBinding {

    @NonNull
    public final com.galvavia.bobo.common.widget.gift.compat.AnimCompatView animBackground;
    @NonNull
    public final android.widget.ImageView btnClose;
    /**
     * A nested binding, not a view. Its own views are reached through it, and its rebinds run as
     * part of this binding's passes.
     */
    @NonNull
    public final com.galvavia.bobo.databinding.LayoutCustomTextGiftPlayBinding customTextLayout;
    @NonNull
    public final android.widget.FrameLayout flBackground;
    /**
     * A Group draws nothing itself. Changing its visibility applies to every view it references,
     * which is how a whole user block is shown or hidden at once.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group fromUserGroup;
    @NonNull
    public final android.widget.ImageView ivFromAvatar;
    @NonNull
    public final android.widget.ImageView ivFromAvatarFrame;
    @NonNull
    public final android.widget.ImageView ivFromAvatarOld;
    @NonNull
    public final com.galvavia.bobo.common.widget.gift.compat.AnimCompatView ivSvga;
    @NonNull
    public final android.widget.ImageView ivToAvatar;
    @NonNull
    public final android.widget.ImageView ivToAvatarFrame;
    @NonNull
    public final android.widget.ImageView ivToAvatarOld;
    /**
     * Typed as a plain View, so only generic View calls are available without a cast.
     */
    @NonNull
    public final android.view.View line;
    @NonNull
    public final androidx.constraintlayout.widget.Group oldUserGroup;
    /**
     * Same object as the binding's root view, exposed here with its ConstraintLayout type.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    public final android.widget.Switch switchView;
    @NonNull
    public final androidx.constraintlayout.widget.Group toUserGroup;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvFromName;
    @NonNull
    public final android.widget.TextView tvToName;
    /**
     * The twenty view parameters arrive in alphabetical field order. The subclass chooses which
     * array slot feeds each one, so this order and that mapping must change together.
     */
    public ViewAnimPlayGift2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.galvavia.bobo.common.widget.gift.compat.AnimCompatView animBackground
        , android.widget.ImageView btnClose
        , com.galvavia.bobo.databinding.LayoutCustomTextGiftPlayBinding customTextLayout
        , android.widget.FrameLayout flBackground
        , androidx.constraintlayout.widget.Group fromUserGroup
        , android.widget.ImageView ivFromAvatar
        , android.widget.ImageView ivFromAvatarFrame
        , android.widget.ImageView ivFromAvatarOld
        , com.galvavia.bobo.common.widget.gift.compat.AnimCompatView ivSvga
        , android.widget.ImageView ivToAvatar
        , android.widget.ImageView ivToAvatarFrame
        , android.widget.ImageView ivToAvatarOld
        , android.view.View line
        , androidx.constraintlayout.widget.Group oldUserGroup
        , androidx.constraintlayout.widget.ConstraintLayout rootView
        , android.widget.Switch switchView
        , androidx.constraintlayout.widget.Group toUserGroup
        , android.widget.TextView tvDate
        , android.widget.TextView tvFromName
        , android.widget.TextView tvToName
    ) {
        // The base class is set up with the component, root and count of observed fields before
        // any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.animBackground = animBackground;
        this.btnClose = btnClose;
        this.customTextLayout = customTextLayout;
        this.flBackground = flBackground;
        this.fromUserGroup = fromUserGroup;
        this.ivFromAvatar = ivFromAvatar;
        this.ivFromAvatarFrame = ivFromAvatarFrame;
        this.ivFromAvatarOld = ivFromAvatarOld;
        this.ivSvga = ivSvga;
        this.ivToAvatar = ivToAvatar;
        this.ivToAvatarFrame = ivToAvatarFrame;
        this.ivToAvatarOld = ivToAvatarOld;
        this.line = line;
        this.oldUserGroup = oldUserGroup;
        this.rootView = rootView;
        this.switchView = switchView;
        this.toUserGroup = toUserGroup;
        this.tvDate = tvDate;
        this.tvFromName = tvFromName;
        this.tvToName = tvToName;
    }
    /**
     * Uses the default component set on DataBindingUtil, which may be null when none was
     * installed.
     */
    @NonNull
    public static ViewAnimPlayGift2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewAnimPlayGift2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller places the returned root.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewAnimPlayGift2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The explicit component is handed to inflateInternal unchanged, and that component
        // becomes available to the new binding.
        return ViewDataBinding.<ViewAnimPlayGift2Binding>inflateInternal(inflater, R.layout.view_anim_play_gift2, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ViewAnimPlayGift2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated root is added to root. The binding still refers to
        // the inflated layout's own root, not to the container.
        return ViewDataBinding.<ViewAnimPlayGift2Binding>inflateInternal(inflater, R.layout.view_anim_play_gift2, root, attachToRoot, component);
    }
    @Deprecated
    public static ViewAnimPlayGift2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when view is the root of a view_anim_play_gift2 layout.
        return (ViewAnimPlayGift2Binding)bind(component, view, R.layout.view_anim_play_gift2);
    }
    public static ViewAnimPlayGift2Binding bind(@NonNull View view) {
        // Wraps an already inflated view without inflating anything new.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
