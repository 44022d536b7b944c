package viewmodelkeys;

import androidx.lifecycle.ViewModel;
import com.galvavia.bobo.module.base.ui.login.AgeSetForReportVM;
import com.galvavia.bobo.module.base.ui.profile.ProfileViewModel;
import com.galvavia.bobo.module.base.ui.wallet.viewmodel.HwIapViewModel;
import com.galvavia.bobo.module.match.lorsafen.Pay1v1GameDialogVM;
import com.galvavia.bobo.module.match.lorsafen.PayVoiceRecommenVM;
import com.galvavia.bobo.module.match.lorsafen.vm.Pay1v1MatchVM;
import com.galvavia.bobo.module.match.vm.MatchCardListDataVM;
import com.galvavia.bobo.module.message.ui.chat.viewmodel.GroupApplyRedPointVM;
import com.galvavia.bobo.module.message.ui.group.vm.ChatHistoryVM;
import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.migration.DisableInstallInCheck;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts each @HiltViewModel class into ViewModelComponent's view-model map under its class, the key
 * that its key module names (StartViewModel is bound by app.start.StartBindingModule).
 *
 * Not in the build yet (their classes do not compile yet); each joins the list above once it does:
 * com.galvavia.bobo.common.helper.RoomVoiceInputHelperViewModel
 * com.galvavia.bobo.composeui.modules.main.RoomHotScreenViewModel
 * com.galvavia.bobo.framework.example.EmptyViewModel
 * com.galvavia.bobo.module.base.ui.account.viewmodel.BindEmailViewModel
 * com.galvavia.bobo.module.base.ui.customerservice.CustomerServiceViewModel
 * com.galvavia.bobo.module.base.ui.customerservice.CustomerViewModel
 * com.galvavia.bobo.module.base.ui.customerservice.vm.CustomerNewViewModel
 * com.galvavia.bobo.module.base.ui.customerservice.vm.GetCustomServiceVM
 * com.galvavia.bobo.module.base.ui.follow.FollowListViewModel
 * com.galvavia.bobo.module.base.ui.infoedit.BirthdayEditViewModel
 * com.galvavia.bobo.module.base.ui.infoedit.SetGenderVM
 * com.galvavia.bobo.module.base.ui.interestcard.InterestCardEditViewModel
 * com.galvavia.bobo.module.base.ui.lord.LordViewModel
 * com.galvavia.bobo.module.base.ui.lord.viewmodel.LordBillViewModel
 * com.galvavia.bobo.module.base.ui.main.SexualOrientationViewModel
 * com.galvavia.bobo.module.base.ui.newuser.UserGiftPackViewModel
 * com.galvavia.bobo.module.base.ui.norvenor.NorveNorUsersViewModel
 * com.galvavia.bobo.module.base.ui.norvenor.RechargeAgentViewModel
 * com.galvavia.bobo.module.base.ui.recommend.RecommendViewModel
 * com.galvavia.bobo.module.base.ui.rennebex.VisitorViewModel
 * com.galvavia.bobo.module.base.ui.settings.RecommendContentViewModel
 * com.galvavia.bobo.module.base.ui.store.StoreViewModel
 * com.galvavia.bobo.module.base.ui.vip.viewModel.ConsumeHistoryViewModel
 * com.galvavia.bobo.module.base.ui.wallet.agent.order.CoinOrderListViewModel
 * com.galvavia.bobo.module.base.ui.wallet.agent.order.information.CoinOrderInformationViewModel
 * com.galvavia.bobo.module.base.ui.wallet.agent.order.operate.CoinOrderRechargeViewModel
 * com.galvavia.bobo.module.base.ui.wallet.agent.order.setting.PasswordViewModel
 * com.galvavia.bobo.module.base.ui.wallet.viewmodel.ChargeBagsVM
 * com.galvavia.bobo.module.base.ui.wallet.viewmodel.CheckoutViewModel
 * com.galvavia.bobo.module.base.ui.wallet.viewmodel.CrashViewModel
 * com.galvavia.bobo.module.base.ui.wallet.viewmodel.GameCoinsViewModel
 * com.galvavia.bobo.module.base.ui.wallet.viewmodel.GoogleBillingViewModel
 * com.galvavia.bobo.module.base.ui.wallet.viewmodel.NiuDanJiViewModel
 * com.galvavia.bobo.module.cp.vm.CpAccompanyVM
 * com.galvavia.bobo.module.cp.vm.CpAllPrivilegeVM
 * com.galvavia.bobo.module.cp.vm.CpApplyRecordViewModel
 * com.galvavia.bobo.module.cp.vm.CpCreateVM
 * com.galvavia.bobo.module.cp.vm.CpDetailVM
 * com.galvavia.bobo.module.cp.vm.CpRankViewModel
 * com.galvavia.bobo.module.cp.vm.RecordsViewModel
 * com.galvavia.bobo.module.family.ui.viewmodel.CreateFamilyViewModel
 * com.galvavia.bobo.module.family.ui.viewmodel.FamilyInviteMemberViewModel
 * com.galvavia.bobo.module.family.ui.viewmodel.FamilyManagerRecordViewModel
 * com.galvavia.bobo.module.family.ui.viewmodel.FamilyMemberRankViewModel
 * com.galvavia.bobo.module.family.ui.viewmodel.FamilyMemberViewModel
 * com.galvavia.bobo.module.family.ui.viewmodel.FamilyNoticesViewModel
 * com.galvavia.bobo.module.family.ui.viewmodel.FamilyRankViewModel
 * com.galvavia.bobo.module.family.ui.viewmodel.FamilyRoomViewModel
 * com.galvavia.bobo.module.family.ui.viewmodel.FamilyViewModel
 * com.galvavia.bobo.module.feeling.ui.rank.FeelingGiftRankViewModel
 * com.galvavia.bobo.module.feeling.ui.topic.TopicViewModel
 * com.galvavia.bobo.module.feeling.ui.topic.detail.TopicDetailViewModel
 * com.galvavia.bobo.module.game.FruitGameViewModel
 * com.galvavia.bobo.module.game.V2FruitGameViewModel
 * com.galvavia.bobo.module.game.ralredor.RalreDorRankViewModel
 * com.galvavia.bobo.module.game.ralredor.RalreDorViewModel
 * com.galvavia.bobo.module.game.ralredor.vm.RalreDorV2RankVM
 * com.galvavia.bobo.module.game.ralredor.vm.RalreDorV2RecordVM
 * com.galvavia.bobo.module.game.ralredor.vm.RalreDorV2VM
 * com.galvavia.bobo.module.game.ralredor.vm.RalreDorV3VM
 * com.galvavia.bobo.module.game.rank.FruitRanksViewModel
 * com.galvavia.bobo.module.game.records.MyRecordDetailViewModel
 * com.galvavia.bobo.module.game.records.MyRecordsViewModel
 * com.galvavia.bobo.module.game.vm.FruitRechargeGuideViewModel
 * com.galvavia.bobo.module.game.vm.GameCouponsViewModel
 * com.galvavia.bobo.module.game.vm.RodeoViewModel
 * com.galvavia.bobo.module.gift.ui.announce_v2.DrataLorViewModel
 * com.galvavia.bobo.module.gift.ui.announce_v3.viewmodel.NoticeRankViewModel
 * com.galvavia.bobo.module.gift.ui.luckybag.LuckyBagDescViewModel
 * com.galvavia.bobo.module.gift.ui.rank.TopSupportViewModel
 * com.galvavia.bobo.module.gift.ui.viewmodel.BadgeListAndSetViewModel
 * com.galvavia.bobo.module.gift.ui.viewmodel.PropDetailViewModel
 * com.galvavia.bobo.module.group.EditGroupAnnouncementVM
 * com.galvavia.bobo.module.group.FriendListAndSearchVM
 * com.galvavia.bobo.module.group.TeamInfoVM
 * com.galvavia.bobo.module.group.viewmodel.GroupMemberVM
 * com.galvavia.bobo.module.guild.viewmodel.GuildAnchorViewModel
 * com.galvavia.bobo.module.guild.viewmodel.GuildRemovedViewModel
 * com.galvavia.bobo.module.guild.viewmodel.GuildSearchOfficialVieModel
 * com.galvavia.bobo.module.guild.viewmodel.GuildViewModel
 * com.galvavia.bobo.module.island.HomeFindViewModel
 * com.galvavia.bobo.module.island.viewmodel.EventViewModel
 * com.galvavia.bobo.module.island.viewmodel.IslandViewModel
 * com.galvavia.bobo.module.island.viewmodel.MiningViewModel
 * com.galvavia.bobo.module.match.lorsafen.OneV1PayVoiceRoomVM
 * com.galvavia.bobo.module.match.lorsafen.vm.MatchingStart1v1PayVM
 * com.galvavia.bobo.module.match.vm.CardInputViewModel
 * com.galvavia.bobo.module.match.vm.ChangeBackgroundViewModel
 * com.galvavia.bobo.module.match.vm.CreateVoiceCardVM
 * com.galvavia.bobo.module.match.vm.MatchCardViewModel
 * com.galvavia.bobo.module.match.vm.MatchingStartVM
 * com.galvavia.bobo.module.match.vm.UserFeedListVM
 * com.galvavia.bobo.module.match.vm.UserMatchCardListVM
 * com.galvavia.bobo.module.message.ui.apply.FriendApplyViewModel
 * com.galvavia.bobo.module.message.ui.chat.viewmodel.FingerGameVM
 * com.galvavia.bobo.module.message.ui.chat.viewmodel.MuteManageViewModel
 * com.galvavia.bobo.module.message.ui.enter.ChatEnterViewModel
 * com.galvavia.bobo.module.message.ui.group.GroupChatSettingCenterVM
 * com.galvavia.bobo.module.message.ui.group.vm.GroupCityVM
 * com.galvavia.bobo.module.message.ui.group.vm.GroupManageVM
 * com.galvavia.bobo.module.message.ui.group.vm.GroupPlazaActivityVM
 * com.galvavia.bobo.module.message.ui.question.ChatQAViewModel
 * com.galvavia.bobo.module.playgame.presenter.SudGameViewModel
 * com.galvavia.bobo.module.playgame.viewmodel.FishingGameViewModel
 * com.galvavia.bobo.module.playgame.viewmodel.PlayGameViewModel
 * com.galvavia.bobo.module.plaza.vm.DatingPlazaActivityVM
 * com.galvavia.bobo.module.relation.viewmodel.RelationMineViewModel
 * com.galvavia.bobo.module.relation.viewmodel.RelationViewModel
 * com.galvavia.bobo.module.room.ui.battle.BattleSettingViewModel
 * com.galvavia.bobo.module.room.ui.battle.BattleViewModel
 * com.galvavia.bobo.module.room.ui.country.RoomCountryViewModel
 * com.galvavia.bobo.module.room.ui.evvanix.ApplyForHostViewModel
 * com.galvavia.bobo.module.room.ui.evvanix.ApplyForMicViewModel
 * com.galvavia.bobo.module.room.ui.evvanix.EasyEvvaNixViewModel
 * com.galvavia.bobo.module.room.ui.evvanix.EvvaNixViewModel
 * com.galvavia.bobo.module.room.ui.evvanix.HostListOrAddViewModel
 * com.galvavia.bobo.module.room.ui.gift.GiftDialogViewModel
 * com.galvavia.bobo.module.room.ui.gift.GiftLuckyRankViewModel
 * com.galvavia.bobo.module.room.ui.gift.LuckyGiftHelpViewModel
 * com.galvavia.bobo.module.room.ui.gift.SendGiftViewModel
 * com.galvavia.bobo.module.room.ui.level.RoomLevelRecordViewModel
 * com.galvavia.bobo.module.room.ui.level.RoomLevelViewModel
 * com.galvavia.bobo.module.room.ui.level.v2.RoomLevelV2ViewModel
 * com.galvavia.bobo.module.room.ui.lordenia.LordeNiaViewModel
 * com.galvavia.bobo.module.room.ui.lottery.TopazViewModel
 * com.galvavia.bobo.module.room.ui.love.vm.LoveViewmodel
 * com.galvavia.bobo.module.room.ui.mic.vm.MicSeatApplyVM
 * com.galvavia.bobo.module.room.ui.music.vm.OnlineMusicVM
 * com.galvavia.bobo.module.room.ui.pk.viewmodel.InitiatePkViewModel
 * com.galvavia.bobo.module.room.ui.pk.viewmodel.PkAgreeViewModel
 * com.galvavia.bobo.module.room.ui.pk.viewmodel.PkHistoryViewModel
 * com.galvavia.bobo.module.room.ui.pk.viewmodel.PkListViewModel
 * com.galvavia.bobo.module.room.ui.pk.viewmodel.SelectPkRoomViewModel
 * com.galvavia.bobo.module.room.ui.room.incountry.RoomIncountryViewModel
 * com.galvavia.bobo.module.room.ui.room.roomfollow.RoomMineViewModel
 * com.galvavia.bobo.module.room.ui.room.roommode.RoomModeViewModel
 * com.galvavia.bobo.module.room.ui.setting.vm.SetRoomTypeVM
 * com.galvavia.bobo.module.room.ui.talrilix.GlobalRankingViewModel
 * com.galvavia.bobo.module.room.ui.youtube.viewmodel.YoutubeVideoViewModel
 * com.galvavia.bobo.module.share.ShareViewModel
 * com.galvavia.bobo.module.task.TaskCenterViewModel
 * com.galvavia.bobo.module.task.newuser.NewUserGuideViewModel
 * com.galvavia.bobo.module.task.signin.SigninViewModel
 */
