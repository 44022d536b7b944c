/*
 * Gives each data-layer implementation its api interface with @Binds, so Dagger builds the
 * implementation class and hands it out wherever the interface is injected, with no factory code.
 * Installed in the singleton component, these bindings reach every Hilt component below it,
 * including the activity and fragment entry points.
 */
package foundation;

import app.api.FamilyApi;
import app.api.FileUploadApi;
import app.api.FriendApi;
import app.api.GameActivityApi;
import app.api.GiftApi;
import app.api.GreetApi;
import app.api.GuildApi;
import app.api.ImApi;
import app.api.LoveFindApi;
import app.api.MatchApi;
import app.api.RewardTaskApi;
import app.api.RoomApi;
import app.api.StoreRelationApi;
import app.api.TopicFeelingApi;
import app.api.UpgradeApi;
import app.api.UserApi;
import app.api.WalletApi;
import app.data.FindPageRepositoryImpl;
import app.data.GreetRepositoryImpl;
import app.data.MomentRepositoryImpl;
import app.data.RewardRepositoryImpl;
import app.data.UpgradeRepositoryImpl;
import app.log.AnalyticsTracker;
import com.galvavia.bobo.firebase.StatisticsUtil;
import com.galvavia.data.FamilyRepositoryImpl;
import com.galvavia.data.FileRepositoryImpl;
import com.galvavia.data.FriendRepositoryImpl;
import com.galvavia.data.GameRepositoryImpl;
import com.galvavia.data.GiftRepositoryImpl;
import com.galvavia.data.GuildRepositoryImpl;
import com.galvavia.data.IMRepositoryImpl;
import com.galvavia.data.MatchRepositoryImpl;
import com.galvavia.data.RoomRepositoryImpl;
import com.galvavia.data.StoreRelationRepositoryImpl;
import com.galvavia.data.UserRepositoryImpl;
import com.galvavia.data.WalletRepositoryImpl;
import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * View models, presenters and repositories ask for the api interfaces; each is served by its one
 * repository in the data layer (scoped as that class is: IMRepositoryImpl is the one singleton).
 */
@Module
@InstallIn(SingletonComponent.class)
public abstract class BindingsModule {

    @Binds
    public abstract UserApi bindUserApi(UserRepositoryImpl repository);

    /**
     * Most hand-written providers in ServicesModule, from game config to room heart info, reach
     * the server through this RoomApi binding.
     */
    @Binds
    public abstract RoomApi bindRoomApi(RoomRepositoryImpl repository);

    /**
     * WalletApi feeds the sku list, invite and collection providers in ServicesModule.
     */
    @Binds
    public abstract WalletApi bindWalletApi(WalletRepositoryImpl repository);

    @Binds
    public abstract FamilyApi bindFamilyApi(FamilyRepositoryImpl repository);

    @Binds
    public abstract GiftApi bindGiftApi(GiftRepositoryImpl repository);

    @Binds
    public abstract GuildApi bindGuildApi(GuildRepositoryImpl repository);

    @Binds
    public abstract FriendApi bindFriendApi(FriendRepositoryImpl repository);

    @Binds
    public abstract MatchApi bindMatchApi(MatchRepositoryImpl repository);

    @Binds
    public abstract GameActivityApi bindGameActivityApi(GameRepositoryImpl repository);

    @Binds
    public abstract FileUploadApi bindFileUploadApi(FileRepositoryImpl repository);

    @Binds
    public abstract LoveFindApi bindLoveFindApi(FindPageRepositoryImpl repository);

    /**
     * GreetApi serves both the greet providers and the match providers in ServicesModule.
     */
    @Binds
    public abstract GreetApi bindGreetApi(GreetRepositoryImpl repository);

    /**
     * The two moments providers in ServicesModule that take TopicFeelingApi end up in
     * MomentRepositoryImpl through this line.
     */
    @Binds
    public abstract TopicFeelingApi bindTopicFeelingApi(MomentRepositoryImpl repository);

    @Binds
    public abstract RewardTaskApi bindRewardTaskApi(RewardRepositoryImpl repository);

    @Binds
    public abstract UpgradeApi bindUpgradeApi(UpgradeRepositoryImpl repository);

    @Binds
    public abstract ImApi bindImApi(IMRepositoryImpl repository);

    /**
     * The one implementation taken from the firebase package rather than a data package: analytics
     * calls go to StatisticsUtil.
     */
    @Binds
    public abstract AnalyticsTracker bindAnalyticsTracker(StatisticsUtil impl);

    @Binds
    public abstract StoreRelationApi bindStoreRelationApi(StoreRelationRepositoryImpl repository);
}
