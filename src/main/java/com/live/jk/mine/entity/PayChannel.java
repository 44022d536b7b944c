package com.live.jk.mine.entity;

/**
 * How a payment runs, as the pay config names it: "wap_pay" (the web payment page) or
 * "native_pay" (the payment SDK with a server-made order).
 */
public enum PayChannel {
    WAP_PAY,
    NATIVE_PAY
}
