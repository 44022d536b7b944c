/*
 * Serializable user summary that toUserInfo turns into the domain UserInfo by copying uid, sex,
 * symbol, name, head image, both frame fields and the official flag onto a fresh object. reason is
 * the only field not carried over. Its getter is the only accessor here that substitutes a value,
 * returning an empty string for null.
 */
package com.galvavia.data.im.model;

import com.galvavia.domain.model.UserInfo;

import java.io.Serializable;

public class IMBaseUser implements Serializable{
    private String frameImg;
    private String frameResource;
    private String headImage;
    private String name;
    private int official;
    private String reason;
    private int sex;
    private String symbol;
    private int uid;


    public IMBaseUser() {
    }

    /**
     * Builds a new UserInfo on every call, so later edits to the returned object do not flow back
     * into this one, and edits here do not reach an object already returned.
     */
    public UserInfo toUserInfo(){
        UserInfo userInfo = new UserInfo();
        userInfo.setUid(uid);
        userInfo.setSex(sex);
        userInfo.setSymbol(symbol);
        userInfo.setName(name);
        userInfo.setHeadImage(headImage);
        userInfo.setFrameImg(frameImg);
        userInfo.setFrameResource(frameResource);
        userInfo.setFrameImg(frameImg);
        userInfo.setOfficial(official);
        return userInfo;
    }

    public String getFrameImg() {
        return frameImg;
    }

    public String getFrameResource() {
        return frameResource;
    }

    public String getHeadImage() {
        return headImage;
    }

    public String getName() {
        return name;
    }

    public int getOfficial() {
        return official;
    }

    public String getReason() {
        // A user with no reason set reads as an empty string, so callers can use the result
        // without a null check; the field itself still holds null.
        if (reason == null){
            return "";
        }
        return reason;
    }

    public int getSex() {
        return sex;
    }

    public String getSymbol() {
        return symbol;
    }

    public int getUid() {
        return uid;
    }

    public void setFrameImg(String frameImg) {
        this.frameImg = frameImg;
    }

    public void setFrameResource(String frameResource) {
        this.frameResource = frameResource;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOfficial(int official) {
        this.official = official;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
