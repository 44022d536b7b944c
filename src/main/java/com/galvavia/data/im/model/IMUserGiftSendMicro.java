/*
 * Carries one gift sent by one user to several receivers and expands it into one SendGiftInfo per
 * receiver. Unlike the single-receiver class, the lucky-bag summary is split in two.
 * setLuckybagGifts fills only luckybagGift and luckybagGiftCount, while getLuckybagPrice computes
 * the total and returns it without storing it. Both methods search the given list for the first
 * entry with the given uid and read item prices from the map, keyed by detail id. The toUser field
 * is stored but not read by generateSendGiftInfos, which uses toUserList.
 */
package com.galvavia.data.im.model;

import com.galvavia.domain.model.gift.GiftInfo;
import com.galvavia.domain.model.gift.SendGiftInfo;
import com.galvavia.domain.model.im.LuckyBagInfo;
import com.galvavia.domain.model.im.LuckyBagItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class IMUserGiftSendMicro implements Serializable {

    private IMBaseUser fromUser;
    private IMBaseUser toUser;
    private List<IMBaseUser> toUserList;
    private List<LuckyBagInfo> luckyBagInfos;
    private Map<String,LuckyBagItem> mapLuckyBagItems;

    /**
     * Picks the detail with the strictly highest price among items present in the map and keeps
     * its image and count. On equal prices the earlier item wins, and items priced 0 or below are
     * never picked. Null inputs, no matching uid, no details or no known items leave both fields
     * unchanged. For example, prices 10 and 50 with counts 2 and 1 select the 50 item with count
     * 1.
     */
    public void setLuckybagGifts(int uid,List<LuckyBagInfo> luckyBagInfos, Map<String, LuckyBagItem> mapLuckyBagItems) {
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
        if (details != null && details.size() > 0){
            int currentPrice = 0;
            for (LuckyBagInfo.BagDetail bagDetail : details) {
                int count = bagDetail.getNum();
                LuckyBagItem luckyBagItem = mapLuckyBagItems.get(bagDetail.getId());
                if (luckyBagItem != null){
                    int price = luckyBagItem.getPrice();
                    if (currentPrice < price){
                        currentPrice = price;
                        luckybagGift = luckyBagItem.getImage();
                        luckybagGiftCount = count;
                    }
                }
            }
        }
    }

    /**
     * Sums count*price over the details of the first entry whose uid matches, skipping ids missing
     * from the map. Returns 0 for null inputs, no match or no details. With counts 2 and 1 at
     * prices 10 and 50 the result is 2*10+1*50 = 70. Int arithmetic wraps on overflow. Reads only
     * its parameters and changes no field.
     */
    public int getLuckybagPrice(int uid,List<LuckyBagInfo> luckyBagInfos, Map<String, LuckyBagItem> mapLuckyBagItems) {
        int luckybagPrice = 0;
        if (luckyBagInfos == null || mapLuckyBagItems == null){
            return luckybagPrice;
        }
        LuckyBagInfo luckyBagInfo = null;
        for (LuckyBagInfo appLuckyBagInfo:luckyBagInfos){
            if (appLuckyBagInfo.getUid() == uid){
                luckyBagInfo = appLuckyBagInfo;
                break;
            }
        }
        if (luckyBagInfo == null){
            return 0;
        }
        List<LuckyBagInfo.BagDetail> details = luckyBagInfo.getDetails();
        if (details != null && details.size() > 0){
            for (LuckyBagInfo.BagDetail bagDetail : details) {
                int count = bagDetail.getNum();
                LuckyBagItem luckyBagItem = mapLuckyBagItems.get(bagDetail.getId());
                if (luckyBagItem != null){
                    int price = luckyBagItem.getPrice();
                    luckybagPrice += (count*price);
                }
            }
        }
        return luckybagPrice;
    }

    /**
     * Returns null unless toUserList, fromUser and virGift are set; an empty receiver list gives
     * an empty list. Every result shares the one virGift object and the same sender, upRank,
     * roomId and beanAmt. Combo, the lucky-bag flag and the lucky-bag data are not set here. A
     * null element in toUserList throws NullPointerException at user.getUid().
     */
    public List<SendGiftInfo> generateSendGiftInfos() {
        if (toUserList == null || fromUser == null || virGift == null) {
            return null;
        }
        List<SendGiftInfo> list = new ArrayList<>();
        for (IMBaseUser user : toUserList) {
            SendGiftInfo sendGiftInfo = new SendGiftInfo();
            // Writes showText into the shared GiftInfo on each pass; the value is the same every
            // time, and other holders of that instance see it too.
            virGift.localShowText = showText;
            sendGiftInfo.setGiftInfo(virGift);
            sendGiftInfo.setFromUid(fromUser.getUid());
            sendGiftInfo.setFromName(fromUser.getName());
            sendGiftInfo.setFromHeadImg(fromUser.getHeadImage());
            sendGiftInfo.setToUid(user.getUid());
            sendGiftInfo.setToName(user.getName());
            sendGiftInfo.setToHeadImg(user.getHeadImage());
            sendGiftInfo.setUpRank(upRank);
            sendGiftInfo.setRoomId(roomId);
            sendGiftInfo.setBeanAmt(beanAmt);
            list.add(sendGiftInfo);
        }
        return list;
    }

    /**
     * 马甲矿送了礼物
     */
    private String luckybagGift;
    private int luckybagGiftCount;
    private String showText;

    //礼物

    private GiftInfo virGift;

    private int amount;
    private int upRank;//是否上榜单 0否 1是
    private int beanAmt;
    private int roomId;
    private int roomLvContribute;

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getUpRank() {
        return upRank;
    }

    public void setUpRank(int upRank) {
        this.upRank = upRank;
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

    public List<IMBaseUser> getToUserList() {
        return toUserList;
    }

    public void setToUserList(List<IMBaseUser> toUserList) {
        this.toUserList = toUserList;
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
}
