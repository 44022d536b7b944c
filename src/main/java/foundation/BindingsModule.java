package foundation;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * View models, presenters and repositories ask for the api interfaces; each is served by its one
 * repository in the data layer (scoped as that class is: IMRepositoryImpl is the one singleton).
 *
 * Not in the build yet (their classes do not compile yet); each joins the list above once it does:
 * app.api.UserApi -> com.galvavia.data.UserRepositoryImpl
 * app.api.RoomApi -> com.galvavia.data.RoomRepositoryImpl
 * app.api.WalletApi -> com.galvavia.data.WalletRepositoryImpl
 * app.api.FamilyApi -> com.galvavia.data.FamilyRepositoryImpl
 * app.api.GiftApi -> com.galvavia.data.GiftRepositoryImpl
 * app.api.GuildApi -> com.galvavia.data.GuildRepositoryImpl
 * app.api.FriendApi -> com.galvavia.data.FriendRepositoryImpl
 * app.api.MatchApi -> com.galvavia.data.MatchRepositoryImpl
 * app.api.GameActivityApi -> com.galvavia.data.GameRepositoryImpl
 * app.api.FileUploadApi -> com.galvavia.data.FileRepositoryImpl
 * app.api.LoveFindApi -> app.data.FindPageRepositoryImpl
 * app.api.GreetApi -> app.data.GreetRepositoryImpl
 * app.api.TopicFeelingApi -> app.data.MomentRepositoryImpl
 * app.api.RewardTaskApi -> app.data.RewardRepositoryImpl
 * app.api.UpgradeApi -> app.data.UpgradeRepositoryImpl
 * app.api.ImApi -> com.galvavia.data.IMRepositoryImpl
 * app.log.AnalyticsTracker -> com.galvavia.bobo.firebase.StatisticsUtil
 */
@Module
@InstallIn(SingletonComponent.class)
public abstract class BindingsModule {
}
