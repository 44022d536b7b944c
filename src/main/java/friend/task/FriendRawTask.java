package friend.task;

import app.api.FriendApi;
import app.base.usecase.SingleUseCase;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Single;
import executor.PostExecutionThread;

public class FriendRawTask extends SingleUseCase<Object> {
   public FriendApi api;

   @Inject
   public FriendRawTask(PostExecutionThread postExecutionThread, FriendApi api) {
      super(postExecutionThread);
      this.api = api;
   }

   @Override
   public Single<Object> buildSingle(Map<String, String> params) {

      // Marks friend messages read; the result is an untyped Object, so callers must not
      // rely on its shape.
      return api.markMessagesRead(params);
   }


}
