/*
 * Abstract binding for the dialog_lucky_packet_list layout. It holds final references to seven
 * views plus a bindable Num value, and offers static factories that either inflate the layout or
 * bind an existing view. The concrete subclass supplies setNum and the logic that writes views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.live.cp.R;

public abstract class DialogLordeNiaListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBackGround;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final View lineContent;
    @NonNull
    public final View lineTitle;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvSubTitle;
    @NonNull
    public final TextView tvTitle;
  /**
   * Read back by getNum; it stays null until a value is set.
   */
  @Bindable
  public Integer mNum;
    public abstract void setNum(@Nullable Integer num);
    @Nullable public Integer getNum() {
        return mNum;
    }

    /**
     * localFieldCount is the number of observable objects the subclass tracks; the views arrive
     * already located by the subclass.
     */
    public DialogLordeNiaListBinding(Object _bindingComponent, View root, int localFieldCount
        , ImageView ivBackGround
        , ImageView ivClose
        , View lineContent
        , View lineTitle
        , RecyclerView recyclerView
        , TextView tvSubTitle
        , TextView tvTitle
        ) {
        super(_bindingComponent, root, localFieldCount);
        this.ivBackGround = ivBackGround;
        this.ivClose = ivClose;
        this.lineContent = lineContent;
        this.lineTitle = lineTitle;
        this.recyclerView = recyclerView;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    /**
     * These overloads use the default component from DataBindingUtil; the deprecated ones take an
     * explicit component.
     */
    @NonNull
    public static DialogLordeNiaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogLordeNiaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.dialog_lucky_packet_list under root, attaching it only
        // when attachToRoot is true, and returns the layout's binding.
        return (DialogLordeNiaListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_lucky_packet_list, root, attachToRoot, component);
    }
    @NonNull
    public static DialogLordeNiaListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogLordeNiaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and never attaches.
        return (DialogLordeNiaListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_lucky_packet_list, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static DialogLordeNiaListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogLordeNiaListBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogLordeNiaListBinding)bind(component, view, com.live.cp.R.layout.dialog_lucky_packet_list);
    }
}
