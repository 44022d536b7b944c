package com.galvavia.domain.model.gift;

import com.galvavia.domain.model.UserInfo;

import java.io.Serializable;

/**
 * One gift announcement: user sent amount times the gift (name, img, price in coins) to toUser,
 * in room roomId (0 when not in a room), at createTime.
 */
public class DrataLor implements Serializable {
    private UserInfo user;
    private UserInfo toUser;
    private String name;
    private String img;
    private int amount;
    private int price;
    private int roomId;
    private long createTime;
    /** The announcement's id; the list pages by the last id shown. */
    private long id;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public UserInfo getUser() {
        return user;
    }

    public void setUser(UserInfo user) {
        this.user = user;
    }

    public UserInfo getToUser() {
        return toUser;
    }

    public void setToUser(UserInfo toUser) {
        this.toUser = toUser;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
