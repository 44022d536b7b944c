/*
 * Loads room faces as a SingleUseCase. buildSingle forwards the query map to RoomApi.getRoomFaces
 * and returns its Single<List<RoomFace>> as is, so an empty list or an error reaches callers
 * unchanged.
 */
package app.room.api;

import io.reactivex.Single;
import com.galvavia.domain.model.room.RoomFace;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import app.base.usecase.SingleUseCase;
import app.api.RoomApi;
import executor.PostExecutionThread;

public class RoomFaceListRequest extends SingleUseCase<List<RoomFace>>{

    public RoomApi roomService;

    @Inject
    public RoomFaceListRequest(PostExecutionThread postExecutionThread, RoomApi roomService) {
        super(postExecutionThread);
        this.roomService=roomService;
    }

    @Override
    public Single<List<RoomFace>> buildSingle(Map<String, String> query) {
        return roomService.getRoomFaces(query);
    }
}
