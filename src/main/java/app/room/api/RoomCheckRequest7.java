/*
 * Wraps RoomApi.removeMyMusicList as a SingleUseCase<Boolean>. The query map goes to the API
 * unchanged, so every parameter the call needs must already be in it.
 */
package app.room.api;

import io.reactivex.Single;
import java.util.Map;

import javax.inject.Inject;

import app.base.usecase.SingleUseCase;
import app.api.RoomApi;
import executor.PostExecutionThread;

/**
 * The Boolean is returned exactly as removeMyMusicList gives it, with no fallback here.
 */
public class RoomCheckRequest7 extends SingleUseCase<Boolean>{

    public RoomApi roomService;

    @Inject
    public RoomCheckRequest7(PostExecutionThread postExecutionThread, RoomApi roomService) {
        super(postExecutionThread);
        this.roomService=roomService;
    }

    @Override
    public Single<Boolean> buildSingle(Map<String, String> query) {
        return roomService.removeMyMusicList(query);
    }
}
