package com.live.jk.net.response;

import com.live.jk.utils.CommonUtils;

/**
 * One diamond-for-coin exchange record. getCoin and getDot return display labels rather than raw
 * values, so the raw amounts are reachable only through the public fields.
 */
public class DiamondToMoneyRecordResponse {

    public String id;
    public String coin;
    /**
     * A plain long; no formatting of the time happens in this class.
     */
    public long create_time;
    public String dot;

    public String getCoin() {
        // Wraps the coin amount between the "兑换" prefix and the "金币" unit.
        return CommonUtils.append(CommonUtils.createBuilder("兑换"), coin, "金币");
    }

    public long getCreate_time() {
        return create_time;
    }

    public String getDot() {
        // Puts a minus sign before the diamond amount and "钻石" after it.
        return CommonUtils.append(CommonUtils.createBuilder("-"), dot, "钻石");
    }

    public String getId() {
        return id;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public void setDot(String dot) {
        this.dot = dot;
    }

    public void setId(String id) {
        this.id = id;
    }
}
