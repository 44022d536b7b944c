/*
 * Groups a friend's UserInfo with a list of image strings and a greeting count. All three are
 * plain settable fields. Nothing checks img or friendInfo for null, and totalGreet is not derived
 * from img.
 */
package com.galvavia.domain.model.greet;

import com.galvavia.domain.model.UserInfo;

import java.util.List;

public class TotalGreetModel {

    private UserInfo friendInfo;
    private List<String>img;
    private int totalGreet;

    public UserInfo getFriendInfo() {
        return friendInfo;
    }

    public List<String> getImg() {
        return img;
    }

    public int getTotalGreet() {
        return totalGreet;
    }

    public void setFriendInfo(UserInfo friendInfo) {
        this.friendInfo = friendInfo;
    }

    public void setImg(List<String> img) {
        this.img = img;
    }

    public void setTotalGreet(int totalGreet) {
        this.totalGreet = totalGreet;
    }
}
