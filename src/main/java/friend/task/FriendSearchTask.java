package friend.task;

import app.api.FriendApi;
import app.base.usecase.SingleUseCase;

import com.galvavia.domain.model.friend.FriendModel;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Single;
import executor.PostExecutionThread;

public class FriendSearchTask extends SingleUseCase<List<FriendModel>> {
   public FriendApi api;

   @Inject
   public FriendSearchTask(PostExecutionThread postExecutionThread, FriendApi api) {
      super(postExecutionThread);
      this.api = api;
   }

   @Override
   public Single<List<FriendModel>> buildSingle(Map<String, String> params) {
      // Emits the friend message updates from the API; params are forwarded unchanged, with no
      // defaults added here.
      return api.getMessageUpdates(params);
   }


}
