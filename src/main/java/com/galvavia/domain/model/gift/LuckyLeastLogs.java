/*
 * Carries a list of recent lucky-draw log entries. Each entry names a user by display name and
 * head image, and the gift won by image, English name and Arabic name. The outer getter returns
 * the list as stored, so it is null until set.
 */
package com.galvavia.domain.model.gift;

import java.io.Serializable;
import java.util.List;

public class LuckyLeastLogs implements Serializable {


    private List<Log> leastLuckyLogs;

    public List<Log> getLeastLuckyLogs() {
        return leastLuckyLogs;
    }

    public void setLeastLuckyLogs(List<Log> leastLuckyLogs) {
        this.leastLuckyLogs = leastLuckyLogs;
    }

    /**
     * Log is a static nested class, so its entries exist independently of any outer
     * LuckyLeastLogs. An entry holds only strings, each null until set.
     */
    public static class Log {
        private String giftImg;
        private String giftName;
        private String giftNameAr;
        private String headImage;
        private String name;

        public String getGiftImg() {
            return giftImg;
        }

        public String getGiftName() {
            return giftName;
        }

        public String getGiftNameAr() {
            return giftNameAr;
        }

        public String getHeadImage() {
            return headImage;
        }

        public String getName() {
            return name;
        }

        public void setGiftImg(String giftImg) {
            this.giftImg = giftImg;
        }

        public void setGiftName(String giftName) {
            this.giftName = giftName;
        }

        public void setGiftNameAr(String giftNameAr) {
            this.giftNameAr = giftNameAr;
        }

        public void setHeadImage(String headImage) {
            this.headImage = headImage;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

}
