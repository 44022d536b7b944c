/*
 * Holds coin amounts for the day, the month, frozen, total and used coins, a count of undone
 * orders, an integer password flag and a list of CoinPoxyPriceModel prices. Each getter returns
 * its field as stored, so getRecommendPrices is null until set. The two public double bounds sit
 * beside the private int fields and are read or written directly, since they have no accessors.
 */
package com.galvavia.domain.model.norvenor;

import java.io.Serializable;
import java.util.List;

public class NorveNorPageModel implements Serializable {


    private static final long serialVersionUID = 476142760726258027L;
    private int daySuccessCoins;
    /**
     * freezeCoins, totalCoins and useCoins are each set separately; nothing here derives one from
     * another or checks that they add up.
     */
    private int freezeCoins;
    private int mouthSuccessCoins;
    // 0-未设置支付密码 1-有
    private int password;
    private List<CoinPoxyPriceModel> recommendPrices;
    //总游戏币数量
    private int totalCoins;
    private int undoneOrderNum;
    //已使用的游戏币
    private int useCoins;

    //币的最小单位
    public double coinsMin;
    //币的最大单位
    public double coinsMax;


    public int getDaySuccessCoins() {
        return daySuccessCoins;
    }

    public int getFreezeCoins() {
        return freezeCoins;
    }

    public int getMouthSuccessCoins() {
        return mouthSuccessCoins;
    }

    public int getPassword() {
        return password;
    }

    public List<CoinPoxyPriceModel> getRecommendPrices() {
        return recommendPrices;
    }

    public int getTotalCoins() {
        return totalCoins;
    }

    public int getUndoneOrderNum() {
        return undoneOrderNum;
    }

    public int getUseCoins() {
        return useCoins;
    }

    public boolean hasPassword(){
        // Only exactly 1 counts as set; 0 and any other value, such as 2 or -1, give false.
        return 1==this.password;
    }

    public void setDaySuccessCoins(int daySuccessCoins) {
        this.daySuccessCoins=daySuccessCoins;
    }

    public void setFreezeCoins(int freezeCoins) {
        this.freezeCoins=freezeCoins;
    }

    public void setMouthSuccessCoins(int mouthSuccessCoins) {
        this.mouthSuccessCoins=mouthSuccessCoins;
    }

    public void setPassword(int password) {
        this.password=password;
    }

    public void setRecommendPrices(List<CoinPoxyPriceModel> recommendPrices) {
        this.recommendPrices=recommendPrices;
    }

    public void setTotalCoins(int totalCoins) {
        this.totalCoins=totalCoins;
    }

    public void setUndoneOrderNum(int undoneOrderNum) {
        this.undoneOrderNum=undoneOrderNum;
    }



    public void setUseCoins(int useCoins) {
        this.useCoins=useCoins;
    }
}
