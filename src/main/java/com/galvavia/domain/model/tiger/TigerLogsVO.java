/*
 * Wraps a list of Log entries. Each entry records one user's id, name and head image, a creation
 * time, and coin and rate figures. Unlike most models here, neither this class nor the nested Log
 * implements Serializable.
 */
package com.galvavia.domain.model.tiger;

import java.util.List;

public class TigerLogsVO {

    private List<Log> rewardLogs;

    public List<Log> getRewardLogs() {
        return rewardLogs;
    }

    public void setRewardLogs(List<Log> rewardLogs) {
        this.rewardLogs = rewardLogs;
    }

    /**
     * Static nested, so entries can be built without an outer TigerLogsVO instance. Values are
     * stored as set, with no validation.
     */
    public static class Log {
        /**
         * The only long field; every other number in Log is an int.
         */
        private long createUnix;
        private String headImage;
        private String name;
        /**
         * showRate and winRate are separate ints; nothing here derives one from the other or from
         * winCoins.
         */
        private int showRate;
        private int uid;
        private int winCoins;
        private int winRate;

        public long getCreateUnix() {
            return createUnix;
        }

        public String getHeadImage() {
            return headImage;
        }

        public String getName() {
            return name;
        }

        public int getShowRate() {
            return showRate;
        }

        public int getUid() {
            return uid;
        }

        public int getWinCoins() {
            return winCoins;
        }

        public int getWinRate() {
            return winRate;
        }

        public void setCreateUnix(long createUnix) {
            this.createUnix = createUnix;
        }

        public void setHeadImage(String headImage) {
            this.headImage = headImage;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setShowRate(int showRate) {
            this.showRate = showRate;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setWinCoins(int winCoins) {
            this.winCoins = winCoins;
        }

        public void setWinRate(int winRate) {
            this.winRate = winRate;
        }
    }

}
