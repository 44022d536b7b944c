package brarezo;

import com.galvavia.domain.model.room.RoomMember;

import java.util.Map;

import javax.inject.Inject;

import app.api.ImApi;
import app.base.usecase.SingleUseCase;
import lp.p_2;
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
    public p_2<RoomMember> buildSingle(Map<String, String> params) {
        String roomId = params.get("im_room_id");
        String account = params.get("account");
        return service.getRoomMember(roomId, account);
    }
}
