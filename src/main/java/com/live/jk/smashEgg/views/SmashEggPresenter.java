/*
 * Each method sends one request through ApiFactory's shared instance and passes the reply to the
 * view given to the constructor; nothing is kept between calls, so they may be made in any order
 * and the view hears results in whatever order the replies arrive.
 */
package com.live.jk.smashEgg.views;

import com.live.jk.baselibrary.mvp.BasePresenter;
import com.live.jk.baselibrary.net.observer.BaseEntityObserver;
import com.live.jk.baselibrary.net.observer.BaseObserver;
import com.live.jk.baselibrary.net.response.BaseEntityListResponse;
import com.live.jk.manager.room.RoomBaseNew;
import com.live.jk.net.ApiFactory;
import com.live.jk.smashEgg.entity.EggHomeBean;
import com.live.jk.smashEgg.entity.GiftBean;
import com.live.jk.smashEgg.entity.GiftRecordBean;

/**
 * The egg-smashing screen's requests: the egg detail (hammers, price), a smash of n hammers
 * (normal eggs, mode 0), a page of the winning records, and buying hammers in the current room.
 */
public class SmashEggPresenter extends BasePresenter<SmashEggView> {

    public SmashEggPresenter(SmashEggView view) {
        super(view);
    }

    public void loadEggHome() {
        ApiFactory.getInstance().eggDetail(new BaseEntityObserver<EggHomeBean>() {
            @Override
            public void success(EggHomeBean data) {
                // A null detail is dropped, so the view keeps what it showed before.
                if (data != null) {
                    view.onEggHomeLoaded(data);
                }
            }
        });
    }

    public void smashEgg(int num) {
        ApiFactory.getInstance().smashEgg(num, 0, new BaseEntityObserver<GiftBean>() {
            @Override
            public void success(GiftBean data) {
                // On success the same bean goes out twice: first as the gifts won, then as the end
                // of the smash.
                view.onGiftReceived(data);
                view.onSmashDone(data);
            }

            @Override
            public void error() {
                // On error only the finish call comes, with null, so the view's end-of-smash
                // handling must work without gifts.
                view.onSmashFinish(null);
            }
        });
    }

    public void loadGiftRecords(int page) {
        ApiFactory.getInstance().eggRecord(page, new BaseEntityObserver<BaseEntityListResponse<GiftRecordBean>>() {
            @Override
            public void success(BaseEntityListResponse<GiftRecordBean> data) {
                // A null reply or null list leaves the shown records as they were; an empty list
                // is still passed on.
                if (data != null && data.getData() != null) {
                    view.setGiftRecords(data.getData());
                }
            }
        });
    }

    public void purchaseHammer(int count) {
        // The room id is read when the purchase is made, so the hammers go to whatever room
        // RoomBaseNew holds at that moment.
        ApiFactory.getInstance().purchaseHammer(count, RoomBaseNew.getInstance().getRoomId(), 0, new BaseObserver() {
            @Override
            public void success() {
                view.onPurchaseSuccess();
            }
        });
    }
}
