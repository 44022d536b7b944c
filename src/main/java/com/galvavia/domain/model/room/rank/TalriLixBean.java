/*
 * Holds one ranking entry: rank, score, uid and the user's profile. rank starts at -1 rather than
 * 0. getUser never returns null, because it creates an empty RoomUserRankBean on first read when
 * none was set.
 */
package com.galvavia.domain.model.room.rank;

import java.io.Serializable;

/****************************************************
 * 房间排行榜数据结构
 ****************************************************/
public class TalriLixBean implements  Serializable {

    private static final long serialVersionUID = -142122191387333397L;
    private int rank = -1;
    private int score;
    private RoomUserRankBean user;
    private int uid;

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public RoomUserRankBean getUser() {
        // The created bean is stored in the field. Later reads, and edits made through the
        // returned bean, therefore act on the same instance.
        if (user == null) {
            user = new RoomUserRankBean();
        }
        return user;
    }

    public int getRank() {
        return rank;
    }

    public int getScore() {
        return score;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setUser(RoomUserRankBean user) {
        this.user = user;
    }
}
