/*
 * Holds a lottery configuration as one flat set of values: coin, VIP coin and topaz amounts; free
 * and lucky counts; a lucky score with its maximum and rank; an expiry as a long; a content
 * string; the purchase buttons as LuckyButtonModel entries; and the prize gifts as GiftInfo
 * entries. Each getter returns the stored value unchanged, so both lists are null and the ints
 * read 0 until set.
 */
package com.galvavia.domain.model.gift;

import java.util.List;

public class LotteryConfigModel {
    private int coins;
    private String content;
    /**
     * expire is the only long field, and this class does not fix its unit.
     */
    private long expire;
    private int freeCount;
    /**
     * Each LuckyButtonModel carries its own price, count and discount, so a button needs no extra
     * data from this class.
     */
    private List<LuckyButtonModel> luckyButtons;
    private int luckyCount;
    private List<GiftInfo> luckyGifts;
    /**
     * luckyScore and luckyMaxScore are stored independently; nothing here keeps the score at or
     * below the maximum.
     */
    private int luckyMaxScore;
    private int luckyRank;
    private int luckyScore;
    private int topaz;
    private int vipCoins;

    public int getCoins() {
        return coins;
    }

    public String getContent() {
        return content;
    }

    public long getExpire() {
        return expire;
    }

    public int getFreeCount() {
        return freeCount;
    }

    public List<LuckyButtonModel> getLuckyButtons() {
        return luckyButtons;
    }

    public int getLuckyCount() {
        return luckyCount;
    }

    public List<GiftInfo> getLuckyGifts() {
        return luckyGifts;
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

    public int getTopaz() {
        return topaz;
    }

    public int getVipCoins() {
        return vipCoins;
    }

    public void setCoins(int coins) {
        this.coins = coins;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setExpire(long expire) {
        this.expire = expire;
    }

    public void setFreeCount(int freeCount) {
        this.freeCount = freeCount;
    }

    public void setLuckyButtons(List<LuckyButtonModel> luckyButtons) {
        this.luckyButtons = luckyButtons;
    }

    public void setLuckyCount(int luckyCount) {
        this.luckyCount = luckyCount;
    }

    public void setLuckyGifts(List<GiftInfo> luckyGifts) {
        this.luckyGifts = luckyGifts;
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

    public void setTopaz(int topaz) {
        this.topaz = topaz;
    }

    public void setVipCoins(int vipCoins) {
        this.vipCoins = vipCoins;
    }
}
