/*
 * Carries the outcome of one call: the slot values, coin and ticket counts, win figures, a big-win
 * flag and an optional GiftInfo. The only logic is isWinGift, which reads the integer isGift as a
 * flag. Every other value is stored and returned unchanged.
 */
package com.galvavia.domain.model.tiger;

import com.galvavia.domain.model.gift.GiftInfo;

import java.io.Serializable;
import java.util.List;

public class TigerResultVO implements Serializable {

    private int accWin;
    private boolean bigWin;
    private int coins;
    private int freeTicket;
    /**
     * Stored as an int, not a boolean. isWinGift treats only the value 1 as true, so 0, 2 or -1
     * all read as false.
     */
    private int isGift;
    private List<Integer> slots;
    /**
     * Null unless setVirGift is called. isWinGift does not look at it, so a true result does not
     * by itself mean this field is set.
     */
    private GiftInfo virGift;
    private int winCoin;
    private int winLevel;
    private int winType;

    public int getAccWin() {
        return accWin;
    }

    public int getCoins() {
        return coins;
    }

    public int getFreeTicket() {
        return freeTicket;
    }

    public int getIsGift() {
        return isGift;
    }

    public List<Integer> getSlots() {
        return slots;
    }

    public GiftInfo getVirGift() {
        return virGift;
    }

    public int getWinCoin() {
        return winCoin;
    }

    public int getWinLevel() {
        return winLevel;
    }

    public int getWinType() {
        return winType;
    }

    public boolean isBigWin() {
        return bigWin;
    }

    /**
     * 是否赢得礼物
     */
    public boolean isWinGift() {
        return isGift == 1;
    }

    public void setAccWin(int accWin) {
        this.accWin = accWin;
    }

    public void setBigWin(boolean bigWin) {
        this.bigWin = bigWin;
    }

    public void setCoins(int coins) {
        this.coins = coins;
    }

    public void setFreeTicket(int freeTicket) {
        this.freeTicket = freeTicket;
    }

    public void setIsGift(int isGift) {
        this.isGift = isGift;
    }

    public void setSlots(List<Integer> slots) {
        this.slots = slots;
    }

    public void setVirGift(GiftInfo virGift) {
        this.virGift = virGift;
    }

    public void setWinCoin(int winCoin) {
        this.winCoin = winCoin;
    }

    public void setWinLevel(int winLevel) {
        this.winLevel = winLevel;
    }

    public void setWinType(int winType) {
        this.winType = winType;
    }
}
