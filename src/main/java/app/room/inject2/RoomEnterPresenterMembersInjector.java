/*
 * Assigns the five injected fields of an EnterRoomPresenter: three SingleUseCase fields, each
 * picked out by a @Named qualifier, plus an AnalyticsTracker and a UserCache. The constructor
 * captures one provider per field. injectMembers then pulls a value from each provider and passes
 * it, in a fixed order, to a matching static setter. Those setters only write the field, so
 * generated components that already hold the values can call them directly.
 */
package app.room.inject2;

import javax.inject.Provider;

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

/**
 * The Named entry records that some of the injected fields are chosen by qualifier name as well as
 * by type.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RoomEnterPresenterMembersInjector implements MembersInjector<EnterRoomPresenter> {
  /**
   * Each provider is queried on every injectMembers call, so scoped bindings hand back a shared
   * instance and unscoped ones may hand back a new one.
   */
  private final Provider<SingleUseCase<RoomInfo>> enterRoomCaseProvider;
  private final Provider<AnalyticsTracker> statisticsUtilProvider;
  private final Provider<SingleUseCase<Boolean>> imEnterRoomCaseProvider;
  private final Provider<SingleUseCase<RecommendRoomModel>> easyEnterRoomCaseProvider;
  private final Provider<UserCache> userCacheProvider;

  public RoomEnterPresenterMembersInjector(Provider<SingleUseCase<RoomInfo>> enterRoomCaseProvider, Provider<AnalyticsTracker> statisticsUtilProvider, Provider<SingleUseCase<Boolean>> imEnterRoomCaseProvider, Provider<SingleUseCase<RecommendRoomModel>> easyEnterRoomCaseProvider, Provider<UserCache> userCacheProvider) {
    this.enterRoomCaseProvider = enterRoomCaseProvider;
    this.statisticsUtilProvider = statisticsUtilProvider;
    this.imEnterRoomCaseProvider = imEnterRoomCaseProvider;
    this.easyEnterRoomCaseProvider = easyEnterRoomCaseProvider;
    this.userCacheProvider = userCacheProvider;
  }

  @Override
  public void injectMembers(EnterRoomPresenter instance) {
    // If any provider throws here, the exception propagates and the fields after it stay unset on
    // this instance.
    injectEnterRoomCase(instance, enterRoomCaseProvider.get());
    injectStatisticsUtil(instance, statisticsUtilProvider.get());
    injectImEnterRoomCase(instance, imEnterRoomCaseProvider.get());
    injectEasyEnterRoomCase(instance, easyEnterRoomCaseProvider.get());
    injectUserCache(instance, userCacheProvider.get());
  }

  /**
   * The qualifier selects the SingleUseCase<RoomInfo> binding registered under this exact name; a
   * different string would select another binding or none.
   */
  @Named("/chatroom/enter")
  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.enter.RoomEnterPresenter.enterRoomCase")
  public static void injectEnterRoomCase(EnterRoomPresenter instance,
      SingleUseCase<RoomInfo> enterRoomCase) {
    // Plain field writes like this one require enterRoomCase and the other target fields to stay
    // non-private and visible from this package.
    instance.enterRoomCase = enterRoomCase;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.enter.RoomEnterPresenter.statisticsUtil")
  public static void injectStatisticsUtil(EnterRoomPresenter instance,
      AnalyticsTracker statisticsUtil) {
    instance.statisticsUtil = statisticsUtil;
  }

  /**
   * Each SingleUseCase field carries its own name, so the three fields resolve to separate
   * bindings.
   */
  @Named("im_enter_room")
  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.enter.RoomEnterPresenter.imEnterRoomCase")
  public static void injectImEnterRoomCase(EnterRoomPresenter instance,
      SingleUseCase<Boolean> imEnterRoomCase) {
    instance.imEnterRoomCase = imEnterRoomCase;
  }

  @Named("/chatroom/enter/easy")
  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.enter.RoomEnterPresenter.easyEnterRoomCase")
  public static void injectEasyEnterRoomCase(EnterRoomPresenter instance,
      SingleUseCase<RecommendRoomModel> easyEnterRoomCase) {
    instance.easyEnterRoomCase = easyEnterRoomCase;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.enter.RoomEnterPresenter.userCache")
  public static void injectUserCache(EnterRoomPresenter instance, UserCache userCache) {
    instance.userCache = userCache;
  }
}
