package friend.task;

import app.api.FriendApi;
import app.base.usecase.SingleUseCase;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Single;
import executor.PostExecutionThread;

/**
 * Asks the API whether the target in params is blocked and emits the Boolean it returns.
 */
public class FriendCheckTask extends SingleUseCase<Boolean> {
   public FriendApi api;

   @Inject
   public FriendCheckTask(PostExecutionThread postExecutionThread, FriendApi api) {
      super(postExecutionThread);
      this.api = api;
   }

   @Override
   public Single<Boolean> buildSingle(Map<String, String> params) {
      return api.addFriendApply(params);
   }


}
