/*
 * Fills two fields on an already built lottery presenter: the post-execution thread and the gift
 * API. injectMembers takes one value from each provider and writes it through the matching static
 * setter, thread first and then the API. The static setters also let callers set a single field
 * without providers.
 */
package app.lottery;

import javax.inject.Provider;

import app.api.GiftApi;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import executor.PostExecutionThread;

@QualifierMetadata
@DaggerGenerated
public final class LotteryPresenterMembersInjector implements MembersInjector<LotteryPresenterImpl> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<GiftApi> giftRepositoryProvider;

  public LotteryPresenterMembersInjector(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<GiftApi> giftRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.giftRepositoryProvider = giftRepositoryProvider;
  }

  @Override
  public void injectMembers(LotteryPresenterImpl instance) {
    injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    injectGiftRepository(instance, giftRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.lottery.LotteryPresenter.postExecutionThread")
  public static void injectPostExecutionThread(LotteryPresenterImpl instance,
      PostExecutionThread postExecutionThread) {
    // Both setters write the field directly with no null check, so the presenter's fields must be
    // visible to this package.
    instance.postExecutionThread = postExecutionThread;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.lottery.LotteryPresenter.giftRepository")
  public static void injectGiftRepository(LotteryPresenterImpl instance, GiftApi giftRepository) {
    instance.giftRepository = giftRepository;
  }
}
