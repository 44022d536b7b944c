/*
 * Serializable entry for one invited user, holding the uid, the coins credited and an avatar and
 * name; the income, page and rank beans in this package use it as their list element.
 */
package com.galvavia.domain.model.invite;

import java.io.Serializable;

public class InviteLogBean implements Serializable {

    private static final long serialVersionUID = 9166424073899467512L;
    /**
     * 金币
     */
    private int coins;
    /**
     * 头像
     */
    private String headImage;
    /**
     * uid
     */
    private int uid;
    /**
     * 昵称
     */
    private String userName;

    public int getCoins() {
        return coins;
    }

    /**
     * The two string getters return "" instead of null, so callers need no null check, while coins
     * and uid stay 0 until set.
     */
    public String getHeadImage() {
        if (headImage == null) {
            return "";
        }
        return headImage;
    }

    public int getUid() {
        return uid;
    }

    public String getUserName() {
        if (userName == null) {
            return "";
        }
        return userName;
    }

    public void setCoins(int coins) {
        this.coins = coins;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

}
