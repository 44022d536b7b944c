/*
 * Builds the dependency graph that sits between the application root and each activity, and is the
 * point from which activity components are created: it implements Hilt's
 * ActivityComponentBuilderEntryPoint, and the ActivityModule it installs binds
 * ActivitySubcomponent.Builder to the ActivityComponentBuilder that entry point returns. It also
 * implements the retained-lifecycle entry point, whose binding comes from the installed
 * HiltWrapper lifecycle module, and installs Hilt's saved-state-handle module. A binding marked
 * @ActivityRetainedScoped is created once per component instance and shared by its child
 * components. Modules whose simple names clash, such as the three ViewModelKeyModule classes, are
 * written with full package names because Java allows one import per simple name.
 */
package app.di3;

import app.battle.BattleSettingViewModelKeyModule;
import app.battle.BattleViewModelKeyModule;
import app.cp.di.CpAccompanyVmKey;
import app.cp.di.CpAllPrivilegeVmKey;
import app.cp.di.CpApplyRecordVmKey;
import app.cp.di.CpCreateVmKey;
import app.cp.di.CpDetailVmKey;
import app.cp.di.CpRankVmKey;
import app.cp.di.RecordsVmKey;
import app.customerservice.di.CustomerServiceViewModelKeyModule;
import app.customerservice.di2.GetCustomServiceKeyModule;
import app.di.chatenter.ChatEnterViewModelKeyModule;
import app.di.gift.BadgeListViewModelKeyModule;
import app.di.gift.PropDetailViewModelKeyModule;
import app.di.interestcard.InterestCardViewModelModule;
import app.di.match.CardInputViewModelKeyModule;
import app.di.match.ChangeBackgroundViewModelKeyModule;
import app.di.match.CreateVoiceCardVMKeyModule;
import app.di.match.MatchCardListDataVMKeyModule;
import app.di.match.MatchCardViewModelKeyModule;
import app.di.match.MatchingStartVMKeyModule;
import app.di.match.UserFeedListViewModelKeyModule;
import app.di.match.UserMatchCardListVMKeyModule;
import app.di.norvenor.NorveNorUsersViewModelKeyModule;
import app.di.norvenor.RechargeAgentViewModelKeyModule;
import app.di.signin.SigninViewModelKeyModule;
import app.di.store.StoreViewModelModule;
import app.di2.LoveViewModelKeyModule;
import app.dratalor.di.DrataLorViewModelKeyModule;
import app.elleren.FingerGameViewModelKeyModule;
import app.elleren.FingerGuessQuestionViewModelKeyModule;
import app.elleren.GroupApplyRedPointViewModelKeyModule;
import app.elleren.MemberDetailViewModelKeyModule;
import app.elleren.MuteManageViewModelKeyModule;
import app.entrypoint.IntegralViewModelKeyModule;
import app.evvanix.di.ApplyForHostViewModelKeys;
import app.evvanix.di.ApplyForMicViewModelKeys;
import app.evvanix.di.EasyEvvaNixViewModelKeys;
import app.evvanix.di.EvvaNixViewModelKeys;
import app.evvanix.di.HostListOrAddViewModelKeys;
import app.example.di.EmptyViewModelKeyModule;
import app.exit.FruitRechargeGuideKeyModule;
import app.exit.GameCouponsKeyModule;
import app.exit.RodeoKeyModule;
import app.feeling.di3.FeelingViewModelModule;
import app.game.injection.FruitGameViewModelKeyModule;
import app.game.injection.V2FruitGameViewModelKeyModule;
import app.gift.injection.GiftDialogViewModelKeyModule;
import app.gift.injection.GiftLuckyRankViewModelKeyModule;
import app.gift.injection.LuckyGiftHelpViewModelKeyModule;
import app.gift.injection.SendGiftViewModelKeyModule;
import app.group.di.EditGroupAnnouncementVmKeyModule;
import app.group.di.FriendListAndSearchVmKeyModule;
import app.group.di.TeamInfoVmKeyModule;
import app.hilt.guild.GuildAnchorViewModelKeyModule;
import app.hilt.guild.GuildRemovedViewModelKeyModule;
import app.hilt.guild.GuildSearchOfficialViewModelKeyModule;
import app.hilt.guild.GuildViewModelKeyModule;
import app.hilt.providers.LordBillViewModelKeyModule;
import app.infoedit.hilt.BirthdayEditViewModelKeyModule;
import app.infoedit.hilt.SetGenderViewModelKeyModule;
import app.inject.login.ViewModelKeysModule;
import app.inject.matchvm.MatchingStart1v1PayVMKeyModule;
import app.inject.matchvm.Pay1v1MatchVMKeyModule;
import app.inject.playgame.SudGameViewModelKeyModule;
import app.inject.records.MyRecordDetailViewModelKeyModule;
import app.inject.records.MyRecordsViewModelKeyModule;
import app.injection.gift.NoticeRankViewModelKeyModule;
import app.injection.main.SexualOrientationViewModelKeyModule;
import app.injection.message.ChatHistoryVMKeyModule;
import app.injection.message.GroupCityVMKeyModule;
import app.injection.message.GroupManageVMKeyModule;
import app.injection.message.GroupPlazaActivityVMKeyModule;
import app.lordenia.di.LordeNiaViewModelKeyModule;
import app.lottery.TopazViewModelKeyModule;
import app.match.voice.OneV1PayVoiceRoomVmKey;
import app.match.voice.Pay1v1ExitVmKey;
import app.match.voice.Pay1v1GameDialogVmKey;
import app.match.voice.PayVoiceRecommenVmKey;
import app.message.di.FriendApplyViewModelKeyModule;
import app.message.di2.ChatQAViewModelModule;
import app.message.inject.GroupChatSettingViewModelKeyModule;
import app.model.RoomLevelV2ViewModelKeyModule;
import app.newuser.inject.NewUserGuideViewModelKeyModule;
import app.photocard.PhotoCardViewModelModule;
import app.pk.InitiatePkViewModelModule;
import app.pk.PkAgreeViewModelModule;
import app.pk.PkHistoryViewModelModule;
import app.pk.PkListViewModelModule;
import app.pk.SelectPkRoomViewModelModule;
import app.playgame.inject.FishingGameViewModelKeyModule;
import app.playgame.inject.PlayGameViewModelKeyModule;
import app.ralredor.di.RalreDorRankViewModelKeyModule;
import app.ralredor.di.RalreDorViewModelKeyModule;
import app.recommend.di.RecommendViewModelKeyModule;
import app.room.incountry.RoomIncountryViewModelKeyModule;
import app.room.youtube.YoutubeVideoViewModelKeyModule;
import app.roommode.inject.RoomModeViewModelKeyModule;
import app.share.hilt.ShareViewModelKeyModule;
import app.start.StartViewModelKeyModule;
import app.vip2.ConsumeHistoryViewModelModule;
import com.galvavia.bobo.module.base.ui.newuser.UserGiftPackViewModelModule;
import com.galvavia.bobo.module.base.ui.rennebex.VisitorViewModelModule;
import com.galvavia.bobo.module.base.ui.wallet.agent.AgentViewModelKeyModule;
import com.galvavia.bobo.module.base.ui.wallet.agent.order.CoinOrderListViewModelKeyModule;
import com.galvavia.bobo.module.base.ui.wallet.agent.order.information.CoinOrderInformationViewModelKeyModule;
import com.galvavia.bobo.module.base.ui.wallet.agent.order.operate.CoinOrderRechargeViewModelKeyModule;
import com.galvavia.bobo.module.base.ui.wallet.agent.order.setting.PasswordViewModelKeyModule;
import com.galvavia.bobo.module.feeling.ui.topic.TopicViewModelKeyModule;
import com.galvavia.bobo.module.feeling.ui.topic.detail.TopicDetailViewModelKeyModule;
import com.galvavia.bobo.module.gift.ui.rank.TopSupportViewModelModule;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivitySavedStateHandleModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.internal.GeneratedComponent;
import di.viewmodel.SetRoomTypeVmKeyModule;
import follow.FollowViewModelKeyModule;
import island.EventViewModelKeyModule;
import island.IslandViewModelKeyModule;
import island.MiningViewModelKeyModule;
import island.inject.HomeFindViewModelKeyModule;
import mic.MicSeatApplyVMKeyModule;
import norvenor.RecommendContentViewModelKeyModule;
import ralredor.viewmodel.RalreDorV2KeyModule;
import ralredor.viewmodel.RalreDorV2RankKeyModule;
import ralredor.viewmodel.RalreDorV2RecordKeyModule;
import ralredor.viewmodel.RalreDorV3KeyModule;
import relation2.RelationMineViewModelKeyModule;
import relation2.RelationViewModelKeyModule;
import room.follow.inject.RoomMineViewModelKeyModule;
import roomcountry.RoomCountryViewModelKeyModule;
import roomlevel.RoomLevelRecordViewModelKeyModule;
import roomlevel.RoomLevelViewModelKeyModule;
import veldelin.FruitRanksViewModelKeyModule;
import viewmodelkeys.CreateFamilyViewModelModule;
import viewmodelkeys.FamilyInviteMemberViewModelModule;
import viewmodelkeys.FamilyManagerRecordViewModelModule;
import viewmodelkeys.FamilyMemberRankViewModelModule;
import viewmodelkeys.FamilyMemberViewModelModule;
import viewmodelkeys.FamilyNoticesViewModelModule;
import viewmodelkeys.FamilyRankViewModelModule;
import viewmodelkeys.FamilyRoomViewModelModule;
import viewmodelkeys.FamilyViewModelModule;
import viewmodelkeys.HiltViewModelKeysModule;
import wallet.ChargeBagsViewModelModule;
import wallet.CheckoutViewModelModule;
import wallet.CrashViewModelModule;
import wallet.GameCoinsViewModelModule;
import wallet.GoogleBillingViewModelModule;
import wallet.HwIapViewModelModule;
import wallet.NiuDanJiViewModelModule;

