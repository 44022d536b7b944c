/*
 * Carries a set of configuration values: the counters coins, accWin and freeTicket, two rule URLs
 * suffixed Ar and En, a TigerTicketVO list under gears, an integer list initSlots and a
 * TigerSlotVO list under slots. It does no checks or derivation. Every getter returns exactly what
 * the matching setter stored, and the lists are null until set.
 */
package com.galvavia.domain.model.tiger;

import java.io.Serializable;
import java.util.List;

public class TigerConfigVO implements Serializable {

    private int accWin;

    private String arRuleUrl;

    private int coins;

    private String enRuleUrl;

    private int freeTicket;

    /**
     * Each TigerTicketVO entry pairs a gear number with a costCoin.
     */
    private List<TigerTicketVO> gears;

    /**
     * Plain integers, unlike slots, which holds TigerSlotVO objects; nothing shown here links the
     * two lists.
     */
    private List<Integer> initSlots;

    private List<TigerSlotVO> slots;

    public int getAccWin() {
        return accWin;
    }

    public String getArRuleUrl() {
        return arRuleUrl;
    }

    public int getCoins() {
        return coins;
    }

    public String getEnRuleUrl() {
        return enRuleUrl;
    }

    public int getFreeTicket() {
        return freeTicket;
    }

    public List<TigerTicketVO> getGears() {
        return gears;
    }

    public List<Integer> getInitSlots() {
        return initSlots;
    }

    public List<TigerSlotVO> getSlots() {
        return slots;
    }

    public void setAccWin(int accWin) {
        this.accWin = accWin;
    }

    public void setArRuleUrl(String arRuleUrl) {
        this.arRuleUrl = arRuleUrl;
    }

    public void setCoins(int coins) {
        this.coins = coins;
    }

    public void setEnRuleUrl(String enRuleUrl) {
        this.enRuleUrl = enRuleUrl;
    }

    public void setFreeTicket(int freeTicket) {
        this.freeTicket = freeTicket;
    }

    public void setGears(List<TigerTicketVO> gears) {
        this.gears = gears;
    }

    public void setInitSlots(List<Integer> initSlots) {
        this.initSlots = initSlots;
    }

    public void setSlots(List<TigerSlotVO> slots) {
        this.slots = slots;
    }
}
