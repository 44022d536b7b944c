/*
 * Wraps RoomApi.getRoomMusicList as a SingleUseCase<SongListVO>, built from an injected service
 * and execution thread. Errors from the API Single are not caught here.
 */
package app.room.api;

import io.reactivex.Single;
import com.galvavia.domain.model.room.music.SongListVO;

import java.util.Map;

import javax.inject.Inject;

import app.base.usecase.SingleUseCase;
import app.api.RoomApi;
import executor.PostExecutionThread;

public class SongListRequest extends SingleUseCase<SongListVO>{
    /**
     * Final, so the service cannot change after construction.
     */
    public final RoomApi roomService;

    @Inject
    public SongListRequest(PostExecutionThread postExecutionThread, RoomApi roomService) {
        super(postExecutionThread);
        this.roomService=roomService;
    }

    /**
     * The query goes to getRoomMusicList unchanged, and the SongListVO is returned as is.
     */
    @Override
    public Single<SongListVO> buildSingle(Map<String, String> query) {
        return roomService.getRoomMusicList(query);
    }
}