/**
 * Child of AppComponent (through ActivityRetainedModule); it outlives configuration changes and
 * holds the view-model keys that HiltViewModelKeysModule hands to the Hilt view-model factory.
 *
 * Not in the build yet (their classes do not compile yet); each joins the list above once it does:
 * (absent from the tree) board.BoardViewModelKeyModule
 * (absent from the tree) customerservice.CustomerFeedbackViewModelKeyModule
 * (absent from the tree) arena.ArenaViewModelKeyModule
 * (absent from the tree) desk.DeskViewModelKeyModule
 * (absent from the tree) lounge.LoungeViewModelKeyModule
 * (absent from the tree) hub.HubViewModelKeyModule
 * (absent from the tree) vault.VaultViewModelKeyModule
 * (absent from the tree) fruitguide.FruitGuideViewModelKeyModule
 * (absent from the tree) zone.ZoneViewModelKeyModule
 * (absent from the tree) roommessage.RoomMessageViewModelKeyModule
 * (absent from the tree) deck.DeckViewModelKeyModule
 */
@ActivityRetainedScoped
@Subcomponent(
        modules = {ViewModelKeysModule.class, AgentViewModelKeyModule.class, ActivityModule.class, ViewModelComponentModule.class, ApplyForHostViewModelKeys.class, ApplyForMicViewModelKeys.class, BadgeListViewModelKeyModule.class, BattleSettingViewModelKeyModule.class, BattleViewModelKeyModule.class, BirthdayEditViewModelKeyModule.class, EvvaNixViewModelKeys.class, CardInputViewModelKeyModule.class, ChangeBackgroundViewModelKeyModule.class, ChargeBagsViewModelModule.class, ChatEnterViewModelKeyModule.class, ChatHistoryVMKeyModule.class, ChatQAViewModelModule.class, CheckoutViewModelModule.class, CoinOrderInformationViewModelKeyModule.class, CoinOrderListViewModelKeyModule.class, CoinOrderRechargeViewModelKeyModule.class, NorveNorUsersViewModelKeyModule.class, ConsumeHistoryViewModelModule.class, CpAccompanyVmKey.class, CpAllPrivilegeVmKey.class, CpApplyRecordVmKey.class, CpCreateVmKey.class, CpDetailVmKey.class, CpRankVmKey.class, CrashViewModelModule.class, CreateFamilyViewModelModule.class, CreateVoiceCardVMKeyModule.class, CustomerServiceViewModelKeyModule.class, viewmodelkeys.ViewModelKeyModule.class, EasyEvvaNixViewModelKeys.class, EditGroupAnnouncementVmKeyModule.class, EmptyViewModelKeyModule.class, EventViewModelKeyModule.class, FamilyInviteMemberViewModelModule.class, FamilyManagerRecordViewModelModule.class, FamilyMemberRankViewModelModule.class, FamilyMemberViewModelModule.class, FamilyNoticesViewModelModule.class, FamilyRankViewModelModule.class, FamilyRoomViewModelModule.class, FamilyViewModelModule.class, FeelingViewModelModule.class, FingerGameViewModelKeyModule.class, FingerGuessQuestionViewModelKeyModule.class, FishingGameViewModelKeyModule.class, FollowViewModelKeyModule.class, FriendApplyViewModelKeyModule.class, FriendListAndSearchVmKeyModule.class, FruitGameViewModelKeyModule.class, FruitRanksViewModelKeyModule.class, FruitRechargeGuideKeyModule.class, GameCoinsViewModelModule.class, GameCouponsKeyModule.class, GetCustomServiceKeyModule.class, DrataLorViewModelKeyModule.class, GiftDialogViewModelKeyModule.class, GiftLuckyRankViewModelKeyModule.class, GoogleBillingViewModelModule.class, GroupApplyRedPointViewModelKeyModule.class, GroupChatSettingViewModelKeyModule.class, GroupCityVMKeyModule.class, GroupManageVMKeyModule.class, GroupPlazaActivityVMKeyModule.class, GuildAnchorViewModelKeyModule.class, GuildRemovedViewModelKeyModule.class, GuildSearchOfficialViewModelKeyModule.class, GuildViewModelKeyModule.class, HiltWrapper_ActivitySavedStateHandleModule.class, HomeFindViewModelKeyModule.class, HostListOrAddViewModelKeys.class, HwIapViewModelModule.class, InitiatePkViewModelModule.class, IntegralViewModelKeyModule.class, InterestCardViewModelModule.class, IslandViewModelKeyModule.class, LordBillViewModelKeyModule.class, LoveViewModelKeyModule.class, RalreDorRankViewModelKeyModule.class, RalreDorV2RankKeyModule.class, RalreDorV2RecordKeyModule.class, RalreDorV2KeyModule.class, RalreDorV3KeyModule.class, RalreDorViewModelKeyModule.class, LuckyGiftHelpViewModelKeyModule.class, LordeNiaViewModelKeyModule.class, MatchCardListDataVMKeyModule.class, MatchCardViewModelKeyModule.class, MatchingStart1v1PayVMKeyModule.class, MatchingStartVMKeyModule.class, MemberDetailViewModelKeyModule.class, MicSeatApplyVMKeyModule.class, MiningViewModelKeyModule.class, MuteManageViewModelKeyModule.class, MyRecordDetailViewModelKeyModule.class, MyRecordsViewModelKeyModule.class, NewUserGuideViewModelKeyModule.class, NiuDanJiViewModelModule.class, NoticeRankViewModelKeyModule.class, OneV1PayVoiceRoomVmKey.class, PasswordViewModelKeyModule.class, Pay1v1ExitVmKey.class, Pay1v1GameDialogVmKey.class, Pay1v1MatchVMKeyModule.class, PayVoiceRecommenVmKey.class, PhotoCardViewModelModule.class, PkAgreeViewModelModule.class, PkHistoryViewModelModule.class, PkListViewModelModule.class, PlayGameViewModelKeyModule.class, PropDetailViewModelKeyModule.class, RechargeAgentViewModelKeyModule.class, RecommendContentViewModelKeyModule.class, RecommendViewModelKeyModule.class, RecordsVmKey.class, RelationMineViewModelKeyModule.class, RelationViewModelKeyModule.class, RodeoKeyModule.class, RoomCountryViewModelKeyModule.class, RoomIncountryViewModelKeyModule.class, RoomLevelRecordViewModelKeyModule.class, RoomLevelV2ViewModelKeyModule.class, RoomLevelViewModelKeyModule.class, RoomMineViewModelKeyModule.class, RoomModeViewModelKeyModule.class, SelectPkRoomViewModelModule.class, SendGiftViewModelKeyModule.class, SetGenderViewModelKeyModule.class, SetRoomTypeVmKeyModule.class, SexualOrientationViewModelKeyModule.class, ShareViewModelKeyModule.class, SigninViewModelKeyModule.class, StartViewModelKeyModule.class, StoreViewModelModule.class, SudGameViewModelKeyModule.class, TeamInfoVmKeyModule.class, TopSupportViewModelModule.class, TopazViewModelKeyModule.class, TopicDetailViewModelKeyModule.class, TopicViewModelKeyModule.class, UserFeedListViewModelKeyModule.class, UserGiftPackViewModelModule.class, UserMatchCardListVMKeyModule.class, V2FruitGameViewModelKeyModule.class, VisitorViewModelModule.class, YoutubeVideoViewModelKeyModule.class, plaza.ViewModelKeyModule.class, app.ui.ViewModelKeyModule.class, app.customerservice.di2.CustomerViewModelKeyModule.class, app.customerservice.di.CustomerViewModelKeyModule.class, HiltViewModelKeysModule.class, HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class}
)
public abstract class ActivityRetainedSubcomponent implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {

    // Declares no methods of its own, so every method Dagger needs on it, build() included, comes
    // from Hilt's ActivityRetainedComponentBuilder, and Dagger generates the implementation.
    // ActivityRetainedModule binds this type to that Hilt interface, which lets callers that know
    // only the Hilt type create a new ActivityRetainedSubcomponent. Dagger requires a nested
    // builder like this one for a subcomponent named in a module's subcomponents attribute, so
    // removing the annotation breaks that module at compile time.
    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
}
