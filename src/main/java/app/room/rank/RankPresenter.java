/*
 * Loads a room's daily, weekly or all-time rank through one of three injected use cases and
 * forwards each result or failure to the matching view method. Each load builds a fresh parameter
 * map holding the room id as a string, and the observer it passes is built with the view's
 * navigator.
 */
package app.room.rank;

import com.galvavia.domain.model.room.rank.TalriLixModel;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import org.jetbrains.annotations.Nullable;

import app.base.usecase.SingleUseCase;
import app.http.SimpleHttpObserver;
import app.mvp.BasePresenter;

public class RankPresenter extends BasePresenter<RankView> implements IRankPresenter {
    @Inject
    @Named("/room/rank/user/day")
    public SingleUseCase<TalriLixModel> mRoomDayRankCase;
    @Inject
    @Named("/room/rank/user/week")
    public SingleUseCase<TalriLixModel> mRoomWeeklyRankCase;
    @Inject
    @Named("/room/rank/user/all")
    public SingleUseCase<TalriLixModel> mRoomAllRankCase;

    /**
     * The use-case fields are set by member injection after construction, so they are null until
     * that runs.
     */
    @Inject
    public RankPresenter() {}

    @Override
    public void loadDailyRank(String action, int roomId) {
        // The room id goes in as its decimal string, e.g. 42 becomes "42"; the action argument is
        // not put in the map.
        Map<String, String> params = new HashMap<>();
        params.put("roomId", String.valueOf(roomId));
        // view is read here as well as in the callbacks, so it must be attached before any load
        // call.
        mRoomDayRankCase.execute(params, new SimpleHttpObserver<TalriLixModel>(view.getNavigator()) {
            @Override
            public void handleSuccess(TalriLixModel data) {
                RankPresenter.this.view.showDailyRank(data);
            }

            @Override
            public void handleFail(int code, @Nullable String msg) {
                RankPresenter.this.view.showDailyRankError(code, msg);
            }
        });
    }

    @Override
    public void loadWeeklyRank(String action, int roomId) {
        Map<String, String> params = new HashMap<>();
        params.put("roomId", String.valueOf(roomId));
        mRoomWeeklyRankCase.execute(params, new SimpleHttpObserver<TalriLixModel>(view.getNavigator()) {
            @Override
            public void handleSuccess(TalriLixModel data) {
                RankPresenter.this.view.showWeeklyRank(data);
            }

            @Override
            public void handleFail(int code, @Nullable String msg) {
                RankPresenter.this.view.showWeeklyRankError(code, msg);
            }
        });
    }

    @Override
    public void loadAllRank(String action, int roomId) {
        Map<String, String> params = new HashMap<>();
        params.put("roomId", String.valueOf(roomId));
        mRoomAllRankCase.execute(params, new SimpleHttpObserver<TalriLixModel>(view.getNavigator()) {
            @Override
            public void handleSuccess(TalriLixModel data) {
                RankPresenter.this.view.showAllRank(data);
            }

            @Override
            public void handleFail(int code, @Nullable String msg) {
                RankPresenter.this.view.showAllRankError(code, msg);
            }
        });
    }
}
