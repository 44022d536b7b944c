package app.factory;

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

/**
 * Static setters that assign each injected field of RoomAllFragment directly.
 */
@DaggerGenerated
@QualifierMetadata
public final class RoomAllFragmentInjector implements MembersInjector<RoomAllFragment> {
    @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.room.roomlist.RoomAllFragment.appInfo")
    public static void injectAppInfo(RoomAllFragment roomAllFragment, AppInfo appInfo) {
        roomAllFragment.appInfo = appInfo;
    }

    @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.room.roomlist.RoomAllFragment.configTable")
    public static void injectConfigTable(RoomAllFragment roomAllFragment, ConfigTable configTable) {
        roomAllFragment.configTable = configTable;
    }

    /**
     * The field is named gamePresenter but holds a GameCenterView.
     */
    @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.room.roomlist.RoomAllFragment.gamePresenter")
    public static void injectGamePresenter(RoomAllFragment roomAllFragment, GameCenterView gameCenterView) {
        roomAllFragment.gamePresenter = gameCenterView;
    }

    @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.room.roomlist.RoomAllFragment.statisticsUtil")
    public static void injectStatisticsUtil(RoomAllFragment roomAllFragment, AnalyticsTracker analyticsTracker) {
        // Assigns the AnalyticsTracker into the field named statisticsUtil.
        roomAllFragment.statisticsUtil = analyticsTracker;
    }

    @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.room.roomlist.RoomAllFragment.userCache")
    public static void injectUserCache(RoomAllFragment roomAllFragment, UserCache userCache) {
        roomAllFragment.userCache = userCache;
    }
}
