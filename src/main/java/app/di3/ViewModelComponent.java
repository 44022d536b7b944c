/*
 * Declares the view-model-scoped Dagger subcomponent whose module list supplies the view model
 * bindings for the app. Because it extends HiltViewModelFactory.ViewModelFactoriesEntryPoint and
 * includes HiltWrapper_HiltViewModelFactory_ViewModelModule, each built instance exposes the map
 * of view model providers that Hilt's factory reads to create a requested view model. Bindings
 * marked @ViewModelScoped live as long as one component instance, so each new view model gets
 * fresh ones. Two different GroupBaseModule classes are listed, so both are written with their
 * full package to avoid an import clash. Two listed modules binding the same map key would fail
 * the Dagger build.
 */
package app.di3;

import app.battle.BattleModule;
import app.battle.BattleSettingModule;
import app.cp.di.CpAccompanyVmModule;
import app.cp.di.CpAllPrivilegeVmModule;
import app.cp.di.CpApplyRecordVmModule;
import app.cp.di.CpCreateVmModule;
import app.cp.di.CpDetailVmModule;
import app.cp.di.CpRankVmModule;
import app.cp.di.RecordsVmModule;
import app.customerservice.di.CustomerBindingModule;
import app.customerservice.di.CustomerServiceBindingModule;
import app.customerservice.di2.CustomerServiceBindsModule;
import app.customerservice.di2.GetCustomServiceBindsModule;
import app.di.chatenter.ChatEnterHiltModule;
import app.di.gift.GiftHiltModuleA;
import app.di.gift.GiftHiltModuleB;
import app.di.interestcard.InterestCardModule;
import app.di.match.MatchHiltModuleA;
import app.di.match.MatchHiltModuleB;
import app.di.match.MatchHiltModuleC;
import app.di.match.MatchHiltModuleD;
import app.di.match.MatchHiltModuleE;
import app.di.match.MatchHiltModuleF;
import app.di.match.MatchHiltModuleG;
import app.di.match.MatchHiltModuleH;
import app.di.norvenor.NorveNorModule;
import app.di.norvenor.RechargeAgentModule;
import app.di.signin.SigninHiltModule;
import app.di.store.StoreModule;
import app.di2.BaseHiltModule;
import app.dratalor.di.DrataLorModule;
import app.elleren.FingerGameViewModelModule;
import app.elleren.FingerGuessQuestionViewModelModule;
import app.elleren.GroupApplyRedPointViewModelModule;
import app.elleren.MemberDetailViewModelModule;
import app.elleren.MuteManageViewModelModule;
import app.entrypoint.StoreEmptyModule;
import app.evvanix.di.ApplyForHostBindingModule;
import app.evvanix.di.ApplyForMicBindingModule;
import app.evvanix.di.EvvaNixBindingModule;
import app.evvanix.di.EvvaNixResultBindingModule;
import app.evvanix.di.HostListOrAddBindingModule;
import app.example.di.ExampleBindingModule;
import app.exit.ViewModelKeyModuleOne;
import app.exit.ViewModelKeyModuleThree;
import app.exit.ViewModelKeyModuleTwo;
import app.feeling.di3.FeelingActivityModule;
import app.game.injection.FruitGameModule;
import app.game.injection.V2FruitGameModule;
import app.gift.injection.GiftSendModule;
import app.group.di.GroupAnnouncementModule;
import app.group.di.TeamModule;
import app.hilt.guild.ViewModelBindingsModuleA;
import app.hilt.guild.ViewModelBindingsModuleB;
import app.hilt.guild.ViewModelBindingsModuleC;
import app.hilt.guild.ViewModelBindingsModuleD;
import app.hilt.providers.HiltStubModule;
import app.infoedit.hilt.InfoEditBindingModule;
import app.infoedit.hilt.SetGenderBindingModule;
import app.inject.login.BindingModule;
import app.inject.matchvm.LorsaFenViewModelModule;
import app.inject.matchvm.MatchViewModelModule;
import app.inject.playgame.PlayGameViewModelModule;
import app.inject.records.RecordsBindingModule;
import app.inject.records.RecordsHiltModule;
import app.injection.gift.GiftViewModelModule;
import app.injection.main.MainUiModule;
import app.injection.message.GroupChatModule;
import app.injection.message.GroupManageModule;
import app.injection.message.GroupPlazaModule;
import app.lordenia.di.LordeNiaModule;
import app.lottery.LotteryBindingModule;
import app.match.voice.OneV1PayVoiceRoomVmModule;
import app.match.voice.Pay1v1ExitModule;
import app.match.voice.Pay1v1GameDialogModule;
import app.match.voice.PayVoiceRecommenVmModule;
import app.message.di.FriendApplyModule;
import app.message.di2.ChatQAModule;
import app.message.inject.MessageGroupModule;
import app.model.RoomLevelV2AppModule;
import app.newuser.inject.NewUserGuideBindingModule;
import app.photocard.PhotoCardModule;
import app.pk.PkAgreeModule;
import app.pk.PkHistoryModule;
import app.pk.PkListModule;
import app.pk.PkModule;
import app.pk.SelectPkRoomModule;
import app.playgame.inject.GameActivityModule;
import app.playgame.inject.GameBindingModule;
import app.profile.ProfileComponentModule;
import app.profile.ProfileViewModelModule;
import app.ralredor.di.RalreDorBaseModule;
import app.ralredor.di.RalreDorExtraModule;
import app.recommend.di.RecommendBindingModule;
import app.room.incountry.RoomIncountryModule;
import app.room.youtube.YoutubeVideoModule;
import app.roommode.inject.RoomModeBindingModule;
import app.share.hilt.ShareModule;
import app.start.StartBindingModule;
import app.ui.HiltBindingModule;
import app.vip2.ConsumeHistoryComponentModule;
import com.galvavia.bobo.module.base.ui.newuser.NewUserHiltModule;
import com.galvavia.bobo.module.base.ui.rennebex.RenneBexActivityModule;
import com.galvavia.bobo.module.base.ui.wallet.agent.AgentModule;
import com.galvavia.bobo.module.base.ui.wallet.agent.order.CoinOrderListModule;
import com.galvavia.bobo.module.base.ui.wallet.agent.order.information.CoinOrderInformationActivityModule;
import com.galvavia.bobo.module.base.ui.wallet.agent.order.operate.CoinOrderRechargeActivityModule;
import com.galvavia.bobo.module.base.ui.wallet.agent.order.setting.PasswordSettingModule;
import com.galvavia.bobo.module.feeling.ui.topic.TopicListActivityModule;
import com.galvavia.bobo.module.feeling.ui.topic.detail.TopicDetailBindingModule;
import com.galvavia.bobo.module.gift.ui.rank.RankBindingModule;
import dagger.Subcomponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.internal.GeneratedComponent;
import di.viewmodel.ViewModelModule;
import island.IslandSecondViewModelModule;
import island.IslandThirdViewModelModule;
import island.IslandViewModelModule;
import island.inject.FindModule;
import mic.MicSeatModule;
import plaza.RoomEntryPointModule;
import ralredor.viewmodel.RalreDorV2AppModule;
import ralredor.viewmodel.RalreDorV2RankAppModule;
import ralredor.viewmodel.RalreDorV2RecordAppModule;
import ralredor.viewmodel.RalreDorV3AppModule;
import relation2.RelationMineViewModelModule;
import relation2.RelationViewModelModule;
import room.follow.inject.RoomMineModule;
import roomlevel.RoomLevelModule;
import roomlevel.RoomLevelRecordModule;
import veldelin.FruitRanksModule;
import viewmodelkeys.CreateFamilyViewModelBindsModule;
import viewmodelkeys.FamilyInviteMemberViewModelBindsModule;
import viewmodelkeys.FamilyManagerRecordViewModelBindsModule;
import viewmodelkeys.FamilyMemberRankViewModelBindsModule;
import viewmodelkeys.FamilyMemberViewModelBindsModule;
import viewmodelkeys.FamilyNoticesViewModelBindsModule;
import viewmodelkeys.FamilyRankViewModelBindsModule;
import viewmodelkeys.FamilyRoomViewModelBindsModule;
import viewmodelkeys.FamilyViewModelBindsModule;
import viewmodelkeys.HiltViewModelBindsModule;
import wallet.ChargeBagsViewModelBindsModule;
import wallet.CheckoutViewModelBindsModule;
import wallet.CrashViewModelBindsModule;
import wallet.GameCoinsViewModelBindsModule;
import wallet.GoogleBillingViewModelBindsModule;
import wallet.HwIapViewModelBindsModule;
import wallet.NiuDanJiViewModelBindsModule;

