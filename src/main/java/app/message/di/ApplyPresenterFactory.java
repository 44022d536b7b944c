/*
 * Builds FriendApplyPresenter from two use-case providers: get() resolves both providers on every
 * call and passes them to newInstance, which always constructs a new presenter and keeps no cached
 * copy.
 */
package app.message.di;

import javax.inject.Provider;

import com.galvavia.domain.model.friend.FriendModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import app.base.usecase.SingleUseCase;

import java.util.List;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ApplyPresenterFactory implements Factory {
  private final Provider<SingleUseCase<List<FriendModel>>> friendListUseCaseProvider;
  private final Provider<SingleUseCase<Boolean>> booleanUseCaseProvider;

  public ApplyPresenterFactory(Provider<SingleUseCase<List<FriendModel>>> friendListUseCaseProvider, Provider<SingleUseCase<Boolean>> booleanUseCaseProvider) {
    this.friendListUseCaseProvider = friendListUseCaseProvider;
    this.booleanUseCaseProvider = booleanUseCaseProvider;
  }

  @Override
  public FriendApplyPresenter get() {
    // Arguments follow the constructor order: the friend-list use case first, then the boolean use
    // case.
    return newInstance(friendListUseCaseProvider.get(), booleanUseCaseProvider.get());
  }

  /**
   * Only calls the constructor, so the presenter's userCache field is not set here;
   * ApplyPresenterMembersInjector has to run on the instance afterwards.
   */
  public static FriendApplyPresenter newInstance(
      SingleUseCase<List<FriendModel>> friendListUseCase, SingleUseCase<Boolean> booleanUseCase) {
    return new FriendApplyPresenter(friendListUseCase, booleanUseCase);
  }
}
