/*
 * Fills the sale gift dialog from a ValdeVexConfig. setConfig stores the config, marks flag 0x1
 * and asks for a rebind, while invalidateAll marks flag 0x2. executeBindings takes and clears the
 * flags under the object lock. It rebuilds every config-derived string whenever either flag is
 * set, and rounds one view's corners only on the 0x2 path. Views in slots 1 to 7 carry
 * expressions, and slots 8 to 19 are reached only by their ids.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.galvavia.bobo.common.widget.StrokeTextView;
import com.galvavia.domain.model.wallet.ValdeVexConfig;
import com.live.cp.R;

import app.util.BindingAdapters;

public class DialogSaleGiftBindingImpl extends DialogSaleGiftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 are absent from this table because those views are found through their
        // binding tags, not their ids; together with slot 0 this makes the 20 slots passed below.
        sViewsWithIds.put(R.id.flContainer, 8);
        sViewsWithIds.put(R.id.tvTimeLeft, 9);
        sViewsWithIds.put(R.id.tvCountdown, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.vBuy, 12);
        sViewsWithIds.put(R.id.clContainer, 13);
        sViewsWithIds.put(R.id.tvTips2, 14);
        sViewsWithIds.put(R.id.vPlaceholder, 15);
        sViewsWithIds.put(R.id.ivBackGroundHead, 16);
        sViewsWithIds.put(R.id.vDiscountTop, 17);
        sViewsWithIds.put(R.id.ivDiscount, 18);
        sViewsWithIds.put(R.id.ivClose, 19);
    }
    /**
     * The root and the views in slots 1 and 7 are bound only here, since the base class exposes no
     * field for them.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final View mboundView1;
    @NonNull
    private final StrokeTextView mboundView7;

    public DialogSaleGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogSaleGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[13]
            , (FrameLayout) bindings[8]
            , (ImageView) bindings[16]
            , (ImageView) bindings[19]
            , (ImageView) bindings[18]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[14]
            , (StrokeTextView) bindings[6]
            , (View) bindings[12]
            , (View) bindings[17]
            , (View) bindings[15]
            );
        // Each expression-bound view has its tag cleared once it is stored in a field, both here
        // and for the five text fields of the base class below.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (StrokeTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvOriginal.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRewardTip.setTag(null);
        this.tvTip.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, not 0x1. The next pass still rebuilds the text, because
                // both text blocks in executeBindings test the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6: id of the "config" variable
        if (6 == variableId) {
            setConfig((ValdeVexConfig) variable);
        }
        else {
            // Any other id leaves the binding unchanged and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfig(@Nullable ValdeVexConfig Config) {
        // The field is written before the flag is set, so a pass started by the rebind request
        // reads the new config.
        this.mConfig = Config;
        synchronized(this) {
            // The flag is set under the same lock that executeBindings holds while it reads and
            // clears the flags, so a change made during a pass survives for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told that the config property changed before the rebind
        // request is queued.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and then reset in one locked step, so work requested after this
            // point schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults when config is null, which gives a price of 0.0, a null
        // currency and zero for discount and coins.
        ValdeVexConfig config = mConfig;
        float configPrice = 0.0f;
        float configOriginPrice = 0.0f;
        String joinStringTvTip = null;
        String configCurrency = null;
        int configDiscount = 0;
        int configOriginCoins = 0;
        String tvTipText = null;
        String configShowContent = null;
        String configNameEn = null;
        String configNameAr = null;
        String joinStringTvOriginalJavaLangStringsharpAndConfigOriginPriceAndConfigCurrency = null;
        String joinStringTvPriceJavaLangStringSharpAndConfigPriceAndConfigCurrency = null;
        String joinStringMboundView7JavaLangStringSharpAndConfigDiscountJavaLangStringOff = null;
        String joinStringTvTipAstringGiftPackageWorthJavaLangStringBoboAndConfigOriginCoins = null;

        // Either the config flag or the invalidate flag leads into this block. A null config still
        // builds strings: a price of 0.0f with a null currency becomes "0.0 null".
        if ((dirtyFlags & 0x3L) != 0) {
                if (config != null) {
                    // read config.price
                    configPrice = config.getPrice();
                    // read config.originPrice
                    configOriginPrice = config.getOriginPrice();
                    // read config.currency
                    configCurrency = config.getCurrency();
                    // read config.discount
                    configDiscount = config.getDiscount();
                    // read config.originCoins
                    configOriginCoins = config.getOriginCoins();
                    // read config.showContent
                    configShowContent = config.getShowContent();
                    // read config.nameEn
                    configNameEn = config.getNameEn();
                    // read config.nameAr
                    configNameAr = config.getNameAr();
                }

                // read config.price + " " + config.currency
                joinStringTvPriceJavaLangStringSharpAndConfigPriceAndConfigCurrency = (configPrice + " ") + configCurrency;
                // read config.originPrice + " " + config.currency
                joinStringTvOriginalJavaLangStringsharpAndConfigOriginPriceAndConfigCurrency = (configOriginPrice + " ") + configCurrency;
                // read String.valueOf(config.originCoins)
                joinStringTvTipAstringGiftPackageWorthJavaLangStringBoboAndConfigOriginCoins = this.tvTip.getResources().getString(R.string.gift_package_worth, String.valueOf(configOriginCoins));
                // read String.valueOf(config.discount) + "%off"
                joinStringMboundView7JavaLangStringSharpAndConfigDiscountJavaLangStringOff = String.valueOf(configDiscount) + "%off";
            // Example: with originCoins 500, the string gift_package_worth is formatted with
            // "500". With price 9.99f and currency "USD", tvPrice gets "9.99 USD", and a discount
            // of 20 gives "20%off".
            tvTipText = joinStringTvTipAstringGiftPackageWorthJavaLangStringBoboAndConfigOriginCoins;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The corner radius of 20 is applied only when 0x2 is set, that is after
            // invalidateAll, and not when setConfig alone marks the binding dirty.
            BindingAdapters.setViewRadius(this.mboundView1, 20);
        }
        // Each text view is set from the strings computed above; when config is null, tvRewardTip
        // and the title name arguments are null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, joinStringMboundView7JavaLangStringSharpAndConfigDiscountJavaLangStringOff);
            TextViewBindingAdapter.setText(this.tvOriginal, joinStringTvOriginalJavaLangStringsharpAndConfigOriginPriceAndConfigCurrency);
            TextViewBindingAdapter.setText(this.tvPrice, joinStringTvPriceJavaLangStringSharpAndConfigPriceAndConfigCurrency);
            TextViewBindingAdapter.setText(this.tvRewardTip, configShowContent);
            TextViewBindingAdapter.setText(this.tvTip, tvTipText);
            BindingAdapters.setEnglishText(this.tvTitle, configNameAr, configNameEn);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): config
        flag 1 (0x2L): null
    flag mapping end*/
}
