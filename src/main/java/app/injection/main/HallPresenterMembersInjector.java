/*
 * Sets three fields of a LuckyGiftPresenterImpl, giftRepository, postExecutionThread and
 * userRepository, from Dagger providers. Besides the MembersInjector path through injectMembers,
 * RecommendRoomPresenterFactory.get calls the three static setters directly on each presenter it
 * builds. Changing a setter's name or parameters therefore breaks that factory too.
 */
package app.injection.main;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.api.GiftApi;
import executor.PostExecutionThread;

import com.galvavia.data.UserRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class HallPresenterMembersInjector implements MembersInjector<LuckyGiftPresenterImpl> {
  private final Provider<GiftApi> giftRepositoryProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<UserRepositoryImpl> userRepositoryProvider;

  public HallPresenterMembersInjector(Provider<GiftApi> giftRepositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<UserRepositoryImpl> userRepositoryProvider) {
    this.giftRepositoryProvider = giftRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public void injectMembers(LuckyGiftPresenterImpl instance) {
    // Runs on a presenter that already exists, so nothing its constructor does can rely on these
    // three fields being set.
    injectGiftRepository(instance, giftRepositoryProvider.get());
    injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  @InjectedFieldSignature("app.injection.main.LuckyGiftPresenterImpl.giftRepository")
  public static void injectGiftRepository(LuckyGiftPresenterImpl instance,
      GiftApi giftRepository) {
    // This is a direct field write, so the field must stay visible to this package and must not be
    // final.
    instance.giftRepository = giftRepository;
  }

  @InjectedFieldSignature("app.injection.main.LuckyGiftPresenterImpl.postExecutionThread")
  public static void injectPostExecutionThread(LuckyGiftPresenterImpl instance,
      PostExecutionThread postExecutionThread) {
    instance.postExecutionThread = postExecutionThread;
  }

  @InjectedFieldSignature("app.injection.main.LuckyGiftPresenterImpl.userRepository")
  public static void injectUserRepository(LuckyGiftPresenterImpl instance,
      UserRepositoryImpl userRepository) {
    instance.userRepository = userRepository;
  }
}
