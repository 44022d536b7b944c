/*
 * Abstract binding for the voice match-card item layout, with typed fields for its id'd views, a
 * nested binding for the included comment-and-edit layout, and a bindable position. Every inflate
 * and bind factory resolves to item_match_card_voice, and the runtime returns its implementation
 * subclass. That subclass also holds a second include that has no public field here, and the
 * constructor only stores the references it hands over.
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
import androidx.viewpager2.widget.ViewPager2;

import com.galvavia.bobo.common.widget.CircleIndicatorView;
import com.galvavia.bobo.common.widget.DivergeViewThird;
import com.galvavia.bobo.module.room.ui.tiger.view.danmaku.card.CardDanmakuView;
import com.live.cp.R;

@SuppressWarnings("deprecation")
public abstract class ItemMatchCardVoiceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bgView;
    /**
     * The included layout is exposed as its own binding, so its views are reached through this
     * object rather than directly.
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
    public final TextView tvTitleInMine;
    @NonNull
    public final CircleIndicatorView voiceIndicator;
    @NonNull
    public final ViewPager2 voiceViewPager2;
    /**
     * Holds the last value given to setPosition, possibly null. Only getPosition reads it here.
     */
    @Bindable
    public Integer mPosition;

    /**
     * Views arrive already located. _localFieldCount sets how many observed slots the base class
     * tracks.
     */
    public ItemMatchCardVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bgView, IncludeMatchCardCommentAndEditBinding bottomBtnLayout, ImageView changeBgView, CardDanmakuView danmakuView, DivergeViewThird divergeViewEnd, DivergeViewThird divergeViewStart, TextView tvTitleInMine, CircleIndicatorView voiceIndicator, ViewPager2 voiceViewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgView = bgView;
        this.bottomBtnLayout = bottomBtnLayout;
        this.changeBgView = changeBgView;
        this.danmakuView = danmakuView;
        this.divergeViewEnd = divergeViewEnd;
        this.divergeViewStart = divergeViewStart;
        this.tvTitleInMine = tvTitleInMine;
        this.voiceIndicator = voiceIndicator;
        this.voiceViewPager2 = voiceViewPager2;
    }

    /**
     * The subclass stores the value without scheduling a rebind.
     */
    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static ItemMatchCardVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMatchCardVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMatchCardVoiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_match_card_voice, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMatchCardVoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMatchCardVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemMatchCardVoiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_match_card_voice, null, false, component);
    }

    /**
     * Wraps an existing root view of item_match_card_voice instead of inflating a new one.
     */
    public static ItemMatchCardVoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMatchCardVoiceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMatchCardVoiceBinding) ViewDataBinding.bind(component, view, R.layout.item_match_card_voice);
    }
}
