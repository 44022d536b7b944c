/*
 * Describes one gift-sending event for display: sender and receiver identity, the gift, count and
 * combo, the room, target users with their avatars, and lucky bag data. Lucky bag lookups all go
 * through mapLuckyBagItems, keyed by the id of each LuckyBagInfo.BagDetail. getLuckyBagItem
 * returns the first match in detail order, and getMaxPriceGift returns the highest-priced match.
 * Both return null when the map is unset or a bag has no details. getUserAvatar and setToUsers
 * guard against null, so avatar reads yield "" and toUsers is never null. UpdateListener is only
 * stored here and is never invoked by this class.
 */
package com.galvavia.domain.model.gift;

import android.util.SparseArray;

import com.galvavia.domain.model.UserInfo;
import com.galvavia.domain.model.im.LuckyBagInfo;
import com.galvavia.domain.model.im.LuckyBagItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SendGiftInfo {
    private int beanAmt;
    private int combo;
    private int count;
    private String fromHeadImg;
    private String fromName;
    private int fromUid;
    private GiftInfo giftInfo;
    private boolean isLuckyBag;
    private List<LuckyBagInfo> luckyBagInfos;
    private Map<String, LuckyBagItem> mapLuckyBagItems;
    private int roomId;
    /**
     * Starts as true, so an event shows its animation unless setShowGiftAnimation(false) is
     * called.
     */
    private boolean showGiftAnimation = true;
    private String toHeadImg;
    private String toName;
    private int toUid;
    /**
     * Maps a target uid to an avatar string; read through getUserAvatar, which handles an unset
     * map and a missing uid.
     */
    private SparseArray<String> toUserAvatar;
    /**
     * Starts as an empty list, and setToUsers ignores null, so getToUsers never returns null.
     */
    private List<UserInfo> toUsers = new ArrayList();
    private int upRank;
    private UpdateListener updateListener;

    /**
     * Callback that receives the updated SendGiftInfo; whoever holds it via getUpdateListener must
     * call update, because nothing in this class does.
     */
    public interface UpdateListener {
        void update(SendGiftInfo sendGiftInfo);
    }

    /**
     * Walks the bag's details in order and returns the item for the first detail id present in the
     * map. For example, with details [a, b] and only b mapped, it returns b's item. It returns
     * null when details are null or empty, the map is unset, or no id matches. luckyBagInfo itself
     * must not be null, because getDetails is called on it.
     */
    public LuckyBagItem getLuckyBagItem(LuckyBagInfo luckyBagInfo) {
        LuckyBagItem luckyBagItem = null;
        List<LuckyBagInfo.BagDetail> details = luckyBagInfo.getDetails();
        if (!(details == null || details.size() <= 0 || this.mapLuckyBagItems == null)) {
            for (LuckyBagInfo.BagDetail detail : details) {
                String id = detail.getId();
                luckyBagItem = this.mapLuckyBagItems.get(id);
                // The break keeps the first hit; without it, a later id missing from the map would
                // overwrite the result with null.
                if (luckyBagItem != null) {
                    break;
                }
            }
        }
        return luckyBagItem;
    }

    /**
     * Plain map lookup: null when the map is unset or the id has no entry.
     */
    public LuckyBagItem getLuckyBagItemById(String id) {
        if (this.mapLuckyBagItems != null) {
            return this.mapLuckyBagItems.get(id);
        }
        return null;
    }

    /**
     * Scans every detail and keeps the mapped item with the strictly highest price. Because
     * maxPrice starts at 0, items priced 0 or below are never picked, and the result is null if
     * every matched item is priced that low. For example, with prices 5, 9, 9 the first item
     * priced 9 is returned. luckyBagInfo must not be null.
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
                    // The strict comparison means that among equal top prices, the earliest detail
                    // wins.
                    if (maxPrice < price) {
                        luckyBagItem = item;
                        maxPrice = price;
                    }
                }
            }
        }
        return luckyBagItem;
    }

    /**
     * Returns "" instead of null when the avatar map is unset or has no entry for the uid, so
     * callers always get a non-null string.
     */
    public String getUserAvatar(int uid) {
        if (this.toUserAvatar != null) {
            String avatar = this.toUserAvatar.get(uid);
            if (avatar != null) {
                return avatar;
            }
        }
        return "";
    }

    public int getBeanAmt() {
        return this.beanAmt;
    }

    public int getCombo() {
        return this.combo;
    }

    public int getCount() {
        return this.count;
    }

    public String getFromHeadImg() {
        return this.fromHeadImg;
    }

    public String getFromName() {
        return this.fromName;
    }

    public int getFromUid() {
        return this.fromUid;
    }

    public GiftInfo getGiftInfo() {
        return this.giftInfo;
    }

    public List<LuckyBagInfo> getLuckyBagInfos() {
        return this.luckyBagInfos;
    }

    public Map<String, LuckyBagItem> getMapLuckyBagItems() {
        return this.mapLuckyBagItems;
    }

    public int getRoomId() {
        return this.roomId;
    }

    public String getToHeadImg() {
        return this.toHeadImg;
    }

    public String getToName() {
        return this.toName;
    }

    public int getToUid() {
        return this.toUid;
    }

    public SparseArray<String> getToUserAvatar() {
        return this.toUserAvatar;
    }

    public List<UserInfo> getToUsers() {
        return this.toUsers;
    }

    public int getUpRank() {
        return this.upRank;
    }

    public UpdateListener getUpdateListener() {
        return this.updateListener;
    }

    public boolean isLuckyBag() {
        return this.isLuckyBag;
    }

    public boolean isShowGiftAnimation() {
        return this.showGiftAnimation;
    }

    public void setBeanAmt(int beanAmt) {
        this.beanAmt = beanAmt;
    }

    public void setCombo(int combo) {
        this.combo = combo;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setFromHeadImg(String fromHeadImg) {
        this.fromHeadImg = fromHeadImg;
    }

    public void setFromName(String fromName) {
        this.fromName = fromName;
    }

    public void setFromUid(int fromUid) {
        this.fromUid = fromUid;
    }

    public void setGiftInfo(GiftInfo giftInfo) {
        this.giftInfo = giftInfo;
    }

    public void setLuckyBag(boolean isLuckyBag) {
        this.isLuckyBag = isLuckyBag;
    }

    public void setLuckyBagInfos(List<LuckyBagInfo> luckyBagInfos) {
        this.luckyBagInfos = luckyBagInfos;
    }

    public void setMapLuckyBagItems(Map<String, LuckyBagItem> mapLuckyBagItems) {
        this.mapLuckyBagItems = mapLuckyBagItems;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setShowGiftAnimation(boolean showGiftAnimation) {
        this.showGiftAnimation = showGiftAnimation;
    }

    public void setToHeadImg(String toHeadImg) {
        this.toHeadImg = toHeadImg;
    }

    public void setToName(String toName) {
        this.toName = toName;
    }

    public void setToUid(int toUid) {
        this.toUid = toUid;
    }

    public void setToUserAvatar(SparseArray<String> toUserAvatar) {
        this.toUserAvatar = toUserAvatar;
    }

    public void setToUsers(List<UserInfo> toUsers) {
        // A null argument leaves the current list in place; a non-null list is stored by
        // reference, so later changes the caller makes to it show up here.
        if (toUsers != null) {
            this.toUsers = toUsers;
        }
    }

    public void setUpRank(int upRank) {
        this.upRank = upRank;
    }

    public void setUpdateListener(UpdateListener updateListener) {
        this.updateListener = updateListener;
    }
}
