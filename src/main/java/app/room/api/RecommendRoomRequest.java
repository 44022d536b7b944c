/*
 * Supplies recommended rooms as a Single<RecommendRoomModel>, the same use-case type
 * RoomDataFactory passes to the presenter. The query map reaches the API unchanged, and errors are
 * not caught.
 */
package app.room.api;

import io.reactivex.Single;
import com.galvavia.domain.model.room.RecommendRoomModel;

import java.util.Map;

import javax.inject.Inject;

import app.base.usecase.SingleUseCase;
import app.api.RoomApi;
import executor.PostExecutionThread;

public class RecommendRoomRequest extends SingleUseCase<RecommendRoomModel>{

    public RoomApi roomService;

    @Inject
    public RecommendRoomRequest(PostExecutionThread postExecutionThread, RoomApi roomService) {
        // The execution thread goes only to the superclass constructor.
        super(postExecutionThread);
        this.roomService=roomService;
    }

    /**
     * The call is getRecommendRoomList. RoomInfoListRequest1 calls searchChatRoom for a
     * List<RoomInfo> instead.
     */
    @Override
    public Single<RecommendRoomModel> buildSingle(Map<String, String> query) {
        return roomService.getRecommendRoomList(query);
    }
}
