/*
 * Describes one reward gift as a serializable value: id, image and animation references, names in
 * two languages, price and instant-buy token cost, ownership, stock and a send count. The
 * accessors are plain and perform no checks, so a consumer must handle null strings and zero ints.
 */
package com.galvavia.domain.model.gift;

import java.io.Serializable;

public class RewardGiftInfo implements Serializable {
    /**
     * A fixed serialVersionUID keeps previously serialized instances readable after compatible
     * changes to the class. Changing the value makes Java serialization reject old data with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 2548606790788676453L;

    private int diamonds; //立即购买所需代币
    private int id;
    private String img;
    private String name; //礼物名称(英文)
    private String nameAr;  //礼物名称（阿语）
    private int own;  //是否拥有
    private int price;         //礼物价格
    private int sendNum;  //礼物赠送个数
    private int stock;  //礼物库存
    private String svga;      //动画地址

    public int getDiamonds() {
        return diamonds;
    }

    public int getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getName() {
        return name;
    }

    public String getNameAr() {
        return nameAr;
    }

    public int getOwn() {
        return own;
    }

    public int getPrice() {
        return price;
    }

    public int getSendNum() {
        return sendNum;
    }

    public int getStock() {
        return stock;
    }

    public String getSvga() {
        return svga;
    }

    public void setDiamonds(int diamonds) {
        this.diamonds = diamonds;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameAr(String nameAr) {
        this.nameAr = nameAr;
    }

    public void setOwn(int own) {
        this.own = own;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setSendNum(int sendNum) {
        this.sendNum = sendNum;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public void setSvga(String svga) {
        this.svga = svga;
    }
}
