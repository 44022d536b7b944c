package app.room.inject2;

import dagger.MembersInjector;
import com.galvavia.data.cache.UserCache;
import com.galvavia.domain.model.room.RecommendRoomModel;
import com.galvavia.domain.model.room.RoomInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.base.usecase.SingleUseCase;
import app.log.AnalyticsTracker;

import javax.inject.Named;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RoomEnterPresenterMembersInjector implements MembersInjector<RoomEnterPresenter> {
  /**
   * The name must match the qualifier on the binding that supplies the room-enter use case.
   */
  @Named("/chatroom/enter")
  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.enter.RoomEnterPresenter.enterRoomCase")
  public static void injectEnterRoomCase(RoomEnterPresenter instance,
      SingleUseCase<RoomInfo> enterRoomCase) {
    instance.enterRoomCase = enterRoomCase;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.enter.RoomEnterPresenter.statisticsUtil")
  public static void injectStatisticsUtil(RoomEnterPresenter instance,
      AnalyticsTracker statisticsUtil) {
    instance.statisticsUtil = statisticsUtil;
  }

  /**
   * The name must equal the binding's qualifier, or the Boolean use case cannot be resolved.
   */
  @Named("im_enter_room")
  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.enter.RoomEnterPresenter.imEnterRoomCase")
  public static void injectImEnterRoomCase(RoomEnterPresenter instance,
      SingleUseCase<Boolean> imEnterRoomCase) {
    instance.imEnterRoomCase = imEnterRoomCase;
  }

  @Named("/chatroom/enter/easy")
  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.enter.RoomEnterPresenter.easyEnterRoomCase")
  public static void injectEasyEnterRoomCase(RoomEnterPresenter instance,
      SingleUseCase<RecommendRoomModel> easyEnterRoomCase) {
    instance.easyEnterRoomCase = easyEnterRoomCase;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.enter.RoomEnterPresenter.userCache")
  public static void injectUserCache(RoomEnterPresenter instance, UserCache userCache) {
    instance.userCache = userCache;
  }
}
