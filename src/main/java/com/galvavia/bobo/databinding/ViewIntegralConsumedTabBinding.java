/*
 * Abstract binding for the view_integral_consumed_tab layout that carries three bindable inputs: a
 * TabItem, the tab's own position and the currently selected index. Getters read the stored
 * fields, while the abstract setters leave it to the subclass to store each value and schedule a
 * rebind. The static factories inflate or bind the layout through ViewDataBinding. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.module.base.ui.broadcastdata.store.IntegralConsumedFragment;
import com.live.cp.R;

@SuppressWarnings("unused")
public abstract class ViewIntegralConsumedTabBinding extends ViewDataBinding {
    /**
     * Fields hold the last values passed to the setters and may be null until set; position and
     * selection are boxed Integers, so an unset value stays null rather than 0.
     */
    @Bindable
    public IntegralConsumedFragment.TabItem mItem;
    @Bindable
    public Integer mPosition;
    @Bindable
    public Integer mSelectIndex;
    public ViewIntegralConsumedTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {super(_bindingComponent, _root, _localFieldCount);}

    @Nullable
    public IntegralConsumedFragment.TabItem getItem() {return mItem;}

    @Nullable
    public Integer getPosition() {return mPosition;}

    @Nullable
    public Integer getSelectIndex() {return mSelectIndex;}

    /**
     * Declared abstract so each implementation decides how a new value is stored and when the view
     * is refreshed.
     */
    public abstract void setItem(@Nullable IntegralConsumedFragment.TabItem bean);

    public abstract void setPosition(@Nullable Integer position);

    public abstract void setSelectIndex(@Nullable Integer currentIndex);

    @NonNull
    public static ViewIntegralConsumedTabBinding inflate(@NonNull LayoutInflater inflater) {return inflate(inflater, DataBindingUtil.getDefaultComponent());}
    @Deprecated
    @NonNull
    public static ViewIntegralConsumedTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container.
        return (ViewIntegralConsumedTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_integral_consumed_tab, (ViewGroup)null, false, bindingComponent);
    }

    @NonNull
    public static ViewIntegralConsumedTabBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup root,boolean attachToRoot) {return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());}
    @Deprecated@SuppressWarnings("unused")
    public static ViewIntegralConsumedTabBinding bind(@NonNull View view, @Nullable Object bindingComponent) {return (ViewIntegralConsumedTabBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.view_integral_consumed_tab);}
    public static ViewIntegralConsumedTabBinding bind(@NonNull View view) {return bind(view, DataBindingUtil.getDefaultComponent());}
    @Deprecated@NonNull
    public static ViewIntegralConsumedTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewIntegralConsumedTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_integral_consumed_tab, root, attachToRoot, bindingComponent);
    }
}
