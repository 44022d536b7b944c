/*
 * Display callbacks for the rank screen: one success and one error method per period, the error
 * methods taking the failure code and message.
 */
package app.room.rank;

import com.galvavia.domain.model.room.rank.TalriLixModel;

import app.mvp.BaseView;

public interface RankView extends BaseView {
    void showWeeklyRank(TalriLixModel talriLixModel);

    void showDailyRankError(int code, String msg);

    void showWeeklyRankError(int code, String msg);

    void showAllRankError(int code, String msg);

    void showAllRank(TalriLixModel talriLixModel);

    void showDailyRank(TalriLixModel talriLixModel);
}
