/*
 * Describes one lucky bag: its gift id, image, English and Arabic names, price, a maximum price,
 * an int type and the list of rewards it can hold. The type is read through isGoldenBag and
 * isSilverBag, and the reward list getter never returns null.
 */
package com.galvavia.domain.model.gift;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LuckyBagVO implements Serializable {

    private int giftId;
    private String luckyBagImg;
    private String luckyBagNameAr;
    private String luckyBagNameEn;
    private int luckyBagPrice;
    private int luckyBagType;
    private int maxPrice;
    private List<LuckybagGiftVO> simpleRewardVos;

    public int getGiftId() {
        return giftId;
    }

    public String getLuckyBagImg() {
        return luckyBagImg;
    }

    public String getLuckyBagNameAr() {
        return luckyBagNameAr;
    }

    public String getLuckyBagNameEn() {
        return luckyBagNameEn;
    }

    public int getLuckyBagPrice() {
        return luckyBagPrice;
    }

    public int getLuckyBagType() {
        return luckyBagType;
    }

    public int getMaxPrice() {
        return maxPrice;
    }

    public List<LuckybagGiftVO> getSimpleRewardVos() {
        // When the list is null, each call returns a new empty ArrayList that is not stored, so
        // items added to it are lost. Use setSimpleRewardVos to store a list.
        return simpleRewardVos == null ? new ArrayList<LuckybagGiftVO>() : simpleRewardVos;
    }

    /**
     * Type 1 is golden and type 2 is silver. Any other value, including the default 0, makes both
     * checks false.
     */
    public boolean isGoldenBag() {
        return luckyBagType == 1;
    }

    public boolean isSilverBag() {
        return luckyBagType == 2;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public void setLuckyBagImg(String luckyBagImg) {
        this.luckyBagImg = luckyBagImg;
    }

    public void setLuckyBagNameAr(String luckyBagNameAr) {
        this.luckyBagNameAr = luckyBagNameAr;
    }

    public void setLuckyBagNameEn(String luckyBagNameEn) {
        this.luckyBagNameEn = luckyBagNameEn;
    }

    public void setLuckyBagPrice(int luckyBagPrice) {
        this.luckyBagPrice = luckyBagPrice;
    }

    public void setLuckyBagType(int luckyBagType) {
        this.luckyBagType = luckyBagType;
    }

    public void setMaxPrice(int maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setSimpleRewardVos(List<LuckybagGiftVO> simpleRewardVos) {
        this.simpleRewardVos = simpleRewardVos;
    }
}
