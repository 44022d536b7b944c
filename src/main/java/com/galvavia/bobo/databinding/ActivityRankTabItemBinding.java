/*
 * Holds the single TextView of the activity_rank_tab_item layout and offers static calls to
 * inflate that layout or bind a view already inflated from it. The calls without a component pass
 * DataBindingUtil's default component on to the deprecated overloads. Those overloads give the
 * layout id to ViewDataBinding, so the library creates the matching subclass.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public abstract class ActivityRankTabItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView nameView;

    public ActivityRankTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
    }

    @NonNull
    public static ActivityRankTabItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRankTabItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and attachToRoot false, so the caller still has to add the returned root
        // to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRankTabItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRankTabItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_rank_tab_item, root,
                attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityRankTabItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_rank_tab_item, null,
                false, component);
    }

    @Deprecated
    public static ActivityRankTabItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks this layout's binding class in the library, and the cast narrows the
        // result to this type.
        return (ActivityRankTabItemBinding) bind(component, view, R.layout.activity_rank_tab_item);
    }
}
