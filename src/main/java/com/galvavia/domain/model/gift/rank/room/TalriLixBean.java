/*
 * Bundles the room rank list with the caller's own RoomBean. Both getters return a fresh empty
 * list or a default RoomBean when the field is null and do not store it. Anything added to that
 * returned object is therefore lost unless it is passed to a setter.
 */
package com.galvavia.domain.model.gift.rank.room;

import java.io.Serializable;
import java.util.ArrayList;

public class TalriLixBean implements Serializable {
    private static final long serialVersionUID = -803332689951044763L;
    private ArrayList<RoomBean> listRank;          //排行榜列表
    private RoomBean myRank;                        //我的排名

    public ArrayList<RoomBean> getListRank() {
        return listRank == null ? new ArrayList<>() : listRank;
    }

    public RoomBean getMyRank() {
        return myRank == null ? new RoomBean() : myRank;
    }

    public void setListRank(ArrayList<RoomBean> listRank) {
        this.listRank = listRank;
    }

    public void setMyRank(RoomBean myRank) {
        this.myRank = myRank;
    }
}
