/*
 * Groups the user rank list, the caller's own UserBean and a list of rank messages. The two list
 * getters return a new empty list for a null field without keeping it, so changes made to that
 * returned list do not persist.
 */
package com.galvavia.domain.model.gift.rank.user;

import java.io.Serializable;
import java.util.ArrayList;

public class UserRankBean implements Serializable {
    private static final long serialVersionUID = 9095754850304096481L;
    private ArrayList<UserBean> listRank;          //排行榜列表
    private UserBean myRank;                        //我的排名
    private ArrayList<RankMessageBean> rankMsgs;    //一些消息

    public ArrayList<UserBean> getListRank() {
        return listRank == null ? new ArrayList<>() : listRank;
    }

    public ArrayList<RankMessageBean> getRankMsgs() {
        return rankMsgs == null ? new ArrayList<>() : rankMsgs;
    }

    /**
     * Unlike the list getters and TalriLixBean.getMyRank, this returns null when unset, so callers
     * must check.
     */
    public UserBean getMyRank() {
        return myRank;
    }

    /**
     * Each setter stores the given reference without copying it, so later edits to the caller's
     * list show through the matching getter.
     */
    public void setListRank(ArrayList<UserBean> listRank) {
        this.listRank = listRank;
    }

    public void setMyRank(UserBean myRank) {
        this.myRank = myRank;
    }

    public void setRankMsgs(ArrayList<RankMessageBean> rankMsgs) {
        this.rankMsgs = rankMsgs;
    }
}
