/*
 * Groups a product detail, kept in gear, with a list of reward log entries. All fields are public
 * and read directly, with no getters or null handling.
 */
package com.galvavia.domain.model.norvenor;

import java.io.Serializable;
import java.util.List;

public class NiuDanJiChargeBean implements Serializable{

    public static class NiuDanJiProductDetail implements Serializable{
        public String price;
        public String productId;
        public int rewardValue;
        public List<NiuDanJiRewardBean> rewards;
    }


    public static class NiuDanJiRewardBean implements Serializable{
        public String descAr;
        public String descEn;
        public String icon;
        /**
         * index is an Integer, not an int, so it is null rather than 0 when unset, and unboxing it
         * then throws.
         */
        public Integer index;
        public String nameAr;
        public String nameEn;
    }

    public NiuDanJiProductDetail gear;
    public List<NiuDanJiRewardLogBean> rewardLogs;
}
