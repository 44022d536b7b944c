/*
 * Dagger MembersInjector that fills five fields of RoomAllFragment. It is built with one Provider
 * per field. injectMembers pulls one value from each provider and passes it to a static setter.
 * The setters are public, so a single field can also be set directly without the providers.
 */
package app.factory;

import javax.inject.Provider;

import dagger.MembersInjector;
import com.galvavia.bobo.module.room.ui.room.roomlist.RoomAllFragment;
import com.galvavia.data.cache.UserCache;
import com.galvavia.domain.model.AppInfo;

import config.ConfigTable;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.game.view.GameCenterView;
import app.log.AnalyticsTracker;

@DaggerGenerated
@QualifierMetadata
public final class RoomAllFragmentInjector implements MembersInjector<RoomAllFragment> {
  private final Provider<AppInfo> appInfoProvider;
  private final Provider<ConfigTable> configTableProvider;
  private final Provider<GameCenterView> gameCenterViewProvider;
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;
  private final Provider<UserCache> userCacheProvider;

  public RoomAllFragmentInjector(Provider<AppInfo> appInfoProvider, Provider<ConfigTable> configTableProvider, Provider<GameCenterView> gameCenterViewProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<UserCache> userCacheProvider) {
    this.appInfoProvider = appInfoProvider;
    this.configTableProvider = configTableProvider;
    this.gameCenterViewProvider = gameCenterViewProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.userCacheProvider = userCacheProvider;
  }

  /**
   * get is called on every provider for each injection, in this fixed order: app info, config
   * table, game center view, analytics tracker, user cache.
   */
  @Override
  public void injectMembers(RoomAllFragment instance) {
    injectAppInfo(instance, appInfoProvider.get());
    injectConfigTable(instance, configTableProvider.get());
    injectGamePresenter(instance, gameCenterViewProvider.get());
    injectStatisticsUtil(instance, analyticsTrackerProvider.get());
    injectUserCache(instance, userCacheProvider.get());
  }

    @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.room.roomlist.RoomAllFragment.appInfo")
    public static void injectAppInfo(RoomAllFragment roomAllFragment, AppInfo appInfo) {
        roomAllFragment.appInfo = appInfo;
    }

    /**
     * The ConfigTable value is stored in the fragment field named bannerRepository.
     */
    @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.room.roomlist.RoomAllFragment.bannerRepository")
    public static void injectConfigTable(RoomAllFragment roomAllFragment, ConfigTable configTable) {
        roomAllFragment.bannerRepository = configTable;
    }

    /**
     * The field is named roomManager but holds a GameCenterView.
     */
    @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.room.roomlist.RoomAllFragment.roomManager")
    public static void injectGamePresenter(RoomAllFragment roomAllFragment, GameCenterView gameCenterView) {
        roomAllFragment.roomManager = gameCenterView;
    }

    /**
     * The AnalyticsTracker value is stored in the field named statisticsUtil.
     */
    @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.room.roomlist.RoomAllFragment.statisticsUtil")
    public static void injectStatisticsUtil(RoomAllFragment roomAllFragment, AnalyticsTracker analyticsTracker) {
        roomAllFragment.statisticsUtil = analyticsTracker;
    }

    /**
     * Last setter in the injection order, so userCache is the final field filled.
     */
    @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.room.roomlist.RoomAllFragment.userCache")
    public static void injectUserCache(RoomAllFragment roomAllFragment, UserCache userCache) {
        roomAllFragment.userCache = userCache;
    }
}
