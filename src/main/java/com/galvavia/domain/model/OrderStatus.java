/*
 * Defines order states as plain int constants, not an enum, so any int can be passed where a state
 * is expected; the failure and cancel codes are negative and the others positive.
 */
package com.galvavia.domain.model;

public class OrderStatus {
    // 初始化
    public static final int INIT = 1;
    // 支付成功
    public static final int PAY_SUCCESS = 3;
    // 支付失败
    public static final int PAY_FAIL = -3;
    // 支付取消
    public static final int PAY_CANCEL = -4;
    // 校验失败
    public static final int VERVIFY_ERROR = -1;
    // 校验成功
    public static final int VERVIFY_SUCCESS = 5;
}
