/*
 * Carries a VIP renewal result, the user's uid, level and end time, through plain getters and
 * setters with no checks.
 */
package com.galvavia.domain.model.vip;

import java.io.Serializable;

/**
 * Vip续费数据
 */
public class VipBuyBean implements Serializable {

    private static final long serialVersionUID = 2527140314041092538L;

    /**
     * Boxed Long, so it stays null until set, and callers that unbox it must handle null.
     */
    private Long endUnix;

    //该用户uid
    private int uid;

    //vip等级
    private int vip;

    public Long getEndUnix() {
        return endUnix;
    }

    public int getUid() {
        return uid;
    }

    public int getVip() {
        return vip;
    }

    public void setEndUnix(Long endUnix) {
        this.endUnix = endUnix;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }
}
