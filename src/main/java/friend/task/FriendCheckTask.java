package friend.task;

import app.api.FriendApi;
import app.base.usecase.SingleUseCase;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Single;
import executor.PostExecutionThread;

/**
 * Accepts the friend application of the user in params through the API and emits the Boolean.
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
