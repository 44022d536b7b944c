/*
 * Pages through the game-room list and passes results to a PUBGGameRoomView. loadRooms builds a
 * params map holding the current page and runs the injected list use case. On success it advances
 * page, removes rooms the view already shows (only for "up"), and hands the list to showRooms. On
 * failure it forwards the code and message to showLoadError. page is the only state kept between
 * calls, and the use-case fields are null until injection has run.
 */
package com.galvavia.bobo.module.room.ui.pubg.mobile;

import com.galvavia.domain.model.pubg.PUBGGameRoomBean;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import org.jetbrains.annotations.Nullable;

import app.http.SimpleHttpObserver;
import app.mvp.BasePresenter;
import app.base.usecase.SingleUseCase;

public class PUBGMobilePresenter extends BasePresenter<PUBGGameRoomView> implements PUBGMobileView {

    @Inject
    @Named("gameroom/list")
    public SingleUseCase<List<PUBGGameRoomBean>> mPUBGGameRoomListCase;
    @Inject
    @Named("gameroom/create")
    public SingleUseCase<PUBGGameRoomBean> mPUBGCreateGameRoomCase;
    /**
     * Next page index to request: reset to 0 by a "down" load and raised by one after each
     * non-empty result.
     */
    public int page = 0;


    @Inject
    public PUBGMobilePresenter() {

    }

    @Override
    public void onStart2() {

    }

    @Override
    public void onDestroy2() {

    }

    @Override
    public void loadRooms(String refreshLayout) {
        Map<String, String> params = new HashMap<>();
        if ("down".equals(refreshLayout)){
            page=0;
        }
        // The page goes out as a string, e.g. page 2 becomes "2".
        params.put("page", page + "");
        mPUBGGameRoomListCase.execute(params, new SimpleHttpObserver<List<PUBGGameRoomBean>>(view.getNavigator()) {

            @Override
            public void handleSuccess(List<PUBGGameRoomBean> roomList) {
                if(!roomList.isEmpty()) {
                    // The page advances before duplicates are dropped, so a page made entirely of
                    // known rooms still moves on. Example: page 1 returns 10 rooms, all already
                    // shown; page becomes 2 and showRooms gets an empty list.
                    page++;
                }
                if("up".equals(refreshLayout)) {
                    dropKnownRooms(roomList);
                }
                view.showRooms(roomList);
            }

            @Override
            public void handleFail(int code, @Nullable String msg) {
                view.showLoadError(code, msg);
            }
        });

    }

    /**
     * 根据id。去掉重复的数据
     */
    public final void dropKnownRooms(List<PUBGGameRoomBean> gameRooms) {
        // Mutates gameRooms in place, so the list must support Iterator.remove.
        List<PUBGGameRoomBean> currentRooms = view.getCurrentRooms();
        if (gameRooms == null || gameRooms.isEmpty() || currentRooms == null || currentRooms.isEmpty()) {
            return;
        }

        for (Iterator<PUBGGameRoomBean> iterator = gameRooms.iterator(); iterator.hasNext(); ) {
            PUBGGameRoomBean gameRoom = iterator.next();
            if (containsRoom(currentRooms, gameRoom)) {
                iterator.remove();
            }
        }
    }

    public final boolean containsRoom(List<PUBGGameRoomBean> gameRooms, PUBGGameRoomBean game) {
        for (int i = 0, size = gameRooms.size(); i < size; i++) {
            // Compares ids with ==; the first match ends the scan.
            if (game.getRoomId() == gameRooms.get(i).getRoomId()) {
                return true;
            }
        }
        return false;
    }
}
