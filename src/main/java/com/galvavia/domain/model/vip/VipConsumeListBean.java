/*
 * Holds VIP consume records, each with state, time and a day stat, plus a day count that defaults
 * to 30.
 */
package com.galvavia.domain.model.vip;

import java.io.Serializable;
import java.util.List;

public class VipConsumeListBean implements Serializable {

    public int day = 30;
    public List<VipConsumeItemBean> records;

    public static class VipConsumeItemBean implements Serializable {
        public int state;//状态
        public int unixTime;//时间
        public int dayStat;
    }

}
