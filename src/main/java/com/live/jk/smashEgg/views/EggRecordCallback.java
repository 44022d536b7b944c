/*
 * Passes a loaded page of winning records to the records popup.
 */
package com.live.jk.smashEgg.views;

import com.live.jk.baselibrary.net.observer.BaseEntityObserver;
import com.live.jk.baselibrary.net.response.BaseEntityListResponse;
import com.live.jk.smashEgg.entity.GiftRecordBean;

/** A page of winning records for the records popup (page 1 replaces, later pages append). */
public class EggRecordCallback extends BaseEntityObserver<BaseEntityListResponse<GiftRecordBean>> {
    private final WinningRecordPupop popup;

    public EggRecordCallback(WinningRecordPupop popup) {
        this.popup = popup;
    }

    @Override
    public void success(BaseEntityListResponse<GiftRecordBean> data) {
        // A null answer or a null list is dropped, so the popup keeps the records it already has
        // and no empty page reaches it.
        if (data != null && data.getData() != null) {
            WinningRecordPupop.updateRecords(popup, data.getData());
        }
    }
}
