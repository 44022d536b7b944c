package app.injection.main;

import javax.inject.Provider;

import app.base.usecase.SingleUseCase;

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

  public RecommendRoomPresenterFactory(Provider<SingleUseCase<RecommendRoomModel>> recommendRoomTaskProvider) {
    this.recommendRoomTaskProvider = recommendRoomTaskProvider;
  }

  @Override
  public LuckyGiftPresenterImpl get() {
    return newInstance(recommendRoomTaskProvider.get());
  }

  /**
   * Returns a LuckyGiftPresenterImpl built from the recommend-room task; each call makes a new instance.
   */
  public static LuckyGiftPresenterImpl newInstance(
      SingleUseCase<RecommendRoomModel> recommendRoomTask) {
    return new LuckyGiftPresenterImpl(recommendRoomTask);
  }
}
