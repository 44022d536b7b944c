/*
 * Describes one VIP level: names, icon, privilege ids, prices, validity and a countdown. String
 * and list getters turn null into empty values. getDiscount derives a rounded percentage label
 * from the two public vip values, not from the price fields.
 */
package com.galvavia.domain.model.vip;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VipLevelInfoBean implements Serializable {

    private static final long serialVersionUID = 6031198065678360020L;

    /**
     * Inputs of getDiscount; originVipValue is the base that the reduction is measured against.
     */
    public int vipValue = 0;
    public int originVipValue = 0;
    //VIP等级
    private int level;
    private String levelNameEn;
    private String levelNameAr;
    //图标地址
    private String icon;
    //vip对应的特权 列表
    private List<Integer> privileges;
    //原价
    private int originalPrice;
    //实际价格
    private int currentPrice;
    //有效天数
    private int validDay;
    //需要显示的倒计时秒数
    public long countdownSecond;

    /**
     * Holds privilege ids; a null field yields a fresh empty list.
     */
    public List<Integer> getPrivileges() {
        return privileges == null ? new ArrayList<>() : privileges;
    }

    public long getCountdownSecond() {
        return countdownSecond;
    }

    public int getCurrentPrice() {
        return currentPrice;
    }

    /**
     * Rounds the saved share to the nearest percent: origin 100 and value 75 give
     * 25*1f/100*100+0.5 = 25.5, which the cast truncates to 25, so the label is "-25%". With
     * origin 0 the float division yields NaN or Infinity, so the cast gives 0 or
     * Integer.MAX_VALUE.
     */
    public String getDiscount() {
        return "-" + (int) (((originVipValue - vipValue) * 1f / originVipValue) * 100 + 0.5) + "%";
    }

    public String getIcon() {
        return icon == null ? "" : icon;
    }

    public int getLevel() {
        return level;
    }

    public String getLevelNameAr() {
        return levelNameAr == null ? "" : levelNameAr;
    }

    public String getLevelNameEn() {
        return levelNameEn == null ? "" : levelNameEn;
    }

    public int getOriginalPrice() {
        return originalPrice;
    }

    public int getValidDay() {
        return validDay;
    }

    public void setCountdownSecond(long countdownSecond) {
        this.countdownSecond = countdownSecond;
    }

    public void setCurrentPrice(int currentPrice) {
        this.currentPrice = currentPrice;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLevelNameAr(String levelNameAr) {
        this.levelNameAr = levelNameAr;
    }

    public void setLevelNameEn(String levelNameEn) {
        this.levelNameEn = levelNameEn;
    }

    public void setOriginalPrice(int originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPrivileges(List<Integer> privileges) {
        this.privileges = privileges;
    }

    public void setValidDay(int validDay) {
        this.validDay = validDay;
    }
}
