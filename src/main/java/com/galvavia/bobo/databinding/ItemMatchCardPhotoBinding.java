/*
 * Abstract binding for the photo match-card item layout, with one final field per view that the
 * layout gives an id, a nested binding for the included comment-and-edit layout, and a bindable
 * position. Each static inflate and bind factory resolves to the item_match_card_photo layout and
 * returns the subclass instance the data binding runtime builds for it, so callers get typed view
 * access without lookups by id. The constructor only stores references, and rebinding logic lives
 * in the implementation class.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.galvavia.bobo.common.widget.DivergeViewThird;
import com.galvavia.bobo.common.widget.IndicatorView;
import com.galvavia.bobo.common.widget.recyclerview.NestedScrollableHost;
import com.galvavia.bobo.module.room.ui.tiger.view.danmaku.card.CardDanmakuView;
import com.live.cp.R;

@SuppressWarnings("deprecation")
public abstract class ItemMatchCardPhotoBinding extends ViewDataBinding {
    @NonNull
    public final TextView ageView;
    /**
     * This is a nested binding, not a plain view. The subclass registers it as a contained binding
     * so that its pending work runs with this one.
     */
    @NonNull
    public final IncludeMatchCardCommentAndEditBinding bottomBtnLayout;
    @NonNull
    public final CardDanmakuView danmakuView;
    @NonNull
    public final DivergeViewThird divergeViewEnd;
    @NonNull
    public final DivergeViewThird divergeViewStart;
    @NonNull
    public final IndicatorView indicatorView;
    @NonNull
    public final LinearLayout layoutUser;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final NestedScrollableHost nestedView;
    @NonNull
    public final TextView onlineView;
    @NonNull
    public final TextView tvTitleInMine;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * Holds the last value passed to setPosition, which may be null. Nothing here reads it apart
     * from getPosition.
     */
    @Bindable
    public Integer mPosition;

    /**
     * Receives views the runtime has already found in its layout scan. _localFieldCount tells the
     * base class how many observed slots to track, and the subclass passes 1, for the included
     * binding.
     */
    public ItemMatchCardPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ageView, IncludeMatchCardCommentAndEditBinding bottomBtnLayout, CardDanmakuView danmakuView, DivergeViewThird divergeViewEnd, DivergeViewThird divergeViewStart, IndicatorView indicatorView, LinearLayout layoutUser, TextView nameView, NestedScrollableHost nestedView, TextView onlineView, TextView tvTitleInMine, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ageView = ageView;
        this.bottomBtnLayout = bottomBtnLayout;
        this.danmakuView = danmakuView;
        this.divergeViewEnd = divergeViewEnd;
        this.divergeViewStart = divergeViewStart;
        this.indicatorView = indicatorView;
        this.layoutUser = layoutUser;
        this.nameView = nameView;
        this.nestedView = nestedView;
        this.onlineView = onlineView;
        this.tvTitleInMine = tvTitleInMine;
        this.viewPager = viewPager;
    }

    /**
     * The subclass implements this by only storing the value.
     */
    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    /**
     * Uses the default binding component. When attachToRoot is true the inflated root is added to
     * root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ItemMatchCardPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This variant takes an explicit component. The cast holds because the runtime maps this
     * layout id to this binding type.
     */
    @NonNull
    @Deprecated
    public static ItemMatchCardPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMatchCardPhotoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_match_card_photo, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root has no parent layout parameters until it is added
     * somewhere.
     */
    @NonNull
    public static ItemMatchCardPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMatchCardPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemMatchCardPhotoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_match_card_photo, null, false, component);
    }

    /**
     * Wraps an already-inflated root of item_match_card_photo instead of inflating a new one.
     */
    public static ItemMatchCardPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The runtime chooses the binding class from the layout id passed here, so view is expected to
     * be the root of that layout.
     */
    @Deprecated
    public static ItemMatchCardPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMatchCardPhotoBinding) ViewDataBinding.bind(component, view, R.layout.item_match_card_photo);
    }
}
