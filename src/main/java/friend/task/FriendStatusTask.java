package friend.task;

import app.api.FriendApi;
import app.base.usecase.SingleUseCase;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Single;
import executor.PostExecutionThread;

/**
 * Deletes the friends listed in params through the API and emits the Boolean.
 */
public class FriendStatusTask extends SingleUseCase<Boolean> {
   public FriendApi api;
   @Inject
   public FriendStatusTask(PostExecutionThread postExecutionThread, FriendApi api) {
      super(postExecutionThread);
      this.api = api;
   }

   @Override
   public Single<Boolean> buildSingle(Map<String, String> params) {
      return api.deleteFriends(params);
   }


}
