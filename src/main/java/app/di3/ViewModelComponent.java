package app.di3;

import dagger.Subcomponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.scopes.ViewModelScoped;

import hilt.GeneratedComponent;

import app.evvanix.di.ApplyForHostBindingModule;
import app.evvanix.di.ApplyForMicBindingModule;
import app.evvanix.di.EvvaNixBindingModule;
import app.evvanix.di.EvvaNixResultBindingModule;
import app.evvanix.di.HostListOrAddBindingModule;
import app.battle.BattleModule;
import app.battle.BattleSettingModule;
import app.di.gift.GiftHiltModuleA;
import app.di.gift.GiftHiltModuleB;
import app.di.match.MatchHiltModuleA;
import app.di.match.MatchHiltModuleB;
import app.di.match.MatchHiltModuleC;
import app.di.match.MatchHiltModuleD;
import app.di.match.MatchHiltModuleE;
import app.di.match.MatchHiltModuleF;
import app.di.match.MatchHiltModuleG;
import app.di.match.MatchHiltModuleH;
import app.di.chatenter.ChatEnterHiltModule;
import app.injection.message.GroupBaseModule;
import app.injection.message.GroupChatModule;
import app.injection.message.GroupManageModule;
import app.injection.message.GroupPlazaModule;
import app.message.di2.ChatQAModule;
import app.di.norvenor.NorveNorModule;
import app.di.norvenor.RechargeAgentModule;
import app.vip2.ConsumeHistoryComponentModule;
import app.cp.di.CpAccompanyVmModule;
import app.cp.di.CpAllPrivilegeVmModule;
import app.cp.di.CpApplyRecordVmModule;
import app.cp.di.CpCreateVmModule;
import app.cp.di.CpDetailVmModule;
import app.cp.di.CpRankVmModule;
import app.cp.di.RecordsVmModule;
import viewmodelkeys.FamilyEmptyModuleA;
import viewmodelkeys.FamilyEmptyModuleB;
import viewmodelkeys.FamilyEmptyModuleC;
import viewmodelkeys.FamilyEmptyModuleD;
import viewmodelkeys.FamilyEmptyModuleE;
import viewmodelkeys.FamilyEmptyModuleF;
import viewmodelkeys.FamilyEmptyModuleG;
import viewmodelkeys.FamilyEmptyModuleH;
import viewmodelkeys.FamilyEmptyModuleI;
import app.customerservice.di2.CustomerServiceBindsModule;
import app.customerservice.di2.GetCustomServiceBindsModule;
import app.customerservice.di.CustomerServiceBindingModule;
import app.customerservice.di.CustomerBindingModule;
import app.group.di.GroupAnnouncementModule;
import app.group.di.GroupModule;
import app.group.di.TeamModule;
import app.example.di.ExampleBindingModule;
import island.IslandViewModelModule;
import island.IslandSecondViewModelModule;
import island.IslandThirdViewModelModule;
import island.inject.FindModule;
import app.feeling.di3.FeelingActivityModule;
import app.elleren.ChatHiltModuleA;
import app.elleren.ChatHiltModuleB;
import app.elleren.ChatHiltModuleC;
import app.elleren.ChatHiltModuleD;
import app.elleren.ChatHiltModuleE;
import app.playgame.inject.GameBindingModule;
import app.playgame.inject.GameActivityModule;
import app.message.di.FriendApplyModule;
import app.game.injection.FruitGameModule;
import app.game.injection.V2FruitGameModule;
import veldelin.FruitRanksModule;
import app.exit.ViewModelKeyModuleOne;
import app.exit.ViewModelKeyModuleTwo;
import app.exit.ViewModelKeyModuleThree;
import app.dratalor.di.DrataLorModule;
import app.gift.injection.GiftSingletonModule;
import app.gift.injection.GiftLuckyModule;
import app.gift.injection.GiftSendModule;
import app.gift.injection.GiftSendModule2;
import app.message.inject.MessageGroupModule;
import app.hilt.guild.ViewModelBindingsModuleA;
import app.hilt.guild.ViewModelBindingsModuleB;
import app.hilt.guild.ViewModelBindingsModuleC;
import app.hilt.guild.ViewModelBindingsModuleD;
import app.di.interestcard.InterestCardModule;
import app.entrypoint.StoreEmptyModule;
import app.hilt.providers.HiltStubModule;
import app.di2.BaseHiltModule;
import app.ralredor.di.RalreDorExtraModule;
import app.ralredor.di.RalreDorBaseModule;
import ralredor.viewmodel.RalreDorV2RankAppModule;
import ralredor.viewmodel.RalreDorV2RecordAppModule;
import ralredor.viewmodel.RalreDorV2AppModule;
import ralredor.viewmodel.RalreDorV3AppModule;
import app.lordenia.di.LordeNiaModule;
import app.inject.matchvm.MatchViewModelModule;
import app.inject.matchvm.LorsaFenViewModelModule;
import app.inject.records.RecordsBindingModule;
import app.inject.records.RecordsHiltModule;
import app.newuser.inject.NewUserGuideBindingModule;
import app.injection.gift.GiftViewModelModule;
import app.match.voice.OneV1PayVoiceRoomVmModule;
import app.match.voice.Pay1v1ExitModule;
import app.match.voice.Pay1v1GameDialogModule;
import app.match.voice.PayVoiceRecommenVmModule;
import app.photocard.PhotoCardModule;
import app.profile.ProfileComponentModule;
import app.recommend.di.RecommendBindingModule;
import relation2.RelationHiltModuleA;
import relation2.RelationHiltModuleB;
import app.room.incountry.RoomIncountryModule;
import roomlevel.RoomLevelRecordModule;
import roomlevel.RoomLevelModule;
import app.model.RoomLevelV2AppModule;
import room.follow.inject.RoomMineModule;
import app.roommode.inject.RoomModeBindingModule;
import app.ui.HiltBindingModule;
import app.infoedit.hilt.InfoEditBindingModule;
import app.infoedit.hilt.SetGenderBindingModule;
import di.viewmodel.ViewModelModule;
import app.injection.main.MainUiModule;
import app.share.hilt.ShareModule;
import app.di.signin.SigninHiltModule;
import app.start.StartBindingModule;
import app.di.store.StoreModule;
import app.inject.playgame.PlayGameViewModelModule;
import app.lottery.LotteryBindingModule;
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

