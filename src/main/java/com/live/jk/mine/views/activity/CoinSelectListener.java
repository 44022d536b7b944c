/*
 * Maps the picked row of the settings' coin options to its price and passes that price to the
 * settings presenter.
 */
package com.live.jk.mine.views.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.live.jk.mine.entity.SetConfigResponse;
import com.live.jk.mine.presenter.activity.SettingPresenter;

/**
 * The anchor's coin price picked in the settings: sends the price the picked option holds.
 */
public class CoinSelectListener implements OnOptionsSelectListener {

    private final SettingActivity activity;

    public CoinSelectListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        // The first picker index selects the row; the list holds SetConfigResponse items, hence
        // the cast.
        SetConfigResponse option = (SetConfigResponse) SettingActivity.coinOptionsOf(activity).get(options1);
        ((SettingPresenter) SettingActivity.presenterOf(activity)).changeCoin(option.getAnchor_coin());
    }
}
