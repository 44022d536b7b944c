package app.injection.main;

import javax.inject.Provider;

import bm.a_2;

import app.api.GiftApi;
import executor.PostExecutionThread;

import com.galvavia.data.UserRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class HallPresenterMembersInjector implements a_2<HallPresenter> {
  private final Provider<GiftApi> giftRepositoryProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<UserRepositoryImpl> userRepositoryProvider;

  public HallPresenterMembersInjector(Provider<GiftApi> giftRepositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<UserRepositoryImpl> userRepositoryProvider) {
    this.giftRepositoryProvider = giftRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public void injectMembers(HallPresenter instance) {
    injectGiftRepository(instance, giftRepositoryProvider.get());
    injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.main.HallPresenter.giftRepository")
  public static void injectGiftRepository(HallPresenter instance,
      GiftApi giftRepository) {
    instance.giftRepository = giftRepository;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.main.HallPresenter.postExecutionThread")
  public static void injectPostExecutionThread(HallPresenter instance,
      PostExecutionThread postExecutionThread) {
    instance.postExecutionThread = postExecutionThread;
  }

  /**
   * Typed as the concrete UserRepositoryImpl, unlike giftRepository, which takes the GiftApi type.
   */
  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.main.HallPresenter.userRepository")
  public static void injectUserRepository(HallPresenter instance,
      UserRepositoryImpl userRepository) {
    instance.userRepository = userRepository;
  }
}
