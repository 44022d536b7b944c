/*
 * Holds lists of cars, gifts and props along with a gift count and a prop count. The props and
 * propsNum members have no accessors and are read and written directly as public fields. The
 * counts are stored apart from the lists, and nothing keeps them equal to the list sizes.
 */
package com.galvavia.domain.model;

import com.galvavia.domain.model.gift.GiftInfo;
import com.galvavia.domain.model.gift.MedalPropBean;
import com.galvavia.domain.model.store.StoreGoodsModel;

import java.util.List;

public class ProfileCollectionModel{
    public List<StoreGoodsModel> cars;// 座驾列表
    private int giftCount;// 礼物总数
    private List<GiftInfo> gifts;// 礼物列表

    public List<MedalPropBean> props;// 勋章装扮列表
    public int propsNum;// 勋章装扮个数

    public List<StoreGoodsModel> getCars() {
        return cars;
    }

    public int getGiftCount() {
        return giftCount;
    }

    public List<GiftInfo> getGifts() {
        return gifts;
    }

    public void setCars(List<StoreGoodsModel> cars) {
        this.cars = cars;
    }

    public void setGiftCount(int giftCount) {
        this.giftCount = giftCount;
    }

    public void setGifts(List<GiftInfo> gifts) {
        this.gifts = gifts;
    }
}
