/*
 * Holds one TigerRankVO under myRank alongside a list of them. Both are null until set, and
 * nothing here looks one up in the other.
 */
package com.galvavia.domain.model.tiger;

import java.util.List;

public class TigerRankPageVO {

    private TigerRankVO myRank;

    private List<TigerRankVO> ranks;

    public TigerRankVO getMyRank() {
        return myRank;
    }

    public List<TigerRankVO> getRanks() {
        return ranks;
    }

    public void setMyRank(TigerRankVO myRank) {
        this.myRank = myRank;
    }

    public void setRanks(List<TigerRankVO> ranks) {
        this.ranks = ranks;
    }
}
