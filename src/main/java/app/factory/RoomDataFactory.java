package app.factory;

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
 * Creates a new RoomAllPresenter on every call and holds no state of its own, so nothing is cached
 * between calls.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RoomDataFactory implements iq.a_2 {

  public static RoomAllPresenter newInstance(ObservableUseCase<List<RoomInfo>> roomListUseCase,
      SingleUseCase<List<Banner>> bannerListUseCase,
      SingleUseCase<UserFirstRankDayBean> firstRankDayUseCase,
      SingleUseCase<PUBGGameHallBean> pubgGameHallUseCase,
      SingleUseCase<PUBGGameRoomBean> pubgGameRoomUseCase,
      SingleUseCase<AmongUsModel> amongUsUseCase,
      ObservableUseCase<MelsaLorListVO> melsaLorListUseCase,
      SingleUseCase<RecommendRoomModel> recommendRoomUseCase) {
    // Arguments are forwarded in declaration order with no null checks. Keep this order matched to
    // the RoomAllPresenter constructor.
    return new RoomAllPresenter(roomListUseCase, bannerListUseCase, firstRankDayUseCase, pubgGameHallUseCase, pubgGameRoomUseCase, amongUsUseCase, melsaLorListUseCase, recommendRoomUseCase);
  }
}
