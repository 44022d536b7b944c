/*
 * Exposes the item_room_level_stage_layout layout through two nested bindings, one for the
 * included progress view and one for the included rank view, rather than through plain views. It
 * also offers static bind and inflate entry points. Callers reach the inner views through
 * includeProgress and includeRank. Overloads without a component argument use DataBindingUtil's
 * default component and forward to the deprecated ones, which call ViewDataBinding.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public abstract class ItemRoomLevelStageLayoutBinding extends ViewDataBinding {
    /**
     * Both included bindings are final and set only in the constructor, so each stays tied to the
     * same included views.
     */
    @NonNull
    public final ViewRoomLevelProgressStateLayoutBinding includeProgress;
    @NonNull
    public final ViewRoomLevelRankLayoutBinding includeRank;

    public ItemRoomLevelStageLayoutBinding(Object obj, View view, int i, ViewRoomLevelProgressStateLayoutBinding includeProgress, ViewRoomLevelRankLayoutBinding includeRank) {
        super(obj, view, i);
        this.includeProgress = includeProgress;
        this.includeRank = includeRank;
    }

    public static ItemRoomLevelStageLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRoomLevelStageLayoutBinding bind(@NonNull View view, @Nullable Object obj) {
        // The result of ViewDataBinding.bind for this layout is cast to this type.
        return (ItemRoomLevelStageLayoutBinding) ViewDataBinding.bind(obj, view, R.layout.item_room_level_stage_layout);
    }

    @Deprecated
    @NonNull
    public static ItemRoomLevelStageLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // This inflates with a null parent and attach set to false, so the root comes back
        // detached from any view group.
        return (ItemRoomLevelStageLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_room_level_stage_layout, null, false, obj);
    }

    @NonNull
    public static ItemRoomLevelStageLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRoomLevelStageLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent and attach flag pass through unchanged to the four-argument inflate, which
        // alone uses them.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRoomLevelStageLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemRoomLevelStageLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_room_level_stage_layout, viewGroup, z, obj);
    }
}
