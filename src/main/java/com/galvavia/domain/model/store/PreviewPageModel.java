/*
 * Serializable wrapper around a single list of reward preview entries.
 */
package com.galvavia.domain.model.store;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PreviewPageModel implements Serializable {

    private static final long serialVersionUID = 7688063421952077616L;
    private List<PreviewModel> rewardList;// 奖励列表

    public List<PreviewModel> getRewardList() {
        // When the list is unset, this returns a new empty list, so callers can iterate without a
        // null check; items added to that list are not stored in this model.
        return rewardList == null ? new ArrayList<PreviewModel>() : rewardList;
    }

    public void setRewardList(List<PreviewModel> rewardList) {
        this.rewardList = rewardList;
    }
}
