package viewmodelkeys;

import androidx.lifecycle.ViewModel;
import com.galvavia.bobo.common.helper.RoomVoiceInputHelperViewModel;
import com.galvavia.bobo.composeui.modules.main.RoomHotScreenViewModel;
import com.galvavia.bobo.module.base.ui.account.viewmodel.BindEmailViewModel;
import com.galvavia.bobo.module.base.ui.customerservice.CustomerServiceViewModel;
import com.galvavia.bobo.module.base.ui.customerservice.CustomerViewModel;
import com.galvavia.bobo.module.base.ui.customerservice.vm.CustomerNewViewModel;
import com.galvavia.bobo.module.base.ui.customerservice.vm.GetCustomServiceVM;
import com.galvavia.bobo.module.base.ui.follow.FollowListViewModel;
import com.galvavia.bobo.module.base.ui.infoedit.BirthdayEditViewModel;
import com.galvavia.bobo.module.base.ui.infoedit.SetGenderVM;
import com.galvavia.bobo.module.base.ui.interestcard.InterestCardEditViewModel;
import com.galvavia.bobo.module.base.ui.login.AgeSetForReportVM;
import com.galvavia.bobo.module.base.ui.lord.LordViewModel;
import com.galvavia.bobo.module.base.ui.lord.viewmodel.LordBillViewModel;
import com.galvavia.bobo.module.base.ui.main.SexualOrientationViewModel;
import com.galvavia.bobo.module.base.ui.newuser.UserGiftPackViewModel;
import com.galvavia.bobo.module.base.ui.norvenor.RechargeAgentViewModel;
import com.galvavia.bobo.module.base.ui.profile.ProfileViewModel;
import com.galvavia.bobo.module.base.ui.recommend.RecommendViewModel;
import com.galvavia.bobo.module.base.ui.wallet.viewmodel.ChargeBagsVM;
import com.galvavia.bobo.module.base.ui.wallet.viewmodel.CrashViewModel;
import com.galvavia.bobo.module.base.ui.wallet.viewmodel.GameCoinsViewModel;
import com.galvavia.bobo.module.base.ui.wallet.viewmodel.GoogleBillingViewModel;
import com.galvavia.bobo.module.base.ui.wallet.viewmodel.HwIapViewModel;
import com.galvavia.bobo.module.cp.vm.CpAccompanyVM;
import com.galvavia.bobo.module.cp.vm.CpAllPrivilegeVM;
import com.galvavia.bobo.module.cp.vm.CpApplyRecordViewModel;
import com.galvavia.bobo.module.cp.vm.CpCreateVM;
import com.galvavia.bobo.module.cp.vm.CpDetailVM;
import com.galvavia.bobo.module.cp.vm.CpRankViewModel;
import com.galvavia.bobo.module.cp.vm.RecordsViewModel;
import com.galvavia.bobo.module.family.ui.viewmodel.FamilyInviteMemberViewModel;
import com.galvavia.bobo.module.family.ui.viewmodel.FamilyManagerRecordViewModel;
import com.galvavia.bobo.module.family.ui.viewmodel.FamilyMemberRankViewModel;
import com.galvavia.bobo.module.family.ui.viewmodel.FamilyMemberViewModel;
import com.galvavia.bobo.module.family.ui.viewmodel.FamilyNoticesViewModel;
import com.galvavia.bobo.module.family.ui.viewmodel.FamilyRoomViewModel;
import com.galvavia.bobo.module.family.ui.viewmodel.FamilyViewModel;
import com.galvavia.bobo.module.feeling.ui.rank.FeelingGiftRankViewModel;
import com.galvavia.bobo.module.game.FruitGameViewModel;
import com.galvavia.bobo.module.game.V2FruitGameViewModel;
import com.galvavia.bobo.module.game.ralredor.vm.RalreDorV2RankVM;
import com.galvavia.bobo.module.game.ralredor.vm.RalreDorV2RecordVM;
import com.galvavia.bobo.module.game.ralredor.vm.RalreDorV2VM;
import com.galvavia.bobo.module.game.ralredor.vm.RalreDorV3VM;
import com.galvavia.bobo.module.game.rank.FruitRanksViewModel;
import com.galvavia.bobo.module.game.records.MyRecordDetailViewModel;
import com.galvavia.bobo.module.game.records.MyRecordsViewModel;
import com.galvavia.bobo.module.game.vm.FruitRechargeGuideViewModel;
import com.galvavia.bobo.module.game.vm.GameCouponsViewModel;
import com.galvavia.bobo.module.gift.ui.luckybag.LuckyBagDescViewModel;
import com.galvavia.bobo.module.group.EditGroupAnnouncementVM;
import com.galvavia.bobo.module.group.FriendListAndSearchVM;
import com.galvavia.bobo.module.group.TeamInfoVM;
import com.galvavia.bobo.module.group.viewmodel.GroupMemberVM;
import com.galvavia.bobo.module.guild.viewmodel.GuildAnchorViewModel;
import com.galvavia.bobo.module.guild.viewmodel.GuildRemovedViewModel;
import com.galvavia.bobo.module.guild.viewmodel.GuildSearchOfficialVieModel;
import com.galvavia.bobo.module.guild.viewmodel.GuildViewModel;
import com.galvavia.bobo.module.island.viewmodel.IslandViewModel;
import com.galvavia.bobo.module.island.viewmodel.MiningViewModel;
import com.galvavia.bobo.module.match.lorsafen.Pay1v1GameDialogVM;
import com.galvavia.bobo.module.match.lorsafen.PayVoiceRecommenVM;
import com.galvavia.bobo.module.match.lorsafen.vm.MatchingStart1v1PayVM;
import com.galvavia.bobo.module.match.lorsafen.vm.Pay1v1MatchVM;
import com.galvavia.bobo.module.match.vm.CardInputViewModel;
import com.galvavia.bobo.module.match.vm.ChangeBackgroundViewModel;
import com.galvavia.bobo.module.match.vm.CreateVoiceCardVM;
import com.galvavia.bobo.module.match.vm.MatchCardListDataVM;
import com.galvavia.bobo.module.match.vm.MatchCardViewModel;
import com.galvavia.bobo.module.match.vm.MatchingStartVM;
import com.galvavia.bobo.module.match.vm.UserFeedListVM;
import com.galvavia.bobo.module.match.vm.UserMatchCardListVM;
import com.galvavia.bobo.module.message.ui.chat.viewmodel.FingerGameVM;
import com.galvavia.bobo.module.message.ui.chat.viewmodel.GroupApplyRedPointVM;
import com.galvavia.bobo.module.message.ui.chat.viewmodel.MuteManageViewModel;
import com.galvavia.bobo.module.message.ui.enter.ChatEnterViewModel;
import com.galvavia.bobo.module.message.ui.group.GroupChatSettingCenterVM;
import com.galvavia.bobo.module.message.ui.group.vm.ChatHistoryVM;
import com.galvavia.bobo.module.message.ui.group.vm.GroupCityVM;
import com.galvavia.bobo.module.message.ui.group.vm.GroupManageVM;
import com.galvavia.bobo.module.message.ui.group.vm.GroupPlazaActivityVM;
import com.galvavia.bobo.module.message.ui.question.ChatQAViewModel;
import com.galvavia.bobo.module.playgame.presenter.SudGameViewModel;
import com.galvavia.bobo.module.playgame.viewmodel.FishingGameViewModel;
import com.galvavia.bobo.module.relation.viewmodel.RelationMineViewModel;
import com.galvavia.bobo.module.relation.viewmodel.RelationViewModel;
import com.galvavia.bobo.module.room.ui.battle.BattleSettingViewModel;
import com.galvavia.bobo.module.room.ui.evvanix.ApplyForMicViewModel;
import com.galvavia.bobo.module.room.ui.evvanix.EvvaNixViewModel;
import com.galvavia.bobo.module.room.ui.evvanix.HostListOrAddViewModel;
import com.galvavia.bobo.module.room.ui.gift.GiftDialogViewModel;
import com.galvavia.bobo.module.room.ui.gift.GiftLuckyRankViewModel;
import com.galvavia.bobo.module.room.ui.gift.LuckyGiftHelpViewModel;
import com.galvavia.bobo.module.room.ui.gift.SendGiftViewModel;
import com.galvavia.bobo.module.room.ui.lottery.TopazViewModel;
import com.galvavia.bobo.module.room.ui.love.vm.LoveViewmodel;
import com.galvavia.bobo.module.room.ui.music.vm.OnlineMusicVM;
import com.galvavia.bobo.module.room.ui.room.roomfollow.RoomMineViewModel;
import com.galvavia.bobo.module.room.ui.room.roommode.RoomModeViewModel;
import com.galvavia.bobo.module.share.ShareViewModel;
import com.galvavia.bobo.module.task.TaskCenterViewModel;
import com.galvavia.bobo.module.task.newuser.NewUserGuideViewModel;
import com.galvavia.bobo.module.task.signin.SigninViewModel;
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
 * com.galvavia.bobo.framework.example.EmptyViewModel
 * com.galvavia.bobo.module.base.ui.norvenor.NorveNorUsersViewModel
 * com.galvavia.bobo.module.base.ui.rennebex.VisitorViewModel
 * com.galvavia.bobo.module.base.ui.settings.RecommendContentViewModel
 * com.galvavia.bobo.module.base.ui.store.StoreViewModel
 * com.galvavia.bobo.module.base.ui.vip.viewModel.ConsumeHistoryViewModel
 * com.galvavia.bobo.module.base.ui.wallet.agent.order.CoinOrderListViewModel
 * com.galvavia.bobo.module.base.ui.wallet.agent.order.information.CoinOrderInformationViewModel
 * com.galvavia.bobo.module.base.ui.wallet.agent.order.operate.CoinOrderRechargeViewModel
 * com.galvavia.bobo.module.base.ui.wallet.agent.order.setting.PasswordViewModel
 * com.galvavia.bobo.module.base.ui.wallet.viewmodel.CheckoutViewModel
 * com.galvavia.bobo.module.base.ui.wallet.viewmodel.NiuDanJiViewModel
 * com.galvavia.bobo.module.family.ui.viewmodel.CreateFamilyViewModel
 * com.galvavia.bobo.module.family.ui.viewmodel.FamilyRankViewModel
 * com.galvavia.bobo.module.feeling.ui.topic.TopicViewModel
 * com.galvavia.bobo.module.feeling.ui.topic.detail.TopicDetailViewModel
 * com.galvavia.bobo.module.game.ralredor.RalreDorRankViewModel
 * com.galvavia.bobo.module.game.ralredor.RalreDorViewModel
 * com.galvavia.bobo.module.game.vm.RodeoViewModel
 * com.galvavia.bobo.module.gift.ui.announce_v2.DrataLorViewModel
 * com.galvavia.bobo.module.gift.ui.announce_v3.viewmodel.NoticeRankViewModel
 * com.galvavia.bobo.module.gift.ui.rank.TopSupportViewModel
 * com.galvavia.bobo.module.gift.ui.viewmodel.BadgeListAndSetViewModel
 * com.galvavia.bobo.module.gift.ui.viewmodel.PropDetailViewModel
 * com.galvavia.bobo.module.island.HomeFindViewModel
 * com.galvavia.bobo.module.island.viewmodel.EventViewModel
 * com.galvavia.bobo.module.match.lorsafen.OneV1PayVoiceRoomVM
 * com.galvavia.bobo.module.message.ui.apply.FriendApplyViewModel
 * com.galvavia.bobo.module.playgame.viewmodel.PlayGameViewModel
 * com.galvavia.bobo.module.plaza.vm.DatingPlazaActivityVM
 * com.galvavia.bobo.module.room.ui.battle.BattleViewModel
 * com.galvavia.bobo.module.room.ui.country.RoomCountryViewModel
 * com.galvavia.bobo.module.room.ui.evvanix.ApplyForHostViewModel
 * com.galvavia.bobo.module.room.ui.evvanix.EasyEvvaNixViewModel
 * com.galvavia.bobo.module.room.ui.level.RoomLevelRecordViewModel
 * com.galvavia.bobo.module.room.ui.level.RoomLevelViewModel
 * com.galvavia.bobo.module.room.ui.level.v2.RoomLevelV2ViewModel
 * com.galvavia.bobo.module.room.ui.lordenia.LordeNiaViewModel
 * com.galvavia.bobo.module.room.ui.mic.vm.MicSeatApplyVM
 * com.galvavia.bobo.module.room.ui.pk.viewmodel.InitiatePkViewModel
 * com.galvavia.bobo.module.room.ui.pk.viewmodel.PkAgreeViewModel
 * com.galvavia.bobo.module.room.ui.pk.viewmodel.PkHistoryViewModel
 * com.galvavia.bobo.module.room.ui.pk.viewmodel.PkListViewModel
 * com.galvavia.bobo.module.room.ui.pk.viewmodel.SelectPkRoomViewModel
 * com.galvavia.bobo.module.room.ui.room.incountry.RoomIncountryViewModel
 * com.galvavia.bobo.module.room.ui.setting.vm.SetRoomTypeVM
 * com.galvavia.bobo.module.room.ui.talrilix.GlobalRankingViewModel
 * com.galvavia.bobo.module.room.ui.youtube.viewmodel.YoutubeVideoViewModel
 */
