/*
 * Abstract centered dialog base that carries a reward info model and a sign-in callback, both
 * given at construction and replaceable through setters; subclasses must implement setResult to
 * show a sign outcome.
 */
package com.galvavia.bobo.common.widget.dialog;

import android.app.Activity;

import com.galvavia.domain.model.gift.RewardInfoModel;
import com.galvavia.domain.model.gift.RewardSignModel;

import org.jetbrains.annotations.NotNull;

public abstract class AwardResultBridgeDialog extends AbsCenterDialog {

    private RewardInfoModel model;
    private OnSignInClickListener onSignInClickListener;

    public AwardResultBridgeDialog(@NotNull Activity activity, RewardInfoModel model, OnSignInClickListener onSignInClickListener) {
        super(activity);
        this.model = model;
        this.onSignInClickListener = onSignInClickListener;

    }

    public RewardInfoModel getModel() {
        return model;
    }

    public OnSignInClickListener getOnSignInClickListener() {
        return onSignInClickListener;
    }

    public void setModel(RewardInfoModel model) {
        this.model = model;
    }

    public void setOnSignInClickListener(OnSignInClickListener onSignInClickListener) {
        this.onSignInClickListener = onSignInClickListener;
    }

    /**
     * Nothing in this class calls onSignInClick; code holding the dialog reads it through
     * getOnSignInClickListener, which returns null if null was passed in.
     */
    public interface OnSignInClickListener {
        void onSignInClick();
    }

    public abstract void setResult(RewardSignModel model);

}
