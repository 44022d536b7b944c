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
 * Loads the friend list; params are forwarded untouched, so callers must supply every key the
 * endpoint needs.
 */
public class FriendRecommendTask extends SingleUseCase<List<FriendModel>> {

   public FriendApi api;

   @Inject
   public FriendRecommendTask(PostExecutionThread postExecutionThread, FriendApi api) {
      super(postExecutionThread);
      this.api = api;
   }

   @Override
   public Single<List<FriendModel>> buildSingle(Map<String, String> params) {
      return api.getFriendsList(params);
   }


}
