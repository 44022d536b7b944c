/*
 * Mutable Serializable holder for a single order record: order ids, user id, status, app key,
 * receipt, product, pay type, event source, currency and amount. It has no logic; callers either
 * fill every field at once through the full constructor or start from the empty constructor and
 * use setters.
 */
package com.galvavia.data.database;

import java.io.Serializable;

public class OrderEntity implements Serializable {
    /**
     * A fixed serialVersionUID keeps already-serialized instances readable while field changes
     * stay compatible; changing the number makes those instances fail to deserialize with
     * InvalidClassException.
     */
    public static final long serialVersionUID = 536871008L;

    /**
     * id is a boxed Long so it can be null until one is assigned, while uid and status are
     * primitive ints that default to 0.
     */
    private Long id;
    private String orderId;
    private String iapOrderId;
    private int uid;
    private int status;

    private String appKey;

    //收据
    private String receipt;

    /**
     * 订单产品的ID
     */
    private String productId;
    /**
     * 支付方式
     */
    private String payType;

    private String eventSource;

    private String payCurrency;
    /**
     * The amount is kept as a String like the currency; nothing here parses or checks it as a
     * number.
     */
    private String payAmount;

    /**
     * Assigns every argument as given, with no validation. Most parameters are Strings, so
     * swapping two of them at a call site still compiles.
     */
    public OrderEntity(Long id, String orderId, String iapOrderId, int uid,
                       int status, String appKey, String receipt, String productId,
                       String payType, String eventSource, String payCurrency,
                       String payAmount) {
        this.id = id;
        this.orderId = orderId;
        this.iapOrderId = iapOrderId;
        this.uid = uid;
        this.status = status;
        this.appKey = appKey;
        this.receipt = receipt;
        this.productId = productId;
        this.payType = payType;
        this.eventSource = eventSource;
        this.payCurrency = payCurrency;
        this.payAmount = payAmount;
    }

    /**
     * Resolution example: setId(5) widens the int to long and picks this overload, while
     * setId(null) can only pick the Long overload below and clears the id.
     */
    public void setId(long id) {
        this.id = id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Leaves every reference field null and uid and status at 0 until setters fill them.
     */
    public OrderEntity() {
    }

    public String getAppKey() {
        return appKey;
    }

    public String getEventSource() {
        return eventSource;
    }

    public String getIapOrderId() {
        return iapOrderId;
    }

    public Long getId() {
        return id;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public String getPayCurrency() {
        return payCurrency;
    }

    public String getPayType() {
        return payType;
    }

    public String getProductId() {
        return productId;
    }

    public String getReceipt() {
        return receipt;
    }

    public int getStatus() {
        return status;
    }

    public int getUid() {
        return uid;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setEventSource(String eventSource) {
        this.eventSource = eventSource;
    }

    public void setIapOrderId(String iapOrderId) {
        this.iapOrderId = iapOrderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public void setPayCurrency(String payCurrency) {
        this.payCurrency = payCurrency;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setReceipt(String receipt) {
        this.receipt = receipt;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
