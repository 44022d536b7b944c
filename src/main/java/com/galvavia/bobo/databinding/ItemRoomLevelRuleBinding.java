/*
 * Holds typed references to five views of the item_room_level_rule layout, among them a WebView
 * and a toggle image, and provides static bind and inflate entry points for it. No bindable
 * variable is declared, so callers fill the views themselves. The overloads without a component
 * argument fetch DataBindingUtil's default component and forward to the deprecated overloads. Only
 * those deprecated overloads call ViewDataBinding.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public abstract class ItemRoomLevelRuleBinding extends ViewDataBinding {
    @NonNull
    public final TextView roomLevelDes;
    @NonNull
    public final ConstraintLayout roomLevelLayout;
    @NonNull
    public final TextView roomLevelTitle;
    @NonNull
    public final ImageView roomLevelToggle;
    @NonNull
    public final WebView wbWeb;

    /**
     * The fields are final and assigned once here, so each binding keeps the same view objects for
     * its whole life; the int goes to ViewDataBinding unchanged.
     */
    public ItemRoomLevelRuleBinding(Object obj, View view, int i, TextView roomLevelDes, ConstraintLayout roomLevelLayout, TextView roomLevelTitle, ImageView roomLevelToggle, WebView wbWeb) {
        super(obj, view, i);
        this.roomLevelDes = roomLevelDes;
        this.roomLevelLayout = roomLevelLayout;
        this.roomLevelTitle = roomLevelTitle;
        this.roomLevelToggle = roomLevelToggle;
        this.wbWeb = wbWeb;
    }

    public static ItemRoomLevelRuleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRoomLevelRuleBinding bind(@NonNull View view, @Nullable Object obj) {
        // ViewDataBinding.bind is asked for this layout's binding, and the result is cast to this
        // type.
        return (ItemRoomLevelRuleBinding) ViewDataBinding.bind(obj, view, R.layout.item_room_level_rule);
    }

    @Deprecated
    @NonNull
    public static ItemRoomLevelRuleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // A null parent with attach set to false returns a detached root, which the caller must
        // add to a view hierarchy.
        return (ItemRoomLevelRuleBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_room_level_rule, null, false, obj);
    }

    @NonNull
    public static ItemRoomLevelRuleBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRoomLevelRuleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRoomLevelRuleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The parent and the attach flag pass through unchanged, so the caller decides whether the
        // root joins viewGroup.
        return (ItemRoomLevelRuleBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_room_level_rule, viewGroup, z, obj);
    }
}
