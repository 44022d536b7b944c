/*
 * Builds a LuckyGiftPresenterImpl in two steps. The constructor takes only the recommend-room
 * task, and the other three dependencies are written into fields afterwards through
 * HallPresenterMembersInjector's static setters. get() therefore depends on that injector's setter
 * names and signatures as well as on the presenter's constructor.
 */
package app.injection.main;

import javax.inject.Provider;

import app.api.GiftApi;
import app.base.usecase.SingleUseCase;
import executor.PostExecutionThread;

import com.galvavia.data.UserRepositoryImpl;

import com.galvavia.domain.model.room.RecommendRoomModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RecommendRoomPresenterFactory implements Factory {
  private final Provider<SingleUseCase<RecommendRoomModel>> recommendRoomTaskProvider;
  private final Provider<GiftApi> giftRepositoryProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<UserRepositoryImpl> userRepositoryProvider;

  public RecommendRoomPresenterFactory(Provider<SingleUseCase<RecommendRoomModel>> recommendRoomTaskProvider, Provider<GiftApi> giftRepositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<UserRepositoryImpl> userRepositoryProvider) {
    this.recommendRoomTaskProvider = recommendRoomTaskProvider;
    this.giftRepositoryProvider = giftRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public LuckyGiftPresenterImpl get() {
    // Construction comes first because the setters need an instance. The constructor therefore
    // runs before giftRepository, postExecutionThread and userRepository are set, and must not
    // rely on them.
    LuckyGiftPresenterImpl instance = newInstance(recommendRoomTaskProvider.get());
    HallPresenterMembersInjector.injectGiftRepository(instance, giftRepositoryProvider.get());
    HallPresenterMembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    HallPresenterMembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    // The presenter is returned only after all three fields are written.
    return instance;
  }

  /**
   * Returns a LuckyGiftPresenterImpl built from the recommend-room task; each call makes a new instance.
   */
  public static LuckyGiftPresenterImpl newInstance(
      SingleUseCase<RecommendRoomModel> recommendRoomTask) {
    return new LuckyGiftPresenterImpl(recommendRoomTask);
  }
}
