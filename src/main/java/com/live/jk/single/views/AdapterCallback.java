/*
 * A row callback that deletes one call record on the server and, only after the server succeeds,
 * has PhoneRecordActivity load the list again.
 */
package com.live.jk.single.views;

import com.live.jk.baselibrary.net.observer.BaseObserver;
import com.live.jk.net.ApiFactory;
import com.live.jk.single.entity.PhoneRecordBean;

/** The record rows' delete: camera/del_call, then the list is loaded again. */
public class AdapterCallback implements PhoneRecordAdapter.Callback {
    private final PhoneRecordActivity activity;

    public AdapterCallback(PhoneRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deleteRecord(PhoneRecordBean record) {
        // Only the record's own id is sent, not the other user's id.
        ApiFactory.getInstance().deleteCall(record.getId(), new BaseObserver() {
            @Override
            public void success() {
                // The list is reloaded only on success, so a failed delete leaves the list showing
                // the row.
                activity.loadRecords();
            }
        });
    }
}
