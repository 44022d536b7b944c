/*
 * Carries one gift sent from one user to another and turns it into a SendGiftInfo.
 * setLuckybagGifts finds the lucky-bag entry of one uid and fills luckybagGift, luckybagGiftCount
 * and luckybagPrice from it. generateSendGiftInfo copies sender, receiver, gift, rank, combo, room
 * and the raw luckyBagInfos and mapLuckyBagItems fields into a new SendGiftInfo. The two methods
 * do not depend on each other, and the lucky-bag summary is not carried into SendGiftInfo.
 */
package com.galvavia.data.im.model;

import com.galvavia.domain.model.gift.GiftInfo;
import com.galvavia.domain.model.gift.SendGiftInfo;
import com.galvavia.domain.model.im.LuckyBagInfo;
import com.galvavia.domain.model.im.LuckyBagItem;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class IMUserGiftSend implements Serializable {

    private IMBaseUser fromUser;
    private IMBaseUser toUser;
    private List<LuckyBagInfo> luckyBagInfos;
    private Map<String,LuckyBagItem> mapLuckyBagItems;

    /**
     * Takes the first LuckyBagInfo whose uid matches and sums up its details: the image and count
     * of the highest-priced item, and the total of count times price over every item found in the
     * map. Details whose id has no map entry are skipped. For example, details A×2 and B×1 priced
     * 10 and 50 give B's image, count 1 and price 2*10+1*50 = 70. The list and map passed in are
     * only read; the fields with the same names are not changed.
     */
    public void setLuckybagGifts(int uid,List<LuckyBagInfo> luckyBagInfos, Map<String, LuckyBagItem> mapLuckyBagItems) {
        // Null inputs or no matching uid leave all three summary fields at their earlier values.
        if (luckyBagInfos == null || mapLuckyBagItems == null){
            return;
        }
        LuckyBagInfo luckyBagInfo = null;
        for (LuckyBagInfo appLuckyBagInfo:luckyBagInfos){
            if (appLuckyBagInfo.getUid() == uid){
                luckyBagInfo = appLuckyBagInfo;
                break;
            }
        }
        if (luckyBagInfo == null){
            return;
        }
        List<LuckyBagInfo.BagDetail> details = luckyBagInfo.getDetails();
        // Only a non-empty detail list resets the total; with a null or empty list the earlier
        // luckybagPrice, luckybagGift and luckybagGiftCount stay as they were.
        if (details != null && details.size() > 0){
            int currentPrice = 0;
            luckybagPrice = 0;
            for (LuckyBagInfo.BagDetail bagDetail : details) {
                int count = bagDetail.getNum();
                LuckyBagItem luckyBagItem = mapLuckyBagItems.get(bagDetail.getId());
                if (luckyBagItem != null){
                    int price = luckyBagItem.getPrice();
                    // The comparison is strict: on equal prices the earlier item keeps the pick,
                    // and items priced 0 or below are never picked, though they still count in the
                    // total.
                    if (currentPrice < price){
                        currentPrice = price;
                        luckybagGift = luckyBagItem.getImage();
                        luckybagGiftCount = count;
                    }
                    // Plain int arithmetic, so a very large count times price wraps around instead
                    // of failing.
                    luckybagPrice += (count*price);
                }
            }
        }
    }


    /**
     * Returns null unless toUser, fromUser and virGift are all set. amount, roomLvContribute and
     * the luckybag summary fields are not copied into the result.
     */
    public SendGiftInfo generateSendGiftInfo() {
        if (toUser == null || fromUser == null || virGift == null) {
            return null;
        }
        SendGiftInfo sendGiftInfo = new SendGiftInfo();
        // Changes the GiftInfo object itself, so every other holder of the same instance also sees
        // this showText.
        virGift.localShowText = showText;
        sendGiftInfo.setGiftInfo(virGift);
        sendGiftInfo.setFromUid(fromUser.getUid());
        sendGiftInfo.setFromName(fromUser.getName());
        sendGiftInfo.setFromHeadImg(fromUser.getHeadImage());
        sendGiftInfo.setToUid(toUser.getUid());
        sendGiftInfo.setToName(toUser.getName());
        sendGiftInfo.setToHeadImg(toUser.getHeadImage());
        sendGiftInfo.setUpRank(upRank);
        sendGiftInfo.setCombo(combo);
        sendGiftInfo.setLuckyBag(virGift.isLuckyBag());
        sendGiftInfo.setLuckyBagInfos(getLuckyBagInfos());
        sendGiftInfo.setMapLuckyBagItems(getMapLuckyBagItems());
        sendGiftInfo.setRoomId(roomId);
        sendGiftInfo.setBeanAmt(beanAmt);
        return sendGiftInfo;
    }

    /**
     * 马甲矿送了礼物
     */
    private String luckybagGift;
    private int luckybagGiftCount;
    private int luckybagPrice;
    private String showText;

    //礼物

    private GiftInfo virGift;

    private int amount;
    private int combo;
    private int upRank;//是否上榜单 0否 1是
    private int beanAmt;
    private int roomId;
    private int roomLvContribute;

    public int getAmount() {
        return amount;
    }

    public int getCombo() {
        return combo;
    }


    public int getUpRank() {
        return upRank;
    }



    public void setAmount(int amount) {
        this.amount = amount;
    }



    public int getBeanAmt() {
        return beanAmt;
    }

    public void setBeanAmt(int beanAmt) {
        this.beanAmt = beanAmt;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public IMBaseUser getFromUser() {
        return fromUser;
    }

    public void setFromUser(IMBaseUser fromUser) {
        this.fromUser = fromUser;
    }

    public IMBaseUser getToUser() {
        return toUser;
    }

    public void setToUser(IMBaseUser toUser) {
        this.toUser = toUser;
    }

    public void setUpRank(int upRank) {
        this.upRank = upRank;
    }

    public int getRoomLvContribute() {
        return roomLvContribute;
    }

    public void setRoomLvContribute(int roomLvContribute) {
        this.roomLvContribute = roomLvContribute;
    }



    public List<LuckyBagInfo> getLuckyBagInfos() {
        return luckyBagInfos;
    }

    public void setLuckyBagInfos(List<LuckyBagInfo> luckyBagInfos) {
        this.luckyBagInfos = luckyBagInfos;
    }

    public Map<String, LuckyBagItem> getMapLuckyBagItems() {
        return mapLuckyBagItems;
    }

    public void setMapLuckyBagItems(Map<String, LuckyBagItem> mapLuckyBagItems) {
        this.mapLuckyBagItems = mapLuckyBagItems;
    }

    public String getShowText() {
        return showText;
    }

    public void setShowText(String showText) {
        this.showText = showText;
    }

    public GiftInfo getVirGift() {
        return virGift;
    }

    public void setVirGift(GiftInfo virGift) {
        this.virGift = virGift;
    }

    public String getLuckybagGift() {
        return luckybagGift;
    }

    public void setLuckybagGift(String luckybagGift) {
        this.luckybagGift = luckybagGift;
    }

    public int getLuckybagGiftCount() {
        return luckybagGiftCount;
    }

    public void setLuckybagGiftCount(int luckybagGiftCount) {
        this.luckybagGiftCount = luckybagGiftCount;
    }

    public int getLuckybagPrice() {
        return luckybagPrice;
    }

    public void setLuckybagPrice(int luckybagPrice) {
        this.luckybagPrice = luckybagPrice;
    }
}
