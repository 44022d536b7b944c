/*
 * Fetches a list of TaskModel as a Single from GiftApi.getGiftTasks, handing over the caller's
 * parameter map unchanged; the PostExecutionThread goes to the SingleUseCase base class.
 */
package app.gift.request;

import io.reactivex.Single;
import app.api.GiftApi;
import executor.PostExecutionThread;
import app.base.usecase.SingleUseCase;

import com.galvavia.domain.model.gift.TaskModel;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class GiftTaskListRequest extends SingleUseCase<List<TaskModel>> {

    public GiftApi giftApi;

    @Inject
    public  GiftTaskListRequest(PostExecutionThread postExecutionThread, GiftApi giftApi) {
        super(postExecutionThread);
        this.giftApi = giftApi;
    }

    @Override
    public Single<List<TaskModel>> buildSingle(Map<String, String> map) {
        return giftApi.getGiftTasks(map);

    }

}
