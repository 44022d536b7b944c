package friend.task;

import app.api.FriendApi;
import app.base.usecase.SingleUseCase;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Single;
import executor.PostExecutionThread;

public class FriendBlockTask extends SingleUseCase<Boolean> {
   public FriendApi api;

   @Inject
   public FriendBlockTask(PostExecutionThread postExecutionThread, FriendApi api) {
      super(postExecutionThread);
      this.api = api;
   }

   @Override
   public Single<Boolean> buildSingle(Map<String, String> params) {

      // Sends a friend gift through the API; the Boolean is true once the call succeeds.
      return api.sendGift(params);
   }


}
