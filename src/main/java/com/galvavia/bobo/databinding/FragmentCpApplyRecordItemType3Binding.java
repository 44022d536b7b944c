/*
 * Holds typed references to the views of the fragment_cp_apply_record_item_type3 layout, plus the
 * static entry points that create a binding or attach one. A concrete subclass resolves the views
 * and passes them to the constructor, which keeps them in public final fields that callers read
 * directly. Each short bind or inflate overload adds the default binding component and forwards to
 * a longer one. Only the longer ones name the layout id, so every path ends in the base class's
 * bind or inflateInternal with that one layout.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

public abstract class FragmentCpApplyRecordItemType3Binding extends ViewDataBinding {

    @NonNull
    public final Barrier barrierView;

    @NonNull
    public final ShapeableImageView bgView;

    @NonNull
    public final View bottomLineView;

    @NonNull
    public final TextView contentView;

    @NonNull
    public final ShapeableImageView headImageView1;

    @NonNull
    public final ShapeableImageView headImageView2;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final ShapeableImageView onlineView1;

    @NonNull
    public final ShapeableImageView onlineView2;

    @NonNull
    public final TextView replyContentView;

    @NonNull
    public final ShapeableImageView replyImageView;

    @NonNull
    public final View replyLine;

    @NonNull
    public final ShapeableImageView replyOnlineView;

    @NonNull
    public final View replyView;

    @NonNull
    public final LinearLayout stateLayout;

    @NonNull
    public final TextView timeView;

    /**
     * The view parameters must arrive in exactly this order. Several neighbours share a type, such
     * as the ShapeableImageView ones, so swapping two of them in a caller would still compile but
     * store the wrong view in each field.
     */
    public FragmentCpApplyRecordItemType3Binding(Object _bindingComponent, View _root,
        int _localFieldCount, Barrier barrierView, ShapeableImageView bgView, View bottomLineView,
        TextView contentView, ShapeableImageView headImageView1, ShapeableImageView headImageView2,
        TextView nameView, ShapeableImageView onlineView1, ShapeableImageView onlineView2,
        TextView replyContentView, ShapeableImageView replyImageView, View replyLine,
        ShapeableImageView replyOnlineView, View replyView, LinearLayout stateLayout,
        TextView timeView) {
        // The base constructor takes the binding component, the root and the count of observed
        // local fields before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierView = barrierView;
        this.bgView = bgView;
        this.bottomLineView = bottomLineView;
        this.contentView = contentView;
        this.headImageView1 = headImageView1;
        this.headImageView2 = headImageView2;
        this.nameView = nameView;
        this.onlineView1 = onlineView1;
        this.onlineView2 = onlineView2;
        this.replyContentView = replyContentView;
        this.replyImageView = replyImageView;
        this.replyLine = replyLine;
        this.replyOnlineView = replyOnlineView;
        this.replyView = replyView;
        this.stateLayout = stateLayout;
        this.timeView = timeView;
    }

    /**
     * Attaches to an already inflated view. The cast in the two-argument bind holds only for a
     * view that came from this layout.
     */
    public static FragmentCpApplyRecordItemType3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates a new tree that takes layout parameters from root; when attachToRoot is true, the
     * tree is also added to root.
     */
    @NonNull
    public static FragmentCpApplyRecordItemType3Binding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast to this type relies on passing this binding's own layout id to the base bind.
     */
    @Deprecated
    public static FragmentCpApplyRecordItemType3Binding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (FragmentCpApplyRecordItemType3Binding)bind(bindingComponent, view, R.layout.fragment_cp_apply_record_item_type3);
    }
    @Deprecated
    @NonNull
    public static FragmentCpApplyRecordItemType3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentCpApplyRecordItemType3Binding)inflateInternal(inflater, R.layout.fragment_cp_apply_record_item_type3, root, attachToRoot, bindingComponent);
    }
    /**
     * Shortcut for inflating with no parent; the overload below shows what that implies.
     */
    @NonNull
    public static FragmentCpApplyRecordItemType3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null root and false, so the new tree is not attached anywhere and gets no layout
     * parameters from a parent.
     */
    @Deprecated
    @NonNull
    public static FragmentCpApplyRecordItemType3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (FragmentCpApplyRecordItemType3Binding)inflateInternal(inflater, R.layout.fragment_cp_apply_record_item_type3, null, false, bindingComponent);
    }
}
