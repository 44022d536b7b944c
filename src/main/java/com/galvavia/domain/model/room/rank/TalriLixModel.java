/*
 * Holds one room ranking result: the ranked entries, a total score, the viewer's own entry and an
 * update time. getListRank substitutes an empty list when none is set. getMyRank has no such
 * default and may return null.
 */
package com.galvavia.domain.model.room.rank;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/****************************************************
 * 房间排行榜数据结构
 ****************************************************/
public class TalriLixModel implements  Serializable {
    private static final long serialVersionUID = 8359929689280748714L;
    private List<TalriLixBean> listRank;
    private int sumScore;
    private TalriLixBean myRank;
    private long updateTime;


    public TalriLixBean getMyRank() {
        return myRank;
    }

    public void setMyRank(TalriLixBean myRank) {
        this.myRank = myRank;
    }

    public List<TalriLixBean> getListRank() {
        // The substitute list is created fresh on each call and is not stored, so entries added to
        // it are lost. Use setListRank to keep a list.
        return listRank == null ? new ArrayList<TalriLixBean>() : listRank;
    }

    public int getSumScore() {
        return sumScore;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setListRank(List<TalriLixBean> listRank) {
        this.listRank = listRank;
    }

    public void setSumScore(int sumScore) {
        this.sumScore = sumScore;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
