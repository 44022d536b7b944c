/*
 * Use case that emits a FriendModel from the API's applyFriend call, after reporting a new-user
 * guide step.
 */
package friend.task;

import app.api.FriendApi;
import app.base.usecase.SingleUseCase;

import com.galvavia.domain.model.friend.FriendModel;

import java.util.Map;

import javax.inject.Inject;

import language.NewUserGuide;
import io.reactivex.Single;
import executor.PostExecutionThread;

/**
 * Sends a friend application to one user through the API.
 */
public class FriendDetailTask extends SingleUseCase<FriendModel> {

  public FriendApi api;

  @Inject
  public FriendDetailTask(PostExecutionThread postExecutionThread, FriendApi api) {
    super(postExecutionThread);
    this.api = api;
  }

  @Override
  public Single<FriendModel> buildSingle(Map<String, String> params) {
    // Runs when buildSingle is called, not on subscription, so the report is made even if the
    // request fails or is never subscribed.
    NewUserGuide.instance.reportGuide();
    return api.applyFriend(params);
  }


}
