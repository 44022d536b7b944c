/*
 * Describes one user row of the user rank. It combines profile strings, int fields such as
 * official and vip, the row's rank, score and required values, and a list of RankMessageBean
 * messages. Each String getter turns null into an empty string and each int reads 0 when unset, so
 * a row with missing data can still be rendered. The same type serves both list entries and the
 * caller's own entry in UserRankBean.
 */
package com.galvavia.domain.model.gift.rank.user;

import java.io.Serializable;
import java.util.ArrayList;

public class UserBean implements Serializable {
    /**
     * The fixed serialVersionUID keeps earlier serialized rows readable while the field layout
     * stays compatible.
     */
    private static final long serialVersionUID = -1637413862637786995L;
    private int consecutiveChampion;
    private String country;
    private int cuteNumber;
    private String frameImg;
    private String frameResource;
    private String headImage;
    private int isCuteNumber;
    private String name;
    private int official;
    private int rank;
    /**
     * rank, required and score are plain values copied in by whoever fills the bean; nothing here
     * computes one from another.
     */
    private int required;
    private int score;
    private int sex;
    private String symbol;
    private int uid;
    private int vip;

    /**
     * This per-row message list is kept apart from the rankMsgs list that UserRankBean holds with
     * the same element type.
     */
    private ArrayList<RankMessageBean> rankMessageList;

    /**
     * When the field is null, this returns a new empty list without storing it, so items added to
     * the result are dropped. Call setRankMessageList first if additions must persist.
     */
    public ArrayList<RankMessageBean> getRankMessageList() {
        return rankMessageList == null ? new ArrayList<>() : rankMessageList;
    }

    public int getConsecutiveChampion() {
        return consecutiveChampion;
    }

    public String getCountry() {
        return country == null ? "" : country;
    }

    public int getCuteNumber() {
        return cuteNumber;
    }

    public String getFrameImg() {
        return frameImg == null ? "" : frameImg;
    }

    public String getFrameResource() {
        return frameResource == null ? "" : frameResource;
    }

    public String getHeadImage() {
        return headImage == null ? "" : headImage;
    }

    public int getIsCuteNumber() {
        return isCuteNumber;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public int getOfficial() {
        return official;
    }

    public int getRank() {
        return rank;
    }

    public int getRequired() {
        return required;
    }

    public int getScore() {
        return score;
    }

    public int getSex() {
        return sex;
    }

    public String getSymbol() {
        return symbol == null ? "" : symbol;
    }

    public int getUid() {
        return uid;
    }

    public int getVip() {
        return vip;
    }

    public void setConsecutiveChampion(int consecutiveChampion) {
        this.consecutiveChampion = consecutiveChampion;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCuteNumber(int cuteNumber) {
        this.cuteNumber = cuteNumber;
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

    public void setIsCuteNumber(int isCuteNumber) {
        this.isCuteNumber = isCuteNumber;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOfficial(int official) {
        this.official = official;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setRankMessageList(ArrayList<RankMessageBean> rankMessageList) {
        this.rankMessageList = rankMessageList;
    }

    public void setRequired(int required) {
        this.required = required;
    }

    public void setScore(int score) {
        this.score = score;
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

    public void setVip(int vip) {
        this.vip = vip;
    }
}
