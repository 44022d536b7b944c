/*
 * Holds one ranked pair: a member string, an integer score, two user ids and a QuestionUserBean
 * for each side. Only getMember swaps null for an empty string. getUserA and getUserB return null
 * when the nested user was not set, so callers reading profile fields must check them first.
 */
package com.galvavia.domain.model.chatrank;

import java.io.Serializable;

public class QuestionRankBean implements Serializable {


    private static final long serialVersionUID = 4249616793474097699L;
    /**
     * member : 7675516211akh3Okhgr
     * score : 10
     * uidA : 75516211
     * uidB : 75581291
     * userA : {"birthday":"1999-02-28","country":"tr","createDate":1652429114722,"curVersion":"","cuteNumber":0,"headImage":"/v2/243d4cf711f64b26bf7bc218bf3e2c93.png","isCuteNumber":0,"language":"ko","sex":2,"uid":75516211}
     * userB : {"birthday":"1999-02-28","country":"tr","createDate":1654222144837,"curVersion":"","cuteNumber":0,"headImage":"/v2/18ac704c7fa646cba257ab075969b0c8.png","isCuteNumber":0,"language":"ko","sex":2,"uid":75581291}
     */

    private String member;
    private int score;
    /**
     * uidA and uidB are plain fields set on their own; nothing here keeps them equal to the uid
     * inside userA or userB.
     */
    private int uidA;
    private int uidB;
    private QuestionUserBean userA;
    private QuestionUserBean userB;

    public String getMember() {
        return member==null?"":member;
    }

    public int getScore() {
        return score;
    }

    public int getUidA() {
        return uidA;
    }

    public int getUidB() {
        return uidB;
    }

    public QuestionUserBean getUserA() {
        return userA;
    }

    public QuestionUserBean getUserB() {
        return userB;
    }

    public void setMember(String member) {
        this.member = member;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setUidA(int uidA) {
        this.uidA = uidA;
    }

    public void setUidB(int uidB) {
        this.uidB = uidB;
    }

    public void setUserA(QuestionUserBean userA) {
        this.userA = userA;
    }

    public void setUserB(QuestionUserBean userB) {
        this.userB = userB;
    }
}
