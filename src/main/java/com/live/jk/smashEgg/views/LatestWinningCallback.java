/*
 * Turns the latest winners into ticker lines for the egg popup, replacing the previous lines, and
 * restarts its ticker.
 */
package com.live.jk.smashEgg.views;

import com.live.jk.baselibrary.net.observer.BaseEntityObserver;
import com.live.jk.room.entity.RowsBean;

/** The latest winners (live_room latest winning): the popup's ticker scrolls through them (message 13). */
public class LatestWinningCallback extends BaseEntityObserver<RowsBean> {
    private final SmashEggPopup popup;

    public LatestWinningCallback(SmashEggPopup popup) {
        this.popup = popup;
    }

    @Override
    public void success(RowsBean data) {
        if (data == null || data.getRows() == null) {
            return;
        }
        popup.winningNames.clear();
        for (RowsBean.Rows row : data.getRows()) {
            // Each line reads nickname, gift name and count: for example Ann, Rose and 3 give "Ann
            // Rose x3".
            popup.winningNames.add(row.getUser_nickname() + " " + row.getGift_name() + " x" + row.getGift_num());
        }
        // Dropping any pending message 13 first keeps a single ticker loop running instead of
        // stacking another on each load.
        popup.handler.removeMessages(13);
        popup.handler.sendEmptyMessage(13);
    }
}
