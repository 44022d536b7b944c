package com.live.jk.smashEgg.views;

import com.live.jk.baselibrary.mvp.BaseView;
import com.live.jk.smashEgg.entity.EggHomeBean;
import com.live.jk.smashEgg.entity.GiftBean;
import com.live.jk.smashEgg.entity.GiftRecordBean;

import java.util.List;

/** The egg-smashing screen as its presenter drives it. */
public interface SmashEggView extends BaseView<SmashEggPresenter> {
    void onEggHomeLoaded(EggHomeBean bean);

    void onGiftReceived(GiftBean bean);

    /** A smash was answered with its gifts. */
    void onSmashDone(GiftBean bean);

    /** A smash ended without gifts (the server refused it or it failed). */
    void onSmashFinish(GiftBean bean);

    void setGiftRecords(List<GiftRecordBean> retList);

    void onPurchaseSuccess();
}
