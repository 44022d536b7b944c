/*
 * Builds a RoomAllPresenter from eight room use cases for Dagger's object graph. The constructor
 * stores one Provider per use case. get asks every provider for an instance and hands the eight
 * results to newInstance, which calls the presenter constructor in a fixed argument order. Nothing
 * is cached here, so each get call yields a new presenter. Whether its use cases are shared with
 * other presenters depends on how their providers are bound.
 */
package app.factory;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.galvavia.domain.model.Banner;
import com.galvavia.domain.model.amongus.AmongUsModel;
import com.galvavia.domain.model.gift.rank.first.UserFirstRankDayBean;
import com.galvavia.domain.model.pubg.PUBGGameHallBean;
import com.galvavia.domain.model.pubg.PUBGGameRoomBean;
import com.galvavia.domain.model.room.RecommendRoomModel;
import com.galvavia.domain.model.room.MelsaLorListVO;
import com.galvavia.domain.model.room.RoomInfo;

import app.base.usecase.ObservableUseCase;
import app.base.usecase.SingleUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

/**
 * An empty ScopeMetadata marks the binding as unscoped. QualifierMetadata records
 * javax.inject.Named as a qualifier Dagger saw on this binding's dependencies.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RoomDataFactory implements Factory {
  /**
   * Two ObservableUseCase providers, for the room list and the MelsaLor list, sit beside six
   * SingleUseCase providers. Each field is set once in the constructor and read only in get.
   */
  private final Provider<ObservableUseCase<List<RoomInfo>>> roomListUseCaseProvider;
  private final Provider<SingleUseCase<List<Banner>>> bannerListUseCaseProvider;
  private final Provider<SingleUseCase<UserFirstRankDayBean>> firstRankDayUseCaseProvider;
  private final Provider<SingleUseCase<PUBGGameHallBean>> pubgGameHallUseCaseProvider;
  private final Provider<SingleUseCase<PUBGGameRoomBean>> pubgGameRoomUseCaseProvider;
  private final Provider<SingleUseCase<AmongUsModel>> amongUsUseCaseProvider;
  private final Provider<ObservableUseCase<MelsaLorListVO>> melsaLorListUseCaseProvider;
  private final Provider<SingleUseCase<RecommendRoomModel>> recommendRoomUseCaseProvider;

  /**
   * get reads the fields in this same order when it calls newInstance, so a new parameter has to
   * be added in the same position in all three places.
   */
  public RoomDataFactory(Provider<ObservableUseCase<List<RoomInfo>>> roomListUseCaseProvider, Provider<SingleUseCase<List<Banner>>> bannerListUseCaseProvider, Provider<SingleUseCase<UserFirstRankDayBean>> firstRankDayUseCaseProvider, Provider<SingleUseCase<PUBGGameHallBean>> pubgGameHallUseCaseProvider, Provider<SingleUseCase<PUBGGameRoomBean>> pubgGameRoomUseCaseProvider, Provider<SingleUseCase<AmongUsModel>> amongUsUseCaseProvider, Provider<ObservableUseCase<MelsaLorListVO>> melsaLorListUseCaseProvider, Provider<SingleUseCase<RecommendRoomModel>> recommendRoomUseCaseProvider) {
    this.roomListUseCaseProvider = roomListUseCaseProvider;
    this.bannerListUseCaseProvider = bannerListUseCaseProvider;
    this.firstRankDayUseCaseProvider = firstRankDayUseCaseProvider;
    this.pubgGameHallUseCaseProvider = pubgGameHallUseCaseProvider;
    this.pubgGameRoomUseCaseProvider = pubgGameRoomUseCaseProvider;
    this.amongUsUseCaseProvider = amongUsUseCaseProvider;
    this.melsaLorListUseCaseProvider = melsaLorListUseCaseProvider;
    this.recommendRoomUseCaseProvider = recommendRoomUseCaseProvider;
  }

  @Override
  public RoomAllPresenter get() {
    // Every provider is queried on each call, in argument order. A provider that throws stops
    // construction before any presenter exists.
    return newInstance(roomListUseCaseProvider.get(), bannerListUseCaseProvider.get(), firstRankDayUseCaseProvider.get(), pubgGameHallUseCaseProvider.get(), pubgGameRoomUseCaseProvider.get(), amongUsUseCaseProvider.get(), melsaLorListUseCaseProvider.get(), recommendRoomUseCaseProvider.get());
  }


  /**
   * Being static, this builds the presenter without a factory instance. It adds no checks, so null
   * arguments reach the presenter constructor unchanged.
   */
  public static RoomAllPresenter newInstance(ObservableUseCase<List<RoomInfo>> roomListUseCase,
      SingleUseCase<List<Banner>> bannerListUseCase,
      SingleUseCase<UserFirstRankDayBean> firstRankDayUseCase,
      SingleUseCase<PUBGGameHallBean> pubgGameHallUseCase,
      SingleUseCase<PUBGGameRoomBean> pubgGameRoomUseCase,
      SingleUseCase<AmongUsModel> amongUsUseCase,
      ObservableUseCase<MelsaLorListVO> melsaLorListUseCase,
      SingleUseCase<RecommendRoomModel> recommendRoomUseCase) {
    return new RoomAllPresenter(roomListUseCase, bannerListUseCase, firstRankDayUseCase, pubgGameHallUseCase, pubgGameRoomUseCase, amongUsUseCase, melsaLorListUseCase, recommendRoomUseCase);
  }
}
