/*
 * A use case that fetches one room member using the "im_room_id" and "account" entries of its
 * parameter map.
 */
package brarezo;

import com.galvavia.domain.model.room.RoomMember;

import java.util.Map;

import javax.inject.Inject;

import app.api.ImApi;
import app.base.usecase.SingleUseCase;
import io.reactivex.Single;
import executor.PostExecutionThread;

/**
 * 获取IM群成员
 */
public class RoomMemberTask extends SingleUseCase<RoomMember> {

    public ImApi service;

    @Inject
    public RoomMemberTask(PostExecutionThread postExecutionThread, ImApi service) {
        super(postExecutionThread);
        this.service = service;
    }

    @Override
    public Single<RoomMember> buildSingle(Map<String, String> params) {
        // Absent keys give null, and that null is passed to getRoomMember without checks; the
        // order is room id first, then account.
        String roomId = params.get("im_room_id");
        String account = params.get("account");
        return service.getRoomMember(roomId, account);
    }
}
