/*
 * Holds one order: amounts, currency, the user it is for, three timestamps and an integer state.
 * The Unix getters scale their stored values by 1000, the string getters map null to empty text,
 * getCuteNumber falls back to rechargeUid, and three predicates turn state into a status.
 */
package com.galvavia.domain.model.norvenor;

import java.io.Serializable;

public class NorveNorOrderModel implements Serializable {


    private static final long serialVersionUID = -290135960070430823L;

    private long ackUnix;
    private int coins;
    private long createUnix;
    private String currency;
    private int cuteNumber;
    private String expireTime;
    private long expireUnix;
    private String createTime;
    private String headImage;
    private String name;
    private String orderNo;
    private int price;
    private int rechargeUid;
    private int state;

    public long getAckUnix() {
        // Setters store the raw value and getters multiply on read: set 1700 and get 1700000.
        // Passing a getter result back into a setter scales it twice.
        return ackUnix*1000L;
    }

    public int getCoins() {
        return coins;
    }

    public long getCreateUnix() {
        return createUnix*1000L;
    }

    public String getCurrency() {
        return currency==null?"":currency;
    }

    public int getCuteNumber() {
        // A cuteNumber of 0 or below yields rechargeUid instead; for example, 0 with rechargeUid
        // 42 gives 42.
        return cuteNumber<=0?rechargeUid:cuteNumber;
    }

    public long getExpireUnix() {
        return expireUnix*1000L;
    }

    public String getHeadImage() {
        return headImage==null?"":headImage;
    }

    public String getName() {
        return name==null?"":name;
    }

    public String getOrderNo() {
        return orderNo==null?"":orderNo;
    }

    public int getPrice() {
        return price;
    }

    public int getRechargeUid() {
        return rechargeUid;
    }

    public int getState() {
        return state;
    }

    public boolean isCompleted(){
        return state==1;
    }

    /**
     * 是否过期
     * @return true 过期了
     */
    public boolean isOverTime(){
        // States 2 and 3 both count as expired. A state outside 0 to 3 makes isCompleted,
        // isOverTime and isUnRecharge all false.
        return state==2||state==3;
    }

    public boolean isUnRecharge(){
        return 0==state;
    }

    public void setAckUnix(long ackUnix) {
        this.ackUnix=ackUnix;
    }

    public void setCoins(int coins) {
        this.coins=coins;
    }

    public void setCreateUnix(long createUnix) {
        this.createUnix=createUnix;
    }

    public void setCurrency(String currency) {
        this.currency=currency;
    }

    public void setCuteNumber(int cuteNumber) {
        this.cuteNumber=cuteNumber;
    }

    public void setExpireUnix(long expireUnix) {
        this.expireUnix=expireUnix;
    }

    public void setHeadImage(String headImage) {
        this.headImage=headImage;
    }

    public void setName(String name) {
        this.name=name;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo=orderNo;
    }

    public void setPrice(int price) {
        this.price=price;
    }

    public void setRechargeUid(int rechargeUid) {
        this.rechargeUid=rechargeUid;
    }


    public void setState(int state) {
        this.state=state;
    }
}
