package friend.task;

import app.api.FriendApi;
import app.base.usecase.SingleUseCase;

import com.galvavia.domain.model.friend.FriendModel;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Single;
import executor.PostExecutionThread;

/**
 * Loads friend applications; params go to the API as given, with no defaults or checks here.
 */
public class FriendListTask extends SingleUseCase<List<FriendModel>> {

  public FriendApi api;

  @Inject
  public FriendListTask(PostExecutionThread postExecutionThread, FriendApi api) {
    super(postExecutionThread);
    this.api = api;
  }

  @Override
  public Single<List<FriendModel>> buildSingle(Map<String, String> params) {
    return api.getApplyList(params);
  }


}
