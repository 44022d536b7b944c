/*
 * Groups one GiftInfo with three public lists of GiftRankItemModel entries (ranks, dayTop and
 * monthTop), which are read and written directly with no accessors or null defaults.
 */
package com.galvavia.domain.model.gift.rank;

import com.galvavia.domain.model.gift.GiftInfo;

import java.io.Serializable;
import java.util.List;

public class GiftRankModel implements Serializable {

    public GiftInfo gift;
    public List<GiftRankItemModel> ranks;

    public List<GiftRankItemModel> dayTop;
    public List<GiftRankItemModel> monthTop;

}
