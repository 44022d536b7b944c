/*
 * Declares the base binding for the dialog_room_face_container_view layout, exposing its
 * RelativeLayout root, a LinearLayout named mIndicator and a FixedViewPager as public final
 * fields. Static inflate and bind overloads give callers a binding for a new or an existing view.
 * The overloads without a component argument supply DataBindingUtil's default component and
 * delegate to the full versions.
 */
package com.galvavia.bobo.databinding;

public abstract class DialogRoomFaceContainerViewBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Subclasses pass in the views they found; the local field count tells ViewDataBinding how
     * many observed fields to track.
     */
    public DialogRoomFaceContainerViewBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        ,android.widget.LinearLayout mIndicator
        ,android.widget.RelativeLayout rootView
        ,com.galvavia.bobo.common.widget.FixedViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mIndicator = mIndicator;
        this.rootView = rootView;
        this.viewPager = viewPager;
    }
   @androidx.annotation.NonNull
   public final android.widget.LinearLayout mIndicator;
   @androidx.annotation.NonNull
   public final android.widget.RelativeLayout rootView;
   @androidx.annotation.NonNull
   public final com.galvavia.bobo.common.widget.FixedViewPager viewPager;

    /**
     * Shortest form: no parent, no attach and the default component.
     */
    @androidx.annotation.NonNull public static DialogRoomFaceContainerViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull public static DialogRoomFaceContainerViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned root view.
        return (DialogRoomFaceContainerViewBinding) androidx.databinding.ViewDataBinding.<DialogRoomFaceContainerViewBinding>inflateInternal(inflater, com.live.cp.R.layout.dialog_room_face_container_view, null, false, bindingComponent);
    }

    @androidx.annotation.NonNull public static DialogRoomFaceContainerViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull public static DialogRoomFaceContainerViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        // When root is given it serves as the parent for inflation, and attachToRoot decides
        // whether the views are added to it.
        return (DialogRoomFaceContainerViewBinding) androidx.databinding.ViewDataBinding.<DialogRoomFaceContainerViewBinding>inflateInternal(inflater, com.live.cp.R.layout.dialog_room_face_container_view, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds a view of this layout that already exists; the resource id tells the library which
     * binding class to create.
     */
    public static DialogRoomFaceContainerViewBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRoomFaceContainerViewBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        return (DialogRoomFaceContainerViewBinding)bind(bindingComponent, view, com.live.cp.R.layout.dialog_room_face_container_view);
    }
}
