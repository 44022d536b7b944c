/*
 * Fills the call-record list from the first load's answer. A null answer or a null data list shows
 * an empty list instead of leaving the old rows in place.
 */
package com.live.jk.single.views;

import com.live.jk.baselibrary.net.observer.BaseEntityObserver;
import com.live.jk.baselibrary.net.response.BaseEntityListResponse;
import com.live.jk.single.entity.PhoneRecordBean;

import java.util.ArrayList;

/** The call records' first load: the list shows the answer. */
public class RecordListCallback extends BaseEntityObserver<BaseEntityListResponse<PhoneRecordBean>> {
    /**
     * The screen whose adapter receives the rows, reached through its static accessor.
     */
    private final PhoneRecordActivity activity;

    public RecordListCallback(PhoneRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void success(BaseEntityListResponse<PhoneRecordBean> data) {
        PhoneRecordActivity.getAdapter(activity).setList(data == null || data.getData() == null ? new ArrayList<>() : data.getData());
    }
}
