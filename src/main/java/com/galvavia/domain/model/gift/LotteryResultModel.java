/*
 * Holds the values returned after a lottery draw. It has the same balance, count, score, rank and
 * expiry fields as LotteryConfigModel, plus the drawn gid, a sendTopaz amount and a list of
 * GiftInfo entries, but no content text or button list. All accessors are plain, so virGiftList is
 * null until set; ResGiftInfo's getter, by contrast, substitutes an empty list.
 */
package com.galvavia.domain.model.gift;

import java.util.List;

public class LotteryResultModel {
    private int coins;
    private long expire;
    private int freeCount;
    /**
     * gid is a single int stored next to the virGiftList list, and this class does not link either
     * one to the other.
     */
    private int gid;
    private int luckyCount;
    private int luckyMaxScore;
    private int luckyRank;
    private int luckyScore;
    /**
     * sendTopaz and topaz are separate fields; neither is derived from the other here.
     */
    private int sendTopaz;
    private int topaz;
    private int vipCoins;
    private List<GiftInfo> virGiftList;

    public int getCoins() {
        return coins;
    }

    public long getExpire() {
        return expire;
    }

    public int getFreeCount() {
        return freeCount;
    }

    public int getGid() {
        return gid;
    }

    public int getLuckyCount() {
        return luckyCount;
    }

    public int getLuckyMaxScore() {
        return luckyMaxScore;
    }

    public int getLuckyRank() {
        return luckyRank;
    }

    public int getLuckyScore() {
        return luckyScore;
    }

    public int getSendTopaz() {
        return sendTopaz;
    }

    public int getTopaz() {
        return topaz;
    }

    public int getVipCoins() {
        return vipCoins;
    }

    public List<GiftInfo> getVirGiftList() {
        return virGiftList;
    }

    public void setCoins(int coins) {
        this.coins = coins;
    }

    public void setExpire(long expire) {
        this.expire = expire;
    }

    public void setFreeCount(int freeCount) {
        this.freeCount = freeCount;
    }

    public void setGid(int gid) {
        this.gid = gid;
    }

    public void setLuckyCount(int luckyCount) {
        this.luckyCount = luckyCount;
    }

    public void setLuckyMaxScore(int luckyMaxScore) {
        this.luckyMaxScore = luckyMaxScore;
    }

    public void setLuckyRank(int luckyRank) {
        this.luckyRank = luckyRank;
    }

    public void setLuckyScore(int luckyScore) {
        this.luckyScore = luckyScore;
    }

    public void setSendTopaz(int sendTopaz) {
        this.sendTopaz = sendTopaz;
    }

    public void setTopaz(int topaz) {
        this.topaz = topaz;
    }

    public void setVipCoins(int vipCoins) {
        this.vipCoins = vipCoins;
    }

    public void setVirGiftList(List<GiftInfo> virGiftList) {
        this.virGiftList = virGiftList;
    }
}