/**
 * Child of ActivityRetainedSubcomponent (through ViewModelComponentModule); the Hilt view-model
 * factory builds one per view model and takes it from the @HiltViewModelMap its modules fill.
 *
 * Not in the build yet (their classes do not compile yet); each joins the list above once it does:
 * (absent from the tree) app.di3.MiscModuleA
 * (absent from the tree) app.di3.MiscModuleB
 * (absent from the tree) app.gift.injection.GiftSingletonModule
 * (absent from the tree) app.gift.injection.GiftLuckyModule
 * (absent from the tree) app.di3.MiscModuleC
 * (absent from the tree) app.di3.MiscModuleD
 * (absent from the tree) app.di3.MiscModuleE
 * (absent from the tree) app.di3.MiscModuleF
 * (absent from the tree) app.di3.MiscModuleG
 * (absent from the tree) app.di3.MiscModuleK
 * (absent from the tree) app.di3.MiscModuleH
 * (absent from the tree) app.di3.MiscModuleI
 * (absent from the tree) app.gift.injection.GiftSendModule2
 * (absent from the tree) app.di3.MiscModuleJ
 */
@ViewModelScoped
@Subcomponent(
        modules = {BindingModule.class, AgentModule.class, ApplyForHostBindingModule.class, ApplyForMicBindingModule.class, GiftHiltModuleA.class, BattleSettingModule.class, BattleModule.class, InfoEditBindingModule.class, EvvaNixBindingModule.class, MatchHiltModuleA.class, MatchHiltModuleC.class, ChatEnterHiltModule.class, app.injection.message.GroupBaseModule.class, ChatQAModule.class, CoinOrderInformationActivityModule.class, CoinOrderListModule.class, CoinOrderRechargeActivityModule.class, NorveNorModule.class, ConsumeHistoryComponentModule.class, CpAccompanyVmModule.class, CpAllPrivilegeVmModule.class, CpApplyRecordVmModule.class, CpCreateVmModule.class, CpDetailVmModule.class, CpRankVmModule.class, MatchHiltModuleD.class, CustomerServiceBindsModule.class, CustomerServiceBindingModule.class, CustomerBindingModule.class, RoomEntryPointModule.class, EvvaNixResultBindingModule.class, GroupAnnouncementModule.class, ExampleBindingModule.class, IslandViewModelModule.class, FeelingActivityModule.class, GameBindingModule.class, FriendApplyModule.class, FruitGameModule.class, FruitRanksModule.class, ViewModelKeyModuleOne.class, ViewModelKeyModuleTwo.class, GetCustomServiceBindsModule.class, DrataLorModule.class, MessageGroupModule.class, GroupChatModule.class, GroupManageModule.class, GroupPlazaModule.class, ViewModelBindingsModuleA.class, ViewModelBindingsModuleB.class, ViewModelBindingsModuleC.class, ViewModelBindingsModuleD.class, HiltWrapper_HiltViewModelFactory_ViewModelModule.class, FindModule.class, HostListOrAddBindingModule.class, PkModule.class, StoreEmptyModule.class, InterestCardModule.class, IslandSecondViewModelModule.class, HiltStubModule.class, BaseHiltModule.class, RalreDorExtraModule.class, RalreDorV2RankAppModule.class, RalreDorV2RecordAppModule.class, RalreDorV2AppModule.class, RalreDorV3AppModule.class, RalreDorBaseModule.class, GiftSendModule.class, LordeNiaModule.class, MatchHiltModuleE.class, MatchHiltModuleF.class, MatchViewModelModule.class, MatchHiltModuleG.class, MicSeatModule.class, IslandThirdViewModelModule.class, RecordsBindingModule.class, RecordsHiltModule.class, NewUserGuideBindingModule.class, GiftViewModelModule.class, OneV1PayVoiceRoomVmModule.class, PasswordSettingModule.class, Pay1v1ExitModule.class, Pay1v1GameDialogModule.class, LorsaFenViewModelModule.class, PayVoiceRecommenVmModule.class, PhotoCardModule.class, PkAgreeModule.class, PkHistoryModule.class, PkListModule.class, GameActivityModule.class, ProfileComponentModule.class, GiftHiltModuleB.class, RechargeAgentModule.class, RecommendBindingModule.class, RecordsVmModule.class, ViewModelKeyModuleThree.class, RoomIncountryModule.class, RoomLevelRecordModule.class, RoomLevelV2AppModule.class, RoomLevelModule.class, RoomMineModule.class, RoomModeBindingModule.class, HiltBindingModule.class, SelectPkRoomModule.class, SetGenderBindingModule.class, ViewModelModule.class, MainUiModule.class, ShareModule.class, SigninHiltModule.class, StartBindingModule.class, StoreModule.class, PlayGameViewModelModule.class, TeamModule.class, RankBindingModule.class, LotteryBindingModule.class, TopicDetailBindingModule.class, TopicListActivityModule.class, MatchHiltModuleH.class, NewUserHiltModule.class, MatchHiltModuleB.class, V2FruitGameModule.class, RenneBexActivityModule.class, YoutubeVideoModule.class, RelationViewModelModule.class, RelationMineViewModelModule.class, FamilyManagerRecordViewModelBindsModule.class, FamilyRoomViewModelBindsModule.class, FamilyRankViewModelBindsModule.class, FamilyViewModelBindsModule.class, FamilyNoticesViewModelBindsModule.class, FamilyMemberViewModelBindsModule.class, FamilyMemberRankViewModelBindsModule.class, FamilyInviteMemberViewModelBindsModule.class, CreateFamilyViewModelBindsModule.class, ProfileViewModelModule.class, app.group.di.GroupBaseModule.class, MuteManageViewModelModule.class, FingerGuessQuestionViewModelModule.class, MemberDetailViewModelModule.class, GroupApplyRedPointViewModelModule.class, FingerGameViewModelModule.class, HwIapViewModelBindsModule.class, NiuDanJiViewModelBindsModule.class, CheckoutViewModelBindsModule.class, ChargeBagsViewModelBindsModule.class, GameCoinsViewModelBindsModule.class, GoogleBillingViewModelBindsModule.class, CrashViewModelBindsModule.class, HiltViewModelBindsModule.class}
)
public abstract class ViewModelComponent implements dagger.hilt.android.components.ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {

    // Dagger generates this builder; it declares nothing itself and inherits its seed and build
    // methods from ViewModelComponentBuilder. ViewModelComponentModule binds it to that generic
    // type, so code asking for a ViewModelComponentBuilder receives this one.
    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {
    }
}