@Module
@DisableInstallInCheck
public abstract class HiltViewModelBindsModule {

    @Binds
    @IntoMap
    @ClassKey(RoomVoiceInputHelperViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindRoomVoiceInputHelperViewModel(RoomVoiceInputHelperViewModel viewModel);

    @Binds
    @IntoMap
    @ClassKey(RoomHotScreenViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindRoomHotScreenViewModel(RoomHotScreenViewModel viewModel);

    @Binds
    @IntoMap
    @ClassKey(BindEmailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindBindEmailViewModel(BindEmailViewModel viewModel);

    @Binds
    @IntoMap
    @ClassKey(CustomerServiceViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindCustomerServiceViewModel(CustomerServiceViewModel viewModel);

    @Binds
    @IntoMap
    @ClassKey(CustomerViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindCustomerViewModel(CustomerViewModel viewModel);

    @Binds
    @IntoMap
    @ClassKey(CustomerNewViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindCustomerNewViewModel(CustomerNewViewModel viewModel);

    @Binds
    @IntoMap
    @ClassKey(GetCustomServiceVM.class)
    @HiltViewModelMap
    public abstract ViewModel bindGetCustomServiceVM(GetCustomServiceVM viewModel);

    @Binds
    @IntoMap
    @ClassKey(FollowListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindFollowListViewModel(FollowListViewModel viewModel);

    @Binds
    @IntoMap
    @ClassKey(BirthdayEditViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindBirthdayEditViewModel(BirthdayEditViewModel viewModel);

    @Binds
    @IntoMap
    @ClassKey(SetGenderVM.class)
    @HiltViewModelMap
    public abstract ViewModel bindSetGenderVM(SetGenderVM viewModel);

    @Binds
    @IntoMap
    @ClassKey(InterestCardEditViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindInterestCardEditViewModel(InterestCardEditViewModel viewModel);

    @Binds
    @IntoMap
    @ClassKey(AgeSetForReportVM.class)
    @HiltViewModelMap
    public abstract ViewModel bindAgeSetForReportVM(AgeSetForReportVM viewModel);

    @Binds
    @IntoMap
    @ClassKey(LordViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindLordViewModel(LordViewModel viewModel);

    @Binds
    @IntoMap
    @ClassKey(LordBillViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindLordBillViewModel(LordBillViewModel viewModel);

    @Binds
    @IntoMap
    @ClassKey(SexualOrientationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindSexualOrientationViewModel(SexualOrientationViewModel viewModel);

    @Binds
    @IntoMap
    @ClassKey(UserGiftPackViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindUserGiftPackViewModel(UserGiftPackViewModel viewModel);

    @Binds
    @IntoMap
    @ClassKey(RechargeAgentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindRechargeAgentViewModel(RechargeAgentViewModel viewModel);

    @Binds
    @IntoMap
    @ClassKey(ProfileViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindProfileViewModel(ProfileViewModel viewModel);

    @Binds
    @IntoMap
    @ClassKey(RecommendViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindRecommendViewModel(RecommendViewModel viewModel);

    @Binds
    @IntoMap
    @ClassKey(ChargeBagsVM.class)
    @HiltViewModelMap
    public abstract ViewModel bindChargeBagsVM(ChargeBagsVM viewModel);

    @Binds
    @IntoMap
    @ClassKey(CrashViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindCrashViewModel(CrashViewModel viewModel);

    @Binds
    @IntoMap
    @ClassKey(GameCoinsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindGameCoinsViewModel(GameCoinsViewModel viewModel);

    @Binds
    @IntoMap
    @ClassKey(GoogleBillingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindGoogleBillingViewModel(GoogleBillingViewModel viewModel);

    @Binds
    @IntoMap
    @ClassKey(HwIapViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindHwIapViewModel(HwIapViewModel viewModel);

    @Binds
    @IntoMap
    @ClassKey(CpAccompanyVM.class)
    @HiltViewModelMap
    public abstract ViewModel bindCpAccompanyVM(CpAccompanyVM viewModel);

    @Binds
    @IntoMap
    @ClassKey(CpAllPrivilegeVM.class)
    @HiltViewModelMap
    public abstract ViewModel bindCpAllPrivilegeVM(CpAllPrivilegeVM viewModel);

    @Binds
    @IntoMap
    @ClassKey(CpApplyRecordViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindCpApplyRecordViewModel(CpApplyRecordViewModel viewModel);

    @Binds
    @IntoMap
    @ClassKey(CpCreateVM.class)
    @HiltViewModelMap
    public abstract ViewModel bindCpCreateVM(CpCreateVM viewModel);

    @Binds
    @IntoMap
    @ClassKey(CpDetailVM.class)
    @HiltViewModelMap
    public abstract ViewModel bindCpDetailVM(CpDetailVM viewModel);

    @Binds
    @IntoMap
    @ClassKey(CpRankViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindCpRankViewModel(CpRankViewModel viewModel);

    @Binds
    @IntoMap
    @ClassKey(RecordsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindRecordsViewModel(RecordsViewModel viewModel);

    @Binds
    @IntoMap
    @ClassKey(FamilyInviteMemberViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindFamilyInviteMemberViewModel(FamilyInviteMemberViewModel viewModel);

    @Binds
    @IntoMap
    @ClassKey(FamilyManagerRecordViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindFamilyManagerRecordViewModel(FamilyManagerRecordViewModel viewModel);

    @Binds
    @IntoMap
    @ClassKey(FamilyMemberRankViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindFamilyMemberRankViewModel(FamilyMemberRankViewModel viewModel);

    @Binds
    @IntoMap
    @ClassKey(FamilyMemberViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindFamilyMemberViewModel(FamilyMemberViewModel viewModel);

    @Binds
    @IntoMap
    @ClassKey(FamilyNoticesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindFamilyNoticesViewModel(FamilyNoticesViewModel viewModel);

    @Binds
    @IntoMap
    @ClassKey(FamilyRoomViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindFamilyRoomViewModel(FamilyRoomViewModel viewModel);

    @Binds
    @IntoMap
    @ClassKey(FamilyViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindFamilyViewModel(FamilyViewModel viewModel);

    @Binds
    @IntoMap
    @ClassKey(FeelingGiftRankViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindFeelingGiftRankViewModel(FeelingGiftRankViewModel viewModel);

    @Binds
    @IntoMap
    @ClassKey(FruitGameViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindFruitGameViewModel(FruitGameViewModel viewModel);

    @Binds
    @IntoMap
    @ClassKey(V2FruitGameViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindV2FruitGameViewModel(V2FruitGameViewModel viewModel);

    @Binds
    @IntoMap
    @ClassKey(RalreDorV2RankVM.class)
    @HiltViewModelMap
    public abstract ViewModel bindRalreDorV2RankVM(RalreDorV2RankVM viewModel);

    @Binds
    @IntoMap
    @ClassKey(RalreDorV2RecordVM.class)
    @HiltViewModelMap
    public abstract ViewModel bindRalreDorV2RecordVM(RalreDorV2RecordVM viewModel);

    @Binds
    @IntoMap
    @ClassKey(RalreDorV2VM.class)
    @HiltViewModelMap
    public abstract ViewModel bindRalreDorV2VM(RalreDorV2VM viewModel);

    @Binds
    @IntoMap
    @ClassKey(RalreDorV3VM.class)
    @HiltViewModelMap
    public abstract ViewModel bindRalreDorV3VM(RalreDorV3VM viewModel);

    @Binds
    @IntoMap
    @ClassKey(FruitRanksViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindFruitRanksViewModel(FruitRanksViewModel viewModel);

    @Binds
    @IntoMap
    @ClassKey(MyRecordDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindMyRecordDetailViewModel(MyRecordDetailViewModel viewModel);

    @Binds
    @IntoMap
    @ClassKey(MyRecordsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindMyRecordsViewModel(MyRecordsViewModel viewModel);

    @Binds
    @IntoMap
    @ClassKey(FruitRechargeGuideViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindFruitRechargeGuideViewModel(FruitRechargeGuideViewModel viewModel);

    @Binds
    @IntoMap
    @ClassKey(GameCouponsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindGameCouponsViewModel(GameCouponsViewModel viewModel);

    @Binds
    @IntoMap
    @ClassKey(LuckyBagDescViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindLuckyBagDescViewModel(LuckyBagDescViewModel viewModel);

    @Binds
    @IntoMap
    @ClassKey(EditGroupAnnouncementVM.class)
    @HiltViewModelMap
    public abstract ViewModel bindEditGroupAnnouncementVM(EditGroupAnnouncementVM viewModel);

    @Binds
    @IntoMap
    @ClassKey(FriendListAndSearchVM.class)
    @HiltViewModelMap
    public abstract ViewModel bindFriendListAndSearchVM(FriendListAndSearchVM viewModel);

    @Binds
    @IntoMap
    @ClassKey(TeamInfoVM.class)
    @HiltViewModelMap
    public abstract ViewModel bindTeamInfoVM(TeamInfoVM viewModel);

    @Binds
    @IntoMap
    @ClassKey(GroupMemberVM.class)
    @HiltViewModelMap
    public abstract ViewModel bindGroupMemberVM(GroupMemberVM viewModel);

    @Binds
    @IntoMap
    @ClassKey(GuildAnchorViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindGuildAnchorViewModel(GuildAnchorViewModel viewModel);

    @Binds
    @IntoMap
    @ClassKey(GuildRemovedViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindGuildRemovedViewModel(GuildRemovedViewModel viewModel);

    @Binds
    @IntoMap
    @ClassKey(GuildSearchOfficialVieModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindGuildSearchOfficialVieModel(GuildSearchOfficialVieModel viewModel);

    @Binds
    @IntoMap
    @ClassKey(GuildViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindGuildViewModel(GuildViewModel viewModel);

    @Binds
    @IntoMap
    @ClassKey(IslandViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindIslandViewModel(IslandViewModel viewModel);

    @Binds
    @IntoMap
    @ClassKey(MiningViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindMiningViewModel(MiningViewModel viewModel);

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
    @ClassKey(MatchingStart1v1PayVM.class)
    @HiltViewModelMap
    public abstract ViewModel bindMatchingStart1v1PayVM(MatchingStart1v1PayVM viewModel);

    @Binds
    @IntoMap
    @ClassKey(Pay1v1MatchVM.class)
    @HiltViewModelMap
    public abstract ViewModel bindPay1v1MatchVM(Pay1v1MatchVM viewModel);

    @Binds
    @IntoMap
    @ClassKey(CardInputViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindCardInputViewModel(CardInputViewModel viewModel);

    @Binds
    @IntoMap
    @ClassKey(ChangeBackgroundViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindChangeBackgroundViewModel(ChangeBackgroundViewModel viewModel);

    @Binds
    @IntoMap
    @ClassKey(CreateVoiceCardVM.class)
    @HiltViewModelMap
    public abstract ViewModel bindCreateVoiceCardVM(CreateVoiceCardVM viewModel);

    @Binds
    @IntoMap
    @ClassKey(MatchCardListDataVM.class)
    @HiltViewModelMap
    public abstract ViewModel bindMatchCardListDataVM(MatchCardListDataVM viewModel);

    @Binds
    @IntoMap
    @ClassKey(MatchCardViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindMatchCardViewModel(MatchCardViewModel viewModel);

    @Binds
    @IntoMap
    @ClassKey(MatchingStartVM.class)
    @HiltViewModelMap
    public abstract ViewModel bindMatchingStartVM(MatchingStartVM viewModel);

    @Binds
    @IntoMap
    @ClassKey(UserFeedListVM.class)
    @HiltViewModelMap
    public abstract ViewModel bindUserFeedListVM(UserFeedListVM viewModel);

    @Binds
    @IntoMap
    @ClassKey(UserMatchCardListVM.class)
    @HiltViewModelMap
    public abstract ViewModel bindUserMatchCardListVM(UserMatchCardListVM viewModel);

    @Binds
    @IntoMap
    @ClassKey(FingerGameVM.class)
    @HiltViewModelMap
    public abstract ViewModel bindFingerGameVM(FingerGameVM viewModel);

    @Binds
    @IntoMap
    @ClassKey(GroupApplyRedPointVM.class)
    @HiltViewModelMap
    public abstract ViewModel bindGroupApplyRedPointVM(GroupApplyRedPointVM viewModel);

    @Binds
    @IntoMap
    @ClassKey(MuteManageViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindMuteManageViewModel(MuteManageViewModel viewModel);

    @Binds
    @IntoMap
    @ClassKey(ChatEnterViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindChatEnterViewModel(ChatEnterViewModel viewModel);

    @Binds
    @IntoMap
    @ClassKey(GroupChatSettingCenterVM.class)
    @HiltViewModelMap
    public abstract ViewModel bindGroupChatSettingCenterVM(GroupChatSettingCenterVM viewModel);

    @Binds
    @IntoMap
    @ClassKey(ChatHistoryVM.class)
    @HiltViewModelMap
    public abstract ViewModel bindChatHistoryVM(ChatHistoryVM viewModel);

    @Binds
    @IntoMap
    @ClassKey(GroupCityVM.class)
    @HiltViewModelMap
    public abstract ViewModel bindGroupCityVM(GroupCityVM viewModel);

    @Binds
    @IntoMap
    @ClassKey(GroupManageVM.class)
    @HiltViewModelMap
    public abstract ViewModel bindGroupManageVM(GroupManageVM viewModel);

    @Binds
    @IntoMap
    @ClassKey(GroupPlazaActivityVM.class)
    @HiltViewModelMap
    public abstract ViewModel bindGroupPlazaActivityVM(GroupPlazaActivityVM viewModel);

    @Binds
    @IntoMap
    @ClassKey(ChatQAViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindChatQAViewModel(ChatQAViewModel viewModel);

    @Binds
    @IntoMap
    @ClassKey(SudGameViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindSudGameViewModel(SudGameViewModel viewModel);

    @Binds
    @IntoMap
    @ClassKey(FishingGameViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindFishingGameViewModel(FishingGameViewModel viewModel);

    @Binds
    @IntoMap
    @ClassKey(RelationMineViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindRelationMineViewModel(RelationMineViewModel viewModel);

    @Binds
    @IntoMap
    @ClassKey(RelationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindRelationViewModel(RelationViewModel viewModel);

    @Binds
    @IntoMap
    @ClassKey(BattleSettingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindBattleSettingViewModel(BattleSettingViewModel viewModel);

    @Binds
    @IntoMap
    @ClassKey(ApplyForMicViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindApplyForMicViewModel(ApplyForMicViewModel viewModel);

    @Binds
    @IntoMap
    @ClassKey(EvvaNixViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindEvvaNixViewModel(EvvaNixViewModel viewModel);

    @Binds
    @IntoMap
    @ClassKey(HostListOrAddViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindHostListOrAddViewModel(HostListOrAddViewModel viewModel);

    @Binds
    @IntoMap
    @ClassKey(GiftDialogViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindGiftDialogViewModel(GiftDialogViewModel viewModel);

    @Binds
    @IntoMap
    @ClassKey(GiftLuckyRankViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindGiftLuckyRankViewModel(GiftLuckyRankViewModel viewModel);

    @Binds
    @IntoMap
    @ClassKey(LuckyGiftHelpViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindLuckyGiftHelpViewModel(LuckyGiftHelpViewModel viewModel);

    @Binds
    @IntoMap
    @ClassKey(SendGiftViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindSendGiftViewModel(SendGiftViewModel viewModel);

    @Binds
    @IntoMap
    @ClassKey(TopazViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindTopazViewModel(TopazViewModel viewModel);

    @Binds
    @IntoMap
    @ClassKey(LoveViewmodel.class)
    @HiltViewModelMap
    public abstract ViewModel bindLoveViewmodel(LoveViewmodel viewModel);

    @Binds
    @IntoMap
    @ClassKey(OnlineMusicVM.class)
    @HiltViewModelMap
    public abstract ViewModel bindOnlineMusicVM(OnlineMusicVM viewModel);

    @Binds
    @IntoMap
    @ClassKey(RoomMineViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindRoomMineViewModel(RoomMineViewModel viewModel);

    @Binds
    @IntoMap
    @ClassKey(RoomModeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindRoomModeViewModel(RoomModeViewModel viewModel);

    @Binds
    @IntoMap
    @ClassKey(ShareViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindShareViewModel(ShareViewModel viewModel);

    @Binds
    @IntoMap
    @ClassKey(TaskCenterViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindTaskCenterViewModel(TaskCenterViewModel viewModel);

    @Binds
    @IntoMap
    @ClassKey(NewUserGuideViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindNewUserGuideViewModel(NewUserGuideViewModel viewModel);

    @Binds
    @IntoMap
    @ClassKey(SigninViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindSigninViewModel(SigninViewModel viewModel);
}
