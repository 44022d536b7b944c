package com.galvavia.domain.model;

import java.io.Serializable;

/**
 * The order the server creates before an in-app purchase starts; the purchase is tied to orderNo.
 */
public class IapOrderVO implements Serializable {
    private String orderNo;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
