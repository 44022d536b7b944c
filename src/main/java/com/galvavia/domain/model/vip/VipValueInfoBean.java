package com.galvavia.domain.model.vip;

import java.io.Serializable;

/**
 * vip字段
 */
public class VipValueInfoBean implements Serializable {

    //当前vip值
    public int curValue;
    //下一个vip值
    public int nextValue;
    //即将过期值
    public int expireValue;
}
