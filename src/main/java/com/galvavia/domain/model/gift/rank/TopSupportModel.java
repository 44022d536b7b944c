/*
 * Holds a count and two public lists of nested TopSupportItemModel rows, each pairing a score and
 * uid with a UserInfo; no field has accessors or a non-null default.
 */
package com.galvavia.domain.model.gift.rank;

import com.galvavia.domain.model.UserInfo;

import java.io.Serializable;
import java.util.List;

public class TopSupportModel implements Serializable {

    public int count;
    public List<TopSupportItemModel> ranks;
    public List<TopSupportItemModel> userRankTop;

    public static class TopSupportItemModel implements Serializable {
        public int score;
        public int uid;
        public UserInfo user;
    }
}
