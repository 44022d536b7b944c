/*
 * A use case that reads string parameters from a map, converts them to the service's types, and
 * returns the service's Single of history messages.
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

public class MessageHistoryTask extends SingleUseCase<List<IMMessageModel>> {

  public ImApi service;

  @Inject
  public MessageHistoryTask(PostExecutionThread postExecutionThread, ImApi service) {
    super(postExecutionThread);
    this.service = service;
  }

  @Override
  public Single<List<IMMessageModel>> buildSingle(Map<String, String> params) {
    // A missing or non-numeric "timestamp" or "sessionType" throws NumberFormatException here,
    // before any Single exists. "isReversed" becomes true only for "true" in any letter case, and
    // false otherwise, including when it is absent.
    String strSessionType = params.get("sessionType");
    return service.getHistoryMessages(
        params.get("uuid"),
        params.get("im_room_id"),
        Long.valueOf(params.get("timestamp")),
        Boolean.valueOf(params.get("isReversed")),
        Integer.parseInt(strSessionType)
    );
  }
}
