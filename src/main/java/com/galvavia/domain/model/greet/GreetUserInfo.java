package com.galvavia.domain.model.greet;

import java.io.Serializable;

/**
 * A user offered on the discovery cards: who it is (uid, name, avatar), age source (birthday), country, and whether the user is online now (userIsOnline 1).
 */
public class GreetUserInfo implements Serializable {
    private int uid;
    private String name;
    private String headImage;
    private String birthday;
    private String country;
    private int userIsOnline;

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public int getUserIsOnline() {
        return userIsOnline;
    }

    public void setUserIsOnline(int userIsOnline) {
        this.userIsOnline = userIsOnline;
    }
}
