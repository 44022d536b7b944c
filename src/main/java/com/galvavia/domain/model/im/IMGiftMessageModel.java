/*
 * Describes a sent gift: sender and receiver ids, gift metadata and pricing, and lucky-bag data.
 * getLuckyBagInfo supplies the first bag, and getMaxPriceGift takes a bag and resolves each of its
 * detail ids through mapLuckyBagItems to pick the highest-priced item. The list and the map are
 * filled by separate setters, so a detail only resolves when its id is a key in the map.
 */
package com.galvavia.domain.model.im;

import com.galvavia.domain.model.gift.GiftInfo;
import com.galvavia.domain.model.gift.GiftTitleBean;

import java.util.List;
import java.util.Map;

public class IMGiftMessageModel extends IMMessageModel {
    private int beanAmt;
    private int count;
    private int currencyType;
    private int extType;
    /**
     * fromUid and toUid are ints here, while IMMarqueeModel keeps toUid as a String.
     */
    private int fromUid;
    private String giftAudio;
    private int giftId;
    private String giftImg;
    private String giftName;
    private int giftOwn;
    private int giftPrice;
    private int giftStock;
    private String giftSvga;
    private GiftTitleBean giftTitle; //礼物标题
    private int luckBag;  //是否幸运背包 1是 0 否
    private List<LuckyBagInfo> luckyBagInfos;
    /**
     * Keyed by the string id from each LuckyBagInfo.BagDetail. getMaxPriceGift returns null
     * whenever this map is null.
     */
    private Map<String,LuckyBagItem> mapLuckyBagItems;
    private int toUid;

    private GiftInfo virGift;

    /**
     * Returns element 0, or null when the list is null or empty. Later entries are not reachable
     * through this accessor.
     */
    public LuckyBagInfo getLuckyBagInfo() {
        if (luckyBagInfos !=null && luckyBagInfos.size()>0){
            return luckyBagInfos.get(0);
        }
        return null;
    }

    /**
     * Precondition: luckyBagInfo must be non-null, because its details are read immediately.
     * Returns null when the details are null or empty, when the map is null, or when no detail id
     * matches a map key.
     */
    public LuckyBagItem getMaxPriceGift(LuckyBagInfo luckyBagInfo) {
        List<LuckyBagInfo.BagDetail> details = luckyBagInfo.getDetails();
        if (details ==null || details.size() <=0 || mapLuckyBagItems == null){
            return null;
        }
        LuckyBagItem maxItem = null;
        // Starting at 0 means an item priced 0 or below is never chosen.
        int maxPrice = 0;
        for (int i = 0; i < details.size(); i++) {
            LuckyBagInfo.BagDetail detail = details.get(i);
            String id = detail.getId();
            // A detail whose id is missing from the map is skipped instead of ending the search.
            LuckyBagItem item = mapLuckyBagItems.get(id);
            if (item == null){
                continue;
            }
            // num is fixed at 1, so giftPrice always equals the item price.
            int num = 1;
            int giftPrice = item.getPrice() * num;
            // The strict comparison keeps the first item on ties. Example: prices 50, 80, 80 give
            // maxPrice 80 and the first 80 item. Prices 0 and -5 leave maxItem null.
            if (maxPrice < giftPrice){
                maxPrice = giftPrice;
                maxItem = item;
            }
        }
        return maxItem;
    }

    public int getBeanAmt() {
        return beanAmt;
    }

    public int getCount() {
        return count;
    }

    public int getCurrencyType() {
        return currencyType;
    }

    public int getExtType() {
        return extType;
    }

    public int getFromUid() {
        return fromUid;
    }

    public String getGiftAudio() {
        return giftAudio;
    }

    public int getGiftId() {
        return giftId;
    }

    public String getGiftImg() {
        return giftImg;
    }

    public String getGiftName() {
        return giftName;
    }

    public int getGiftOwn() {
        return giftOwn;
    }

    public int getGiftPrice() {
        return giftPrice;
    }

    public int getGiftStock() {
        return giftStock;
    }

    public String getGiftSvga() {
        return giftSvga;
    }

    public GiftTitleBean getGiftTitle() {
        return giftTitle;
    }

    public int getLuckBag() {
        return luckBag;
    }

    public List<LuckyBagInfo> getLuckyBagInfos() {
        return luckyBagInfos;
    }

    public Map<String, LuckyBagItem> getMapLuckyBagItems() {
        return mapLuckyBagItems;
    }

    public int getToUid() {
        return toUid;
    }

    public GiftInfo getVirGift() {
        return virGift;
    }

    /**
     * Only the value 1 counts; 0 or any other value gives false.
     */
    public boolean isLuckyBag(){
        return luckBag ==1;
    }

    public void setBeanAmt(int beanAmt) {
        this.beanAmt = beanAmt;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCurrencyType(int currencyType) {
        this.currencyType = currencyType;
    }

    public void setExtType(int extType) {
        this.extType = extType;
    }

    public void setFromUid(int fromUid) {
        this.fromUid = fromUid;
    }

    public void setGiftAudio(String giftAudio) {
        this.giftAudio = giftAudio;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public void setGiftImg(String giftImg) {
        this.giftImg = giftImg;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setGiftOwn(int giftOwn) {
        this.giftOwn = giftOwn;
    }

    public void setGiftPrice(int giftPrice) {
        this.giftPrice = giftPrice;
    }

    public void setGiftStock(int giftStock) {
        this.giftStock = giftStock;
    }

    public void setGiftSvga(String giftSvga) {
        this.giftSvga = giftSvga;
    }

    public void setGiftTitle(GiftTitleBean giftTitle) {
        this.giftTitle = giftTitle;
    }

    public void setLuckBag(int luckBag) {
        this.luckBag = luckBag;
    }

    public void setLuckyBagInfos(List<LuckyBagInfo> luckyBagInfos) {
        this.luckyBagInfos = luckyBagInfos;
    }

    public void setMapLuckyBagItems(Map<String, LuckyBagItem> mapLuckyBagItems) {
        this.mapLuckyBagItems = mapLuckyBagItems;
    }

    public void setToUid(int toUid) {
        this.toUid = toUid;
    }

    public void setVirGift(GiftInfo virGift) {
        this.virGift = virGift;
    }
}