@Subcomponent(
    modules = {
            app.inject.login.BindingModule.class
            ,AgentModule.class
            ,ApplyForHostBindingModule.class
            ,ApplyForMicBindingModule.class
            ,GiftHiltModuleA.class
            ,BattleSettingModule.class
            ,BattleModule.class
            ,MiscModuleA.class
            ,InfoEditBindingModule.class
            ,EvvaNixBindingModule.class
            ,MatchHiltModuleA.class
            ,MatchHiltModuleC.class
            ,WalletModuleAlpha.class
            ,ChatEnterHiltModule.class
            ,GroupBaseModule.class
            ,ChatQAModule.class
            ,WalletModuleBeta.class
            ,CoinOrderInformationActivityModule.class
            ,CoinOrderListModule.class
            ,CoinOrderRechargeActivityModule.class
            ,NorveNorModule.class
            ,ConsumeHistoryComponentModule.class
            ,CpAccompanyVmModule.class
            ,CpAllPrivilegeVmModule.class
            ,CpApplyRecordVmModule.class
            ,CpCreateVmModule.class
            ,CpDetailVmModule.class
            ,CpRankVmModule.class
            ,WalletModuleGamma.class
            ,FamilyEmptyModuleB.class
            ,MatchHiltModuleD.class
            ,CustomerServiceBindsModule.class
            ,CustomerServiceBindingModule.class
            ,CustomerBindingModule.class
            ,RoomEntryPointModule.class
            ,EvvaNixResultBindingModule.class
            ,GroupAnnouncementModule.class
            ,ExampleBindingModule.class
            ,IslandViewModelModule.class
            ,FamilyEmptyModuleE.class
            ,FamilyEmptyModuleF.class
            ,FamilyEmptyModuleG.class
            ,FamilyEmptyModuleH.class
            ,FamilyEmptyModuleI.class
            ,FamilyEmptyModuleA.class
            ,FamilyEmptyModuleC.class
            ,FamilyEmptyModuleD.class
            ,FeelingActivityModule.class
            ,ChatHiltModuleA.class
            ,ChatHiltModuleB.class
            ,GameBindingModule.class
            ,MiscModuleB.class
            ,FriendApplyModule.class
            ,GroupModule.class
            ,FruitGameModule.class
            ,FruitRanksModule.class
            ,ViewModelKeyModuleOne.class
            ,WalletModuleDelta.class
            ,ViewModelKeyModuleTwo.class
            ,GetCustomServiceBindsModule.class
            ,DrataLorModule.class
            ,GiftSingletonModule.class
            ,GiftLuckyModule.class
            ,MiscModuleC.class
            ,WalletModuleEpsilon.class
            ,ChatHiltModuleC.class
            ,MessageGroupModule.class
            ,GroupChatModule.class
            ,GroupManageModule.class
            ,MiscModuleD.class
            ,GroupPlazaModule.class
            ,ViewModelBindingsModuleA.class
            ,ViewModelBindingsModuleB.class
            ,ViewModelBindingsModuleC.class
            ,ViewModelBindingsModuleD.class
            ,dagger.hilt.android.internal.lifecycle.d_2.class
            ,FindModule.class
            ,HostListOrAddBindingModule.class
            ,WalletModuleZeta.class
            ,PkModule.class
            ,StoreEmptyModule.class
            ,InterestCardModule.class
            ,IslandSecondViewModelModule.class
            ,HiltStubModule.class
            ,MiscModuleE.class
            ,BaseHiltModule.class
            ,MiscModuleF.class
            ,RalreDorExtraModule.class
            ,RalreDorV2RankAppModule.class
            ,RalreDorV2RecordAppModule.class
            ,RalreDorV2AppModule.class
            ,RalreDorV3AppModule.class
            ,RalreDorBaseModule.class
            ,GiftSendModule.class
            ,LordeNiaModule.class
            ,MatchHiltModuleE.class
            ,MatchHiltModuleF.class
            ,MatchViewModelModule.class
            ,MatchHiltModuleG.class
            ,ChatHiltModuleD.class
            ,MicSeatModule.class
            ,IslandThirdViewModelModule.class
            ,ChatHiltModuleE.class
            ,RecordsBindingModule.class
            ,RecordsHiltModule.class
            ,NewUserGuideBindingModule.class
            ,WalletModuleEta.class
            ,GiftViewModelModule.class
            ,OneV1PayVoiceRoomVmModule.class
            ,MiscModuleG.class
            ,PasswordSettingModule.class
            ,Pay1v1ExitModule.class
            ,Pay1v1GameDialogModule.class
            ,LorsaFenViewModelModule.class
            ,PayVoiceRecommenVmModule.class
            ,PhotoCardModule.class
            ,PkAgreeModule.class
            ,PkHistoryModule.class
            ,PkListModule.class
            ,GameActivityModule.class
            ,ProfileComponentModule.class
            ,GiftHiltModuleB.class
            ,RechargeAgentModule.class
            ,MiscModuleK.class
            ,RecommendBindingModule.class
            ,RecordsVmModule.class
            ,RelationHiltModuleA.class
            ,RelationHiltModuleB.class
            ,ViewModelKeyModuleThree.class
            ,MiscModuleH.class
            ,MiscModuleI.class
            ,RoomIncountryModule.class
            ,RoomLevelRecordModule.class
            ,RoomLevelV2AppModule.class
            ,RoomLevelModule.class
            ,RoomMineModule.class
            ,RoomModeBindingModule.class
            ,HiltBindingModule.class
            ,SelectPkRoomModule.class
            ,GiftSendModule2.class
            ,SetGenderBindingModule.class
            ,ViewModelModule.class
            ,MainUiModule.class
            ,ShareModule.class
            ,SigninHiltModule.class
            ,StartBindingModule.class
            ,StoreModule.class
            ,PlayGameViewModelModule.class
            ,MiscModuleJ.class
            ,TeamModule.class
            ,RankBindingModule.class
            ,LotteryBindingModule.class
            ,TopicDetailBindingModule.class
            ,TopicListActivityModule.class
            ,MatchHiltModuleH.class
            ,NewUserHiltModule.class
            ,MatchHiltModuleB.class
            ,V2FruitGameModule.class
            ,RenneBexActivityModule.class
            ,YoutubeVideoModule.class
                
    }
)
@ViewModelScoped
public abstract class ViewModelComponent
    implements app.di3.ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {}
