/*
 * Builds lottery presenters from two single-value use cases, one typed to lottery configuration
 * and one to lottery results. On every call, get draws a use case from each provider and passes
 * both to the static constructor helper, so each call yields a new presenter. This factory sets
 * none of the presenter's fields; the members injector in this package fills those.
 */
package app.lottery;

import javax.inject.Provider;

import app.base.usecase.SingleUseCase;

import com.galvavia.domain.model.gift.LotteryConfigModel;
import com.galvavia.domain.model.gift.LotteryResultModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class LotteryPresenterFactory implements Factory {
  private final Provider<SingleUseCase<LotteryConfigModel>> lotteryConfigUseCaseProvider;
  private final Provider<SingleUseCase<LotteryResultModel>> lotteryResultUseCaseProvider;

  public LotteryPresenterFactory(Provider<SingleUseCase<LotteryConfigModel>> lotteryConfigUseCaseProvider, Provider<SingleUseCase<LotteryResultModel>> lotteryResultUseCaseProvider) {
    this.lotteryConfigUseCaseProvider = lotteryConfigUseCaseProvider;
    this.lotteryResultUseCaseProvider = lotteryResultUseCaseProvider;
  }

  @Override
  public LotteryPresenterImpl get() {
    return newLotteryPresenter(lotteryConfigUseCaseProvider.get(), lotteryResultUseCaseProvider.get());
  }

  /**
   * Argument order matters. Both parameters share the SingleUseCase type, so swapping them would
   * still compile but would mix up config and result.
   */
  public static LotteryPresenterImpl newLotteryPresenter(
      SingleUseCase<LotteryConfigModel> lotteryConfigUseCase,
      SingleUseCase<LotteryResultModel> lotteryResultUseCase) {
    return new LotteryPresenterImpl(lotteryConfigUseCase, lotteryResultUseCase);
  }
}
