/*
 * Mutable holder of three int values, balan, ranking and uid, each with a plain getter and setter
 * and no validation; unlike the Serializable beans beside it, this class is not Serializable.
 */
package com.galvavia.domain.model.socket;

public class QuickMatch {
    private int balan;
    private int ranking;
    private int uid;

    public int getBalan() {
        return balan;
    }

    public int getRanking() {
        return ranking;
    }

    public int getUid() {
        return uid;
    }

    public void setBalan(int balan) {
        this.balan = balan;
    }

    public void setRanking(int ranking) {
        this.ranking = ranking;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
