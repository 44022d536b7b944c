package com.live.jk.mine.entity;

/** The payment the recharge screen uses: Alipay or WeChat Pay. */
public enum PayType {
    PAY_TYPE_ALI,
    PAY_TYPE_WECHAT
}
