/*
 * Describes an interest match card. It holds typed references to its background images, danmaku
 * view, two DivergeViewThird views, flow layout and text views, plus an included comment-and-edit
 * binding and a bindable position. Subclasses supply the views through the constructor and
 * implement setPosition. The static inflate and bind methods look up item_match_card_interest
 * through the library, using DataBindingUtil.getDefaultComponent() when no component is given.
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

import com.galvavia.bobo.common.widget.DivergeViewThird;
import com.galvavia.bobo.common.widget.flowlayout.FlowLayout;
import com.galvavia.bobo.module.room.ui.tiger.view.danmaku.card.CardDanmakuView;
import com.live.cp.R;

public abstract class ItemMatchCardInterestBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bgView;
    /**
     * Unlike the other fields this is a nested binding for an included layout, not a view; its own
     * views are reached through it.
     */
    @NonNull
    public final IncludeMatchCardCommentAndEditBinding bottomBtnLayout;
    @NonNull
    public final ImageView changeBgView;
    @NonNull
    public final CardDanmakuView danmakuView;
    @NonNull
    public final DivergeViewThird divergeViewEnd;
    @NonNull
    public final DivergeViewThird divergeViewStart;
    @NonNull
    public final FlowLayout flowlayout;
    @NonNull
    public final TextView signatureView;
    @NonNull
    public final TextView tvTitleInMine;
    /**
     * Null until a position is set, since the constructor never assigns it; it is read back
     * through getPosition.
     */
    @Bindable
    public Integer mPosition;

    public ItemMatchCardInterestBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView bgView,
            IncludeMatchCardCommentAndEditBinding bottomBtnLayout, ImageView changeBgView,
            CardDanmakuView danmakuView, DivergeViewThird divergeViewEnd,
            DivergeViewThird divergeViewStart, FlowLayout flowlayout, TextView signatureView,
            TextView tvTitleInMine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgView = bgView;
        this.bottomBtnLayout = bottomBtnLayout;
        this.changeBgView = changeBgView;
        this.danmakuView = danmakuView;
        this.divergeViewEnd = divergeViewEnd;
        this.divergeViewStart = divergeViewStart;
        this.flowlayout = flowlayout;
        this.signatureView = signatureView;
        this.tvTitleInMine = tvTitleInMine;
    }

    /**
     * The subclass for this layout only stores the value here, without scheduling a rebind.
     */
    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static ItemMatchCardInterestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMatchCardInterestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMatchCardInterestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation builds the subclass for this layout, and that subclass's constructor also
        // wires in the included layouts.
        return ViewDataBinding.<ItemMatchCardInterestBinding>inflateInternal(inflater, R.layout.item_match_card_interest, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemMatchCardInterestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and no attach, so the card is not added to any container.
        return ViewDataBinding.<ItemMatchCardInterestBinding>inflateInternal(inflater, R.layout.item_match_card_interest, null, false, component);
    }

    public static ItemMatchCardInterestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMatchCardInterestBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library result, so view must be the root of an item_match_card_interest
        // layout.
        return (ItemMatchCardInterestBinding)bind(component, view, R.layout.item_match_card_interest);
    }
}
