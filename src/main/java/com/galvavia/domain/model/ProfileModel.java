/*
 * Gathers the parts of one profile: a UserInfo; lists of cars, gifts, props and top-support
 * entries; counts; and optional family and relation models. Every list and the UserInfo start as
 * new objects, so they are non-null until a setter replaces them, while familyBean and
 * relationModel start null. The fields propCount, propList and topSupport are public and have no
 * accessors.
 */
package com.galvavia.domain.model;

import com.galvavia.domain.model.family.FamilyBean;
import com.galvavia.domain.model.gift.GiftInfo;
import com.galvavia.domain.model.gift.MedalPropBean;
import com.galvavia.domain.model.gift.rank.TopSupportModel;
import com.galvavia.domain.model.relation.RelationListModel;
import com.galvavia.domain.model.store.StoreGoodsModel;

import java.util.ArrayList;
import java.util.List;

public class ProfileModel  {

    private int cardCount;

    private List<StoreGoodsModel> cars = new ArrayList<>();

    /**
     * Starts null, so callers must check it before use, even though the list and UserInfo fields
     * start filled.
     */
    private FamilyBean familyBean = null;

    private int giftCount;
    private List<GiftInfo> giftList = new ArrayList<>();

    public int propCount;
    public List<MedalPropBean> propList = new ArrayList<>();

    private RelationListModel relationModel = null;
    private UserInfo userInfo = new UserInfo();

    // 用户支持的榜单列表
    public List<TopSupportModel.TopSupportItemModel> topSupport = new ArrayList<>();

    public int getCardCount() {
        return cardCount;
    }

    public List<StoreGoodsModel> getCars() {
        return cars;
    }

    public FamilyBean getFamilyBean() {
        return familyBean;
    }

    public int getGiftCount() {
        return giftCount;
    }

    public List<GiftInfo> getGiftList() {
        return giftList;
    }

    public RelationListModel getRelationModel() {
        return relationModel;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setCardCount(int cardCount) {
        this.cardCount = cardCount;
    }

    public void setCars(List<StoreGoodsModel> cars) {
        this.cars = cars;
    }

    public void setFamilyBean(FamilyBean familyBean) {
        this.familyBean = familyBean;
    }

    public void setGiftCount(int giftCount) {
        this.giftCount = giftCount;
    }

    public void setGiftList(List<GiftInfo> giftList) {
        // Accepts null and replaces the empty default, so passing null here makes getGiftList
        // return null.
        this.giftList = giftList;
    }

    public void setRelationModel(RelationListModel relationModel) {
        this.relationModel = relationModel;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
