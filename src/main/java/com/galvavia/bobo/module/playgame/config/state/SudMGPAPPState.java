package com.galvavia.bobo.module.playgame.config.state;

import java.io.Serializable;

/**
 * States the app sends to a Sud game (notifyStateChange payloads, sent as JSON).
 */
public class SudMGPAPPState {

    /**
     * Serializable, so any field added here must also be serializable.
     */
    public static class APPCommonSelfIn implements Serializable {
        public boolean isIn;

        /**
         * 用户所在的队伍ID
         */
        public int teamId;

        /**
         * 是否随机坐位
         */
        public boolean isSeatRandom;

        /**
         * 座位索引
         */
        public int seatIndex;
    }
}
