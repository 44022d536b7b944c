/*
 * Carries the outcome of a gift send: coin, diamond, VIP coin and bean amounts, the gift amount, a
 * serial id, upRank, a virtual gift and lucky bag data. getLuckyBagInfo exposes only the first bag
 * in luckyBagInfos. getMaxPriceGift picks the highest-priced item among a bag's details by looking
 * each detail id up in mapLuckyBagItems, using the same selection rule as
 * SendGiftInfo.getMaxPriceGift.
 */
package com.galvavia.domain.model.gift;

import com.galvavia.domain.model.im.LuckyBagInfo;
import com.galvavia.domain.model.im.LuckyBagItem;

import java.util.List;
import java.util.Map;

public class SendGiftResult {
    private int beanAmt;
    private int coins;
    private int diamonds;
    private int giftAmt;
    private List<LuckyBagInfo> luckyBagInfos;
    private Map<String, LuckyBagItem> mapLuckyBagItems;
    private int receiveRealCoins;
    private String serialId;
    private int upRank;
    private int vipCoins;
    private GiftInfo virGift;

    /**
     * Only the first bag is returned and any others are ignored; an unset or empty list gives null
     * rather than an exception.
     */
    public LuckyBagInfo getLuckyBagInfo() {
        if (this.luckyBagInfos == null || this.luckyBagInfos.size() <= 0) {
            return null;
        }
        return this.luckyBagInfos.get(0);
    }

    /**
     * Looks up each detail id in mapLuckyBagItems and keeps the item with the strictly highest
     * price, skipping ids with no entry. For example, details mapping to prices 3, 0, 7 return the
     * item priced 7. It returns null if details are null or empty, the map is unset, or no matched
     * item is priced above 0. luckyBagInfo must not be null.
     */
    public LuckyBagItem getMaxPriceGift(LuckyBagInfo luckyBagInfo) {
        LuckyBagItem luckyBagItem = null;
        List<LuckyBagInfo.BagDetail> details = luckyBagInfo.getDetails();
        if (!(details == null || details.size() <= 0 || this.mapLuckyBagItems == null)) {
            int maxPrice = 0;
            for (LuckyBagInfo.BagDetail detail : details) {
                String id = detail.getId();
                LuckyBagItem item = this.mapLuckyBagItems.get(id);
                if (item != null) {
                    int price = item.getPrice() * 1;
                    // The strict less-than keeps the earliest item when several share the top
                    // price, and rejects prices of 0 or below because maxPrice starts at 0.
                    if (maxPrice < price) {
                        luckyBagItem = item;
                        maxPrice = price;
                    }
                }
            }
        }
        return luckyBagItem;
    }

    public int getBeanAmt() {
        return this.beanAmt;
    }

    public int getCoins() {
        return this.coins;
    }

    public int getDiamonds() {
        return this.diamonds;
    }

    public int getGiftAmt() {
        return this.giftAmt;
    }

    public List<LuckyBagInfo> getLuckyBagInfos() {
        return this.luckyBagInfos;
    }

    public Map<String, LuckyBagItem> getMapLuckyBagItems() {
        return this.mapLuckyBagItems;
    }

    public int getReceiveRealCoins() {
        return this.receiveRealCoins;
    }

    public String getSerialId() {
        return this.serialId;
    }

    public int getUpRank() {
        return this.upRank;
    }

    public int getVipCoins() {
        return this.vipCoins;
    }

    public GiftInfo getVirGift() {
        return this.virGift;
    }

    public void setBeanAmt(int beanAmt) {
        this.beanAmt = beanAmt;
    }

    public void setCoins(int coins) {
        this.coins = coins;
    }

    public void setDiamonds(int diamonds) {
        this.diamonds = diamonds;
    }

    public void setGiftAmt(int giftAmt) {
        this.giftAmt = giftAmt;
    }

    public void setLuckyBagInfos(List<LuckyBagInfo> luckyBagInfos) {
        this.luckyBagInfos = luckyBagInfos;
    }

    public void setMapLuckyBagItems(Map<String, LuckyBagItem> mapLuckyBagItems) {
        this.mapLuckyBagItems = mapLuckyBagItems;
    }

    public void setReceiveRealCoins(int receiveRealCoins) {
        this.receiveRealCoins = receiveRealCoins;
    }

    public void setSerialId(String serialId) {
        this.serialId = serialId;
    }

    public void setUpRank(int upRank) {
        this.upRank = upRank;
    }

    public void setVipCoins(int vipCoins) {
        this.vipCoins = vipCoins;
    }

    public void setVirGift(GiftInfo virGift) {
        this.virGift = virGift;
    }
}
