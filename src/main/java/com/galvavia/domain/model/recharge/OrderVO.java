/*
 * Holds an order's number, request URL, trade number and int status, each stored and returned as
 * given with no defaults, so unset strings read as null and status reads as 0.
 */
package com.galvavia.domain.model.recharge;

public class OrderVO {
    private String orderNo;
    private String requestUrl;

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    private String tradeNo;
    private int status;


    public String getOrderNo() {
        return orderNo;
    }

    public String getRequestUrl() {
        return requestUrl;
    }

    public int getStatus() {
        return status;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setRequestUrl(String requestUrl) {
        this.requestUrl = requestUrl;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
