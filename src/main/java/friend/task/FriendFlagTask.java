package friend.task;

import app.api.FriendApi;
import app.base.usecase.SingleUseCase;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Single;
import executor.PostExecutionThread;

public class FriendFlagTask extends SingleUseCase<Boolean> {

   public FriendApi api;
   @Inject
   public FriendFlagTask(PostExecutionThread postExecutionThread, FriendApi api) {
      super(postExecutionThread);
      this.api = api;
   }

   @Override
   public Single<Boolean> buildSingle(Map<String, String> params) {
      // Deletes a friend through the API; the Boolean is true once the server call succeeds.
      return api.deleteFriend(params);
   }


}