@Module
@DisableInstallInCheck
public abstract class HiltViewModelBindsModule {

    @Binds
    @IntoMap
    @ClassKey(AgeSetForReportVM.class)
    @HiltViewModelMap
    public abstract ViewModel bindAgeSetForReportVM(AgeSetForReportVM viewModel);

    @Binds
    @IntoMap
    @ClassKey(ProfileViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindProfileViewModel(ProfileViewModel viewModel);

    @Binds
    @IntoMap
    @ClassKey(HwIapViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindHwIapViewModel(HwIapViewModel viewModel);

    @Binds
    @IntoMap
    @ClassKey(Pay1v1GameDialogVM.class)
    @HiltViewModelMap
    public abstract ViewModel bindPay1v1GameDialogVM(Pay1v1GameDialogVM viewModel);

    @Binds
    @IntoMap
    @ClassKey(PayVoiceRecommenVM.class)
    @HiltViewModelMap
    public abstract ViewModel bindPayVoiceRecommenVM(PayVoiceRecommenVM viewModel);

    @Binds
    @IntoMap
    @ClassKey(Pay1v1MatchVM.class)
    @HiltViewModelMap
    public abstract ViewModel bindPay1v1MatchVM(Pay1v1MatchVM viewModel);

    @Binds
    @IntoMap
    @ClassKey(MatchCardListDataVM.class)
    @HiltViewModelMap
    public abstract ViewModel bindMatchCardListDataVM(MatchCardListDataVM viewModel);

    @Binds
    @IntoMap
    @ClassKey(GroupApplyRedPointVM.class)
    @HiltViewModelMap
    public abstract ViewModel bindGroupApplyRedPointVM(GroupApplyRedPointVM viewModel);

    @Binds
    @IntoMap
    @ClassKey(ChatHistoryVM.class)
    @HiltViewModelMap
    public abstract ViewModel bindChatHistoryVM(ChatHistoryVM viewModel);
}
