/*
 * Presenter contract for loading a room's daily, weekly or all-time rank, each keyed by room id.
 */
package app.room.rank;

import app.mvp.Presenter;

public interface IRankPresenter extends Presenter {
    void loadWeeklyRank(String action, int roomId);

    void loadDailyRank(String action, int roomId);

    void loadAllRank(String action, int roomId);
}
