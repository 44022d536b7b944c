/*
 * Pairs one UserFirstReceiveBean with one UserFirstSendBean. Both getters return the stored bean
 * unchanged, so either can be null, unlike the string getters inside those beans, which never
 * return null.
 */
package com.galvavia.domain.model.gift.rank.first;

import java.io.Serializable;

public class UserFirstRankDayBean implements Serializable {
    private static final long serialVersionUID = -3305052091724737255L;
    private UserFirstReceiveBean receiveUser;
    private UserFirstSendBean sendUser;

    public UserFirstReceiveBean getReceiveUser() {
        return receiveUser;
    }

    public UserFirstSendBean getSendUser() {
        return sendUser;
    }

    public void setReceiveUser(UserFirstReceiveBean receiveUser) {
        this.receiveUser = receiveUser;
    }

    public void setSendUser(UserFirstSendBean sendUser) {
        this.sendUser = sendUser;
    }
}
