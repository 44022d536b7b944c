/*
 * Describes a gift message sent in a group, extending IMMessageModel with a sender, one or many
 * receivers, gift details, amounts and lucky-bag data. The only behaviour is isMyself, which
 * compares the sender with the user held in UserCache. Everything else is stored as given by the
 * setters.
 */
package com.galvavia.data.im.model;

import com.galvavia.data.cache.UserCache;
import com.galvavia.domain.model.gift.GiftInfo;
import com.galvavia.domain.model.im.IMMessageModel;
import com.galvavia.domain.model.im.LuckyBagInfo;
import com.galvavia.domain.model.im.LuckyBagItem;

import java.util.List;
import java.util.Map;

public class IMGroupGift extends IMMessageModel {

    private IMBaseUser fromUser;
    private String showText;
    private int beanAmt;
    private IMBaseUser toUser;
    /**
     * toUser holds one receiver and toUserList several; neither is derived from the other, so
     * callers must check whichever one the message fills.
     */
    private List<IMBaseUser> toUserList;
    private int amount;
    private GiftInfo virGift;
    private int upRank;
    /**
     * Lucky-bag data comes in three forms kept side by side: a gift string with its count, a list
     * of LuckyBagInfo, and a map of LuckyBagItem keyed by string. Nothing here keeps them in step.
     */
    private String luckybagGift;
    private int luckybagGiftCount;
    private List<LuckyBagInfo> luckyBagInfos;

    private Map<String, LuckyBagItem> mapLuckyBagItems;

    /**
     * Returns true when the cached current user's uid equals the sender's. fromUser must be set
     * first, since a null fromUser makes this call throw NullPointerException.
     */
    @Override
    public boolean isMyself() {
        return UserCache.Companion.getInstance().getUserInfo().getUid() == fromUser.getUid();
    }

    public int getAmount() {
        return amount;
    }

    public int getBeanAmt() {
        return beanAmt;
    }

    public IMBaseUser getFromUser() {
        return fromUser;
    }

    public List<LuckyBagInfo> getLuckyBagInfos() {
        return luckyBagInfos;
    }

    public String getLuckybagGift() {
        return luckybagGift;
    }

    public int getLuckybagGiftCount() {
        return luckybagGiftCount;
    }

    public Map<String, LuckyBagItem> getMapLuckyBagItems() {
        return mapLuckyBagItems;
    }

    public String getShowText() {
        return showText;
    }

    public IMBaseUser getToUser() {
        return toUser;
    }

    public List<IMBaseUser> getToUserList() {
        return toUserList;
    }

    public int getUpRank() {
        return upRank;
    }

    public GiftInfo getVirGift() {
        return virGift;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setBeanAmt(int beanAmt) {
        this.beanAmt = beanAmt;
    }

    public void setFromUser(IMBaseUser fromUser) {
        this.fromUser = fromUser;
    }

    public void setLuckyBagInfos(List<LuckyBagInfo> luckyBagInfos) {
        this.luckyBagInfos = luckyBagInfos;
    }

    public void setLuckybagGift(String luckybagGift) {
        this.luckybagGift = luckybagGift;
    }

    public void setLuckybagGiftCount(int luckybagGiftCount) {
        this.luckybagGiftCount = luckybagGiftCount;
    }

    public void setMapLuckyBagItems(Map<String, LuckyBagItem> mapLuckyBagItems) {
        this.mapLuckyBagItems = mapLuckyBagItems;
    }

    public void setShowText(String showText) {
        this.showText = showText;
    }

    public void setToUser(IMBaseUser toUser) {
        this.toUser = toUser;
    }

    public void setToUserList(List<IMBaseUser> toUserList) {
        this.toUserList = toUserList;
    }

    public void setUpRank(int upRank) {
        this.upRank = upRank;
    }

    public void setVirGift(GiftInfo virGift) {
        this.virGift = virGift;
    }
}
