/*
 * Wraps RoomApi.getRoomLabels as a SingleUseCase<List<RoomLabel>>. The query map is forwarded as
 * given, and the list is returned unsorted and unfiltered, so an empty result stays empty.
 */
package app.room.api;

import io.reactivex.Single;
import com.galvavia.domain.model.room.RoomLabel;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import app.base.usecase.SingleUseCase;
import app.api.RoomApi;
import executor.PostExecutionThread;

public class RoomLabelListRequest extends SingleUseCase<List<RoomLabel>>{

    public RoomApi roomService;

    @Inject
    public RoomLabelListRequest(PostExecutionThread postExecutionThread, RoomApi roomService) {
        super(postExecutionThread);
        this.roomService=roomService;
    }

    @Override
    public Single<List<RoomLabel>> buildSingle(Map<String, String> query) {
        return roomService.getRoomLabels(query);
    }
}
