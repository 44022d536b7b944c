/*
 * A use case that takes uuid, room id, timestamp, direction and session type from a string map,
 * converts each one, and returns the service's getRoamMessages Single.
 */
package brarezo;

import com.galvavia.domain.model.im.IMMessageModel;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import app.api.ImApi;
import app.base.usecase.SingleUseCase;
import io.reactivex.Single;
import executor.PostExecutionThread;

/**
 * 获取漫游聊天
 */
public class MessageListTask extends SingleUseCase<List<IMMessageModel>> {

    public ImApi service;

    @Inject
    public MessageListTask(PostExecutionThread postExecutionThread, ImApi service) {
        super(postExecutionThread);
        this.service = service;
    }

    @Override
    public Single<List<IMMessageModel>> buildSingle(Map<String, String> params) {
        // The conversions run while building: a null or non-numeric "timestamp" or "sessionType"
        // throws NumberFormatException at once. Boolean.valueOf makes "isReversed" false for
        // anything but "true", ignoring case, so "TRUE" counts as true and "yes" as false.
        String strSessionType = params.get("sessionType");
        return service.getRoamMessages(
                params.get("uuid"),
                params.get("im_room_id"),
                Long.valueOf(params.get("timestamp")),
                Boolean.valueOf(params.get("isReversed")),
                Integer.parseInt(strSessionType)
        );
    }
}
