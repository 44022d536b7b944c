/*
 * Registers the app's view models with Hilt. Each abstract @Binds method gives Dagger one
 * view-model class and files it, as a ViewModel, into the @HiltViewModelMap-qualified map under
 * that class's Class object. Dagger reads these methods at build time and writes the wiring
 * itself, so no app code ever calls them. When a screen asks for a class, Hilt's view-model
 * factory looks that class up in the map and gets the instance Dagger builds for it. There is
 * @DisableInstallInCheck and no @InstallIn, so Hilt does not install this module on its own; it
 * takes effect only where a component or another module includes it.
 */
package viewmodelkeys;

import androidx.lifecycle.ViewModel;
import com.galvavia.bobo.common.helper.RoomVoiceInputHelperViewModel;
import com.galvavia.bobo.composeui.modules.main.RoomHotScreenViewModel;
import com.galvavia.bobo.framework.example.EmptyViewModel;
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
import com.galvavia.bobo.module.base.ui.norvenor.NorveNorUsersViewModel;
import com.galvavia.bobo.module.base.ui.norvenor.RechargeAgentViewModel;
import com.galvavia.bobo.module.base.ui.profile.ProfileViewModel;
import com.galvavia.bobo.module.base.ui.recommend.RecommendViewModel;
import com.galvavia.bobo.module.base.ui.rennebex.VisitorViewModel;
import com.galvavia.bobo.module.base.ui.settings.RecommendContentViewModel;
import com.galvavia.bobo.module.base.ui.store.StoreViewModel;
import com.galvavia.bobo.module.base.ui.vip.viewModel.ConsumeHistoryViewModel;
import com.galvavia.bobo.module.base.ui.wallet.agent.AgentViewModel;
import com.galvavia.bobo.module.base.ui.wallet.agent.order.CoinOrderListViewModel;
import com.galvavia.bobo.module.base.ui.wallet.agent.order.information.CoinOrderInformationViewModel;
import com.galvavia.bobo.module.base.ui.wallet.agent.order.operate.CoinOrderRechargeViewModel;
import com.galvavia.bobo.module.base.ui.wallet.agent.order.setting.PasswordViewModel;
import com.galvavia.bobo.module.base.ui.wallet.viewmodel.ChargeBagsVM;
import com.galvavia.bobo.module.base.ui.wallet.viewmodel.CheckoutViewModel;
import com.galvavia.bobo.module.base.ui.wallet.viewmodel.CrashViewModel;
import com.galvavia.bobo.module.base.ui.wallet.viewmodel.GameCoinsViewModel;
import com.galvavia.bobo.module.base.ui.wallet.viewmodel.GoogleBillingViewModel;
import com.galvavia.bobo.module.base.ui.wallet.viewmodel.HwIapViewModel;
import com.galvavia.bobo.module.base.ui.wallet.viewmodel.NiuDanJiViewModel;
import com.galvavia.bobo.module.cp.vm.CpAccompanyVM;
import com.galvavia.bobo.module.cp.vm.CpAllPrivilegeVM;
import com.galvavia.bobo.module.cp.vm.CpApplyRecordViewModel;
import com.galvavia.bobo.module.cp.vm.CpCreateVM;
import com.galvavia.bobo.module.cp.vm.CpDetailVM;
import com.galvavia.bobo.module.cp.vm.CpRankViewModel;
import com.galvavia.bobo.module.cp.vm.RecordsViewModel;
import com.galvavia.bobo.module.family.ui.viewmodel.CreateFamilyViewModel;
import com.galvavia.bobo.module.family.ui.viewmodel.FamilyInviteMemberViewModel;
import com.galvavia.bobo.module.family.ui.viewmodel.FamilyManagerRecordViewModel;
import com.galvavia.bobo.module.family.ui.viewmodel.FamilyMemberRankViewModel;
import com.galvavia.bobo.module.family.ui.viewmodel.FamilyMemberViewModel;
import com.galvavia.bobo.module.family.ui.viewmodel.FamilyNoticesViewModel;
import com.galvavia.bobo.module.family.ui.viewmodel.FamilyRankViewModel;
import com.galvavia.bobo.module.family.ui.viewmodel.FamilyRoomViewModel;
import com.galvavia.bobo.module.family.ui.viewmodel.FamilyViewModel;
import com.galvavia.bobo.module.feeling.ui.rank.FeelingGiftRankViewModel;
import com.galvavia.bobo.module.feeling.ui.topic.TopicViewModel;
import com.galvavia.bobo.module.feeling.ui.topic.detail.TopicDetailViewModel;
import com.galvavia.bobo.module.game.FruitGameViewModel;
import com.galvavia.bobo.module.game.V2FruitGameViewModel;
import com.galvavia.bobo.module.game.ralredor.RalreDorRankViewModel;
import com.galvavia.bobo.module.game.ralredor.RalreDorViewModel;
import com.galvavia.bobo.module.game.ralredor.vm.RalreDorV2RankVM;
import com.galvavia.bobo.module.game.ralredor.vm.RalreDorV2RecordVM;
import com.galvavia.bobo.module.game.ralredor.vm.RalreDorV2VM;
import com.galvavia.bobo.module.game.ralredor.vm.RalreDorV3VM;
import com.galvavia.bobo.module.game.rank.FruitRanksViewModel;
import com.galvavia.bobo.module.game.records.MyRecordDetailViewModel;
import com.galvavia.bobo.module.game.records.MyRecordsViewModel;
import com.galvavia.bobo.module.game.vm.FruitRechargeGuideViewModel;
import com.galvavia.bobo.module.game.vm.GameCouponsViewModel;
import com.galvavia.bobo.module.game.vm.RodeoViewModel;
import com.galvavia.bobo.module.gift.ui.announce_v2.DrataLorViewModel;
import com.galvavia.bobo.module.gift.ui.announce_v3.viewmodel.NoticeRankViewModel;
import com.galvavia.bobo.module.gift.ui.luckybag.LuckyBagDescViewModel;
import com.galvavia.bobo.module.gift.ui.rank.TopSupportViewModel;
import com.galvavia.bobo.module.gift.ui.viewmodel.BadgeListAndSetViewModel;
import com.galvavia.bobo.module.gift.ui.viewmodel.PropDetailViewModel;
import com.galvavia.bobo.module.group.EditGroupAnnouncementVM;
import com.galvavia.bobo.module.group.FriendListAndSearchVM;
import com.galvavia.bobo.module.group.TeamInfoVM;
import com.galvavia.bobo.module.group.viewmodel.GroupMemberVM;
import com.galvavia.bobo.module.guild.viewmodel.GuildAnchorViewModel;
import com.galvavia.bobo.module.guild.viewmodel.GuildRemovedViewModel;
import com.galvavia.bobo.module.guild.viewmodel.GuildSearchOfficialVieModel;
import com.galvavia.bobo.module.guild.viewmodel.GuildViewModel;
import com.galvavia.bobo.module.island.HomeFindViewModel;
import com.galvavia.bobo.module.island.viewmodel.EventViewModel;
import com.galvavia.bobo.module.island.viewmodel.IslandViewModel;
import com.galvavia.bobo.module.island.viewmodel.MiningViewModel;
import com.galvavia.bobo.module.match.lorsafen.OneV1PayVoiceRoomVM;
import com.galvavia.bobo.module.match.lorsafen.Pay1v1ExitVM;
import com.galvavia.bobo.module.match.lorsafen.Pay1v1GameDialogVM;
import com.galvavia.bobo.module.match.lorsafen.PayVoiceRecommenVM;
import com.galvavia.bobo.module.match.lorsafen.vm.MatchingStart1v1PayVM;
import com.galvavia.bobo.module.match.lorsafen.vm.Pay1v1MatchVM;
import com.galvavia.bobo.module.match.vm.CardInputViewModel;
import com.galvavia.bobo.module.match.vm.ChangeBackgroundViewModel;
import com.galvavia.bobo.module.match.vm.CreateVoiceCardVM;
import com.galvavia.bobo.module.match.vm.MatchCardListDataVM;
import com.galvavia.bobo.module.match.vm.MatchCardViewModel;
import com.galvavia.bobo.module.base.ui.photocard.PhotoCardViewModel;
import com.galvavia.bobo.module.base.ui.broadcastdata.store.IntegralExchangeViewModel;
import com.galvavia.bobo.module.message.ui.chat.viewmodel.FingerGuessQuestionVM;
import com.galvavia.bobo.module.match.vm.MatchingStartVM;
import com.galvavia.bobo.module.match.vm.UserFeedListVM;
import com.galvavia.bobo.module.match.vm.UserMatchCardListVM;
import com.galvavia.bobo.module.message.ui.apply.FriendApplyViewModel;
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
import com.galvavia.bobo.module.playgame.viewmodel.PlayGameViewModel;
import com.galvavia.bobo.module.plaza.vm.DatingPlazaActivityVM;
import com.galvavia.bobo.module.relation.viewmodel.RelationMineViewModel;
import com.galvavia.bobo.module.relation.viewmodel.RelationViewModel;
import com.galvavia.bobo.module.room.ui.battle.BattleSettingViewModel;
import com.galvavia.bobo.module.room.ui.battle.BattleViewModel;
import com.galvavia.bobo.module.room.ui.country.RoomCountryViewModel;
import com.galvavia.bobo.module.room.ui.evvanix.ApplyForHostViewModel;
import com.galvavia.bobo.module.room.ui.evvanix.ApplyForMicViewModel;
import com.galvavia.bobo.module.room.ui.evvanix.EasyEvvaNixViewModel;
import com.galvavia.bobo.module.room.ui.evvanix.EvvaNixViewModel;
import com.galvavia.bobo.module.room.ui.evvanix.HostListOrAddViewModel;
import com.galvavia.bobo.module.room.ui.gift.GiftDialogViewModel;
import com.galvavia.bobo.module.room.ui.gift.GiftLuckyRankViewModel;
import com.galvavia.bobo.module.room.ui.gift.LuckyGiftHelpViewModel;
import com.galvavia.bobo.module.room.ui.gift.SendGiftViewModel;
import com.galvavia.bobo.module.room.ui.level.RoomLevelRecordViewModel;
import com.galvavia.bobo.module.room.ui.level.RoomLevelViewModel;
import com.galvavia.bobo.module.room.ui.level.v2.RoomLevelV2ViewModel;
import com.galvavia.bobo.module.room.ui.lordenia.LordeNiaViewModel;
import com.galvavia.bobo.module.room.ui.lottery.TopazViewModel;
import com.galvavia.bobo.module.room.ui.love.vm.LoveViewmodel;
import com.galvavia.bobo.module.room.ui.mic.vm.MicSeatApplyVM;
import com.galvavia.bobo.module.room.ui.music.vm.OnlineMusicVM;
import com.galvavia.bobo.module.room.ui.pk.viewmodel.InitiatePkViewModel;
import com.galvavia.bobo.module.room.ui.pk.viewmodel.PkAgreeViewModel;
import com.galvavia.bobo.module.room.ui.pk.viewmodel.PkHistoryViewModel;
import com.galvavia.bobo.module.room.ui.pk.viewmodel.PkListViewModel;
import com.galvavia.bobo.module.room.ui.pk.viewmodel.SelectPkRoomViewModel;
import com.galvavia.bobo.module.room.ui.room.incountry.RoomIncountryViewModel;
import com.galvavia.bobo.module.room.ui.room.roomfollow.RoomMineViewModel;
import com.galvavia.bobo.module.room.ui.room.roommode.RoomModeViewModel;
import com.galvavia.bobo.module.room.ui.setting.vm.SetRoomTypeVM;
import com.galvavia.bobo.module.room.ui.talrilix.GlobalRankingViewModel;
import com.galvavia.bobo.module.room.ui.youtube.viewmodel.YoutubeVideoViewModel;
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
 */
@Module
@DisableInstallInCheck
public abstract class HiltViewModelBindsModule {

    @Binds
    @IntoMap
    @ClassKey(RoomVoiceInputHelperViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindRoomVoiceInputHelperViewModel(RoomVoiceInputHelperViewModel viewModel);

    /**
     * Lookup goes by key only, so where this method sits among the others has no effect.
     * RoomHotScreenViewModel comes from the composeui main package, yet it sits in the same map as
     * the module-package view models.
     */
    @Binds
    @IntoMap
    @ClassKey(RoomHotScreenViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindRoomHotScreenViewModel(RoomHotScreenViewModel viewModel);

    /**
     * Dagger rejects two contributions with the same key to one map at build time. EmptyViewModel
     * may therefore be bound once only, here or in any other module the same component includes.
     */
    @Binds
    @IntoMap
    @ClassKey(EmptyViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindEmptyViewModel(EmptyViewModel viewModel);

    /**
     * Dagger never uses the method name for lookup. Each name repeats bind plus the class name, as
     * with BindEmailViewModel here, so a rename changes nothing at runtime.
     */
    @Binds
    @IntoMap
    @ClassKey(BindEmailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindBindEmailViewModel(BindEmailViewModel viewModel);

    /**
     * CustomerServiceViewModel, CustomerViewModel and CustomerNewViewModel are three distinct
     * classes, so each needs its own key and its own method.
     */
    @Binds
    @IntoMap
    @ClassKey(CustomerServiceViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindCustomerServiceViewModel(CustomerServiceViewModel viewModel);

    /**
     * Keyed by CustomerViewModel.class; a request for CustomerServiceViewModel never matches this
     * entry, since keys are exact classes, not names or prefixes.
     */
    @Binds
    @IntoMap
    @ClassKey(CustomerViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindCustomerViewModel(CustomerViewModel viewModel);

    /**
     * CustomerNewViewModel is imported from the customerservice.vm subpackage; if it moves, both
     * the import and this class-literal key must follow.
     */
    @Binds
    @IntoMap
    @ClassKey(CustomerNewViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindCustomerNewViewModel(CustomerNewViewModel viewModel);

    /**
     * A request for GetCustomServiceVM through Hilt's factory resolves to this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(GetCustomServiceVM.class)
    @HiltViewModelMap
    public abstract ViewModel bindGetCustomServiceVM(GetCustomServiceVM viewModel);

    /**
     * FollowListViewModel is stored as a ViewModel; the factory gets it back as
     * FollowListViewModel only because key and parameter agree.
     */
    @Binds
    @IntoMap
    @ClassKey(FollowListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindFollowListViewModel(FollowListViewModel viewModel);

    /**
     * BirthdayEditViewModel needs a binding Dagger can construct, for example an injectable
     * constructor, for this alias to compile.
     */
    @Binds
    @IntoMap
    @ClassKey(BirthdayEditViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindBirthdayEditViewModel(BirthdayEditViewModel viewModel);

    /**
     * Keyed by SetGenderVM.class; a second entry under this key anywhere in the same map would
     * fail the build.
     */
    @Binds
    @IntoMap
    @ClassKey(SetGenderVM.class)
    @HiltViewModelMap
    public abstract ViewModel bindSetGenderVM(SetGenderVM viewModel);

    /**
     * Maps InterestCardEditViewModel.class to the instance Dagger provides for that type.
     */
    @Binds
    @IntoMap
    @ClassKey(InterestCardEditViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindInterestCardEditViewModel(InterestCardEditViewModel viewModel);

    /**
     * AgeSetForReportVM is imported from the login package; the package does not matter to the
     * map, only the class object does.
     */
    @Binds
    @IntoMap
    @ClassKey(AgeSetForReportVM.class)
    @HiltViewModelMap
    public abstract ViewModel bindAgeSetForReportVM(AgeSetForReportVM viewModel);

    /**
     * LordViewModel and LordBillViewModel are separate keys, although both come from the lord
     * package.
     */
    @Binds
    @IntoMap
    @ClassKey(LordViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindLordViewModel(LordViewModel viewModel);

    /**
     * LordBillViewModel sits in the lord.viewmodel subpackage; its key is its own class literal,
     * distinct from LordViewModel.
     */
    @Binds
    @IntoMap
    @ClassKey(LordBillViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindLordBillViewModel(LordBillViewModel viewModel);

    /**
     * A request for SexualOrientationViewModel resolves here; key and parameter must stay the same
     * class.
     */
    @Binds
    @IntoMap
    @ClassKey(SexualOrientationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindSexualOrientationViewModel(SexualOrientationViewModel viewModel);

    /**
     * UserGiftPackViewModel must have a Dagger-constructible binding, since this method only
     * upcasts it to ViewModel.
     */
    @Binds
    @IntoMap
    @ClassKey(UserGiftPackViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindUserGiftPackViewModel(UserGiftPackViewModel viewModel);

    /**
     * Keyed by NorveNorUsersViewModel.class; renaming the method would not change which object
     * this key yields.
     */
    @Binds
    @IntoMap
    @ClassKey(NorveNorUsersViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindNorveNorUsersViewModel(NorveNorUsersViewModel viewModel);

    /**
     * RechargeAgentViewModel shares the norvenor package with NorveNorUsersViewModel but has its
     * own entry.
     */
    @Binds
    @IntoMap
    @ClassKey(RechargeAgentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindRechargeAgentViewModel(RechargeAgentViewModel viewModel);

    /**
     * ProfileViewModel is filed under its own Class object; changing only the key or only the
     * parameter would break the pairing the factory relies on.
     */
    @Binds
    @IntoMap
    @ClassKey(ProfileViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindProfileViewModel(ProfileViewModel viewModel);

    /**
     * RecommendViewModel and RecommendContentViewModel are different keys; neither lookup can
     * reach the other's instance.
     */
    @Binds
    @IntoMap
    @ClassKey(RecommendViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindRecommendViewModel(RecommendViewModel viewModel);

    /**
     * VisitorViewModel comes from the rennebex package; the map entry depends only on the class
     * literal.
     */
    @Binds
    @IntoMap
    @ClassKey(VisitorViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindVisitorViewModel(VisitorViewModel viewModel);

    /**
     * RecommendContentViewModel lives in the settings package, apart from RecommendViewModel, and
     * is keyed separately.
     */
    @Binds
    @IntoMap
    @ClassKey(RecommendContentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindRecommendContentViewModel(RecommendContentViewModel viewModel);

    /**
     * A request for StoreViewModel through the factory resolves to this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(StoreViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindStoreViewModel(StoreViewModel viewModel);

    @Binds
    @IntoMap
    @ClassKey(ConsumeHistoryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindConsumeHistoryViewModel(ConsumeHistoryViewModel viewModel);

    /**
     * The wallet agent order classes each get one entry; CoinOrderListViewModel is keyed by its
     * own class.
     */
    @Binds
    @IntoMap
    @ClassKey(CoinOrderListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindCoinOrderListViewModel(CoinOrderListViewModel viewModel);

    /**
     * CoinOrderInformationViewModel comes from the order.information subpackage; the key follows
     * the import.
     */
    @Binds
    @IntoMap
    @ClassKey(CoinOrderInformationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindCoinOrderInformationViewModel(CoinOrderInformationViewModel viewModel);

    /**
     * CoinOrderRechargeViewModel comes from the order.operate subpackage; its key must equal its
     * parameter type.
     */
    @Binds
    @IntoMap
    @ClassKey(CoinOrderRechargeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindCoinOrderRechargeViewModel(CoinOrderRechargeViewModel viewModel);

    /**
     * PasswordViewModel comes from the order.setting subpackage; a duplicate key elsewhere in this
     * map would fail the build.
     */
    @Binds
    @IntoMap
    @ClassKey(PasswordViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindPasswordViewModel(PasswordViewModel viewModel);

    /**
     * ChargeBagsVM is the first of the wallet.viewmodel classes bound here; each one is a separate
     * map entry.
     */
    @Binds
    @IntoMap
    @ClassKey(ChargeBagsVM.class)
    @HiltViewModelMap
    public abstract ViewModel bindChargeBagsVM(ChargeBagsVM viewModel);

    /**
     * Keyed by CheckoutViewModel.class; the method name plays no part in lookup.
     */
    @Binds
    @IntoMap
    @ClassKey(CheckoutViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindCheckoutViewModel(CheckoutViewModel viewModel);

    /**
     * A request for CrashViewModel through the factory resolves here.
     */
    @Binds
    @IntoMap
    @ClassKey(CrashViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindCrashViewModel(CrashViewModel viewModel);

    /**
     * GameCoinsViewModel needs its own Dagger binding; this method only exposes it as a ViewModel.
     */
    @Binds
    @IntoMap
    @ClassKey(GameCoinsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindGameCoinsViewModel(GameCoinsViewModel viewModel);

    /**
     * GoogleBillingViewModel and HwIapViewModel are separate keys, so both may be present in the
     * map at the same time.
     */
    @Binds
    @IntoMap
    @ClassKey(GoogleBillingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindGoogleBillingViewModel(GoogleBillingViewModel viewModel);

    /**
     * HwIapViewModel is keyed by its own class; the factory returns it as that type only because
     * key and parameter agree.
     */
    @Binds
    @IntoMap
    @ClassKey(HwIapViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindHwIapViewModel(HwIapViewModel viewModel);

    /**
     * AgentViewModel is imported from wallet.agent, not from the order subpackages, and is keyed
     * separately from them.
     */
    @Binds
    @IntoMap
    @ClassKey(AgentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindAgentViewModel(AgentViewModel viewModel);

    /**
     * Keyed by NiuDanJiViewModel.class; moving the class means updating both the import and this
     * key.
     */
    @Binds
    @IntoMap
    @ClassKey(NiuDanJiViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindNiuDanJiViewModel(NiuDanJiViewModel viewModel);

    /**
     * CpAccompanyVM opens the cp.vm group; each class in that group gets its own key.
     */
    @Binds
    @IntoMap
    @ClassKey(CpAccompanyVM.class)
    @HiltViewModelMap
    public abstract ViewModel bindCpAccompanyVM(CpAccompanyVM viewModel);

    /**
     * A request for CpAllPrivilegeVM resolves to this entry; key and parameter must stay
     * identical.
     */
    @Binds
    @IntoMap
    @ClassKey(CpAllPrivilegeVM.class)
    @HiltViewModelMap
    public abstract ViewModel bindCpAllPrivilegeVM(CpAllPrivilegeVM viewModel);

    /**
     * CpApplyRecordViewModel is keyed by its class literal; Dagger checks that key at build time.
     */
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

    /**
     * Keyed by CpDetailVM.class; a second contribution with this key would fail the build.
     */
    @Binds
    @IntoMap
    @ClassKey(CpDetailVM.class)
    @HiltViewModelMap
    public abstract ViewModel bindCpDetailVM(CpDetailVM viewModel);

    /**
     * CpRankViewModel is stored as a ViewModel and returned to the factory caller under its own
     * type.
     */
    @Binds
    @IntoMap
    @ClassKey(CpRankViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindCpRankViewModel(CpRankViewModel viewModel);

    /**
     * RecordsViewModel comes from cp.vm and is a different class from MyRecordsViewModel in
     * game.records; the two have separate keys.
     */
    @Binds
    @IntoMap
    @ClassKey(RecordsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindRecordsViewModel(RecordsViewModel viewModel);

    /**
     * CreateFamilyViewModel opens the family viewmodel group; each of its classes is a separate
     * map key.
     */
    @Binds
    @IntoMap
    @ClassKey(CreateFamilyViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindCreateFamilyViewModel(CreateFamilyViewModel viewModel);

    /**
     * A request for FamilyInviteMemberViewModel resolves here.
     */
    @Binds
    @IntoMap
    @ClassKey(FamilyInviteMemberViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindFamilyInviteMemberViewModel(FamilyInviteMemberViewModel viewModel);

    /**
     * Keyed by FamilyManagerRecordViewModel.class; the method name has no effect on lookup.
     */
    @Binds
    @IntoMap
    @ClassKey(FamilyManagerRecordViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindFamilyManagerRecordViewModel(FamilyManagerRecordViewModel viewModel);

    /**
     * FamilyMemberRankViewModel and FamilyMemberViewModel are distinct keys, despite the shared
     * prefix.
     */
    @Binds
    @IntoMap
    @ClassKey(FamilyMemberRankViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindFamilyMemberRankViewModel(FamilyMemberRankViewModel viewModel);

    /**
     * FamilyMemberViewModel is keyed by its exact class, so a lookup never falls back to
     * FamilyMemberRankViewModel.
     */
    @Binds
    @IntoMap
    @ClassKey(FamilyMemberViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindFamilyMemberViewModel(FamilyMemberViewModel viewModel);

    /**
     * FamilyNoticesViewModel must be buildable by Dagger for this alias to compile.
     */
    @Binds
    @IntoMap
    @ClassKey(FamilyNoticesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindFamilyNoticesViewModel(FamilyNoticesViewModel viewModel);

    /**
     * FamilyRankViewModel is keyed separately from FamilyMemberRankViewModel.
     */
    @Binds
    @IntoMap
    @ClassKey(FamilyRankViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindFamilyRankViewModel(FamilyRankViewModel viewModel);

    /**
     * A request for FamilyRoomViewModel through the factory resolves to this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(FamilyRoomViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindFamilyRoomViewModel(FamilyRoomViewModel viewModel);

    /**
     * FamilyViewModel is keyed by its own class; the other Family view models are not reachable
     * through this key.
     */
    @Binds
    @IntoMap
    @ClassKey(FamilyViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindFamilyViewModel(FamilyViewModel viewModel);

    /**
     * FeelingGiftRankViewModel comes from feeling.ui.rank; the key is its class literal.
     */
    @Binds
    @IntoMap
    @ClassKey(FeelingGiftRankViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindFeelingGiftRankViewModel(FeelingGiftRankViewModel viewModel);

    /**
     * TopicViewModel and TopicDetailViewModel are separate entries, each keyed by its own class.
     */
    @Binds
    @IntoMap
    @ClassKey(TopicViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindTopicViewModel(TopicViewModel viewModel);

    /**
     * TopicDetailViewModel is imported from topic.detail; if it moves, this key and its import
     * change together.
     */
    @Binds
    @IntoMap
    @ClassKey(TopicDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindTopicDetailViewModel(TopicDetailViewModel viewModel);

    /**
     * FruitGameViewModel and V2FruitGameViewModel are different classes, so both live in the map
     * side by side.
     */
    @Binds
    @IntoMap
    @ClassKey(FruitGameViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindFruitGameViewModel(FruitGameViewModel viewModel);

    /**
     * V2FruitGameViewModel is keyed by its own class, so a request for FruitGameViewModel never
     * returns it.
     */
    @Binds
    @IntoMap
    @ClassKey(V2FruitGameViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindV2FruitGameViewModel(V2FruitGameViewModel viewModel);

    /**
     * RalreDorRankViewModel is one of several RalreDor classes; each has its own key.
     */
    @Binds
    @IntoMap
    @ClassKey(RalreDorRankViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindRalreDorRankViewModel(RalreDorRankViewModel viewModel);

    /**
     * Keyed by RalreDorViewModel.class; the V2 and V3 classes below are separate entries.
     */
    @Binds
    @IntoMap
    @ClassKey(RalreDorViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindRalreDorViewModel(RalreDorViewModel viewModel);

    /**
     * RalreDorV2RankVM comes from the ralredor.vm subpackage, unlike RalreDorRankViewModel, and is
     * keyed separately.
     */
    @Binds
    @IntoMap
    @ClassKey(RalreDorV2RankVM.class)
    @HiltViewModelMap
    public abstract ViewModel bindRalreDorV2RankVM(RalreDorV2RankVM viewModel);

    /**
     * A request for RalreDorV2RecordVM resolves here; key and parameter must match.
     */
    @Binds
    @IntoMap
    @ClassKey(RalreDorV2RecordVM.class)
    @HiltViewModelMap
    public abstract ViewModel bindRalreDorV2RecordVM(RalreDorV2RecordVM viewModel);

    /**
     * RalreDorV2VM is keyed apart from RalreDorViewModel and RalreDorV3VM.
     */
    @Binds
    @IntoMap
    @ClassKey(RalreDorV2VM.class)
    @HiltViewModelMap
    public abstract ViewModel bindRalreDorV2VM(RalreDorV2VM viewModel);

    /**
     * RalreDorV3VM needs a Dagger binding of its own for this alias to compile.
     */
    @Binds
    @IntoMap
    @ClassKey(RalreDorV3VM.class)
    @HiltViewModelMap
    public abstract ViewModel bindRalreDorV3VM(RalreDorV3VM viewModel);

    /**
     * FruitRanksViewModel comes from game.rank; the map entry depends only on its class literal.
     */
    @Binds
    @IntoMap
    @ClassKey(FruitRanksViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindFruitRanksViewModel(FruitRanksViewModel viewModel);

    /**
     * MyRecordDetailViewModel and MyRecordsViewModel share the game.records package but have
     * separate keys.
     */
    @Binds
    @IntoMap
    @ClassKey(MyRecordDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindMyRecordDetailViewModel(MyRecordDetailViewModel viewModel);

    /**
     * Keyed by MyRecordsViewModel.class; a duplicate of this key in the same map would fail the
     * build.
     */
    @Binds
    @IntoMap
    @ClassKey(MyRecordsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindMyRecordsViewModel(MyRecordsViewModel viewModel);

    /**
     * A request for FruitRechargeGuideViewModel resolves to this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(FruitRechargeGuideViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindFruitRechargeGuideViewModel(FruitRechargeGuideViewModel viewModel);

    /**
     * GameCouponsViewModel is stored as a ViewModel and returned under its own type, because the
     * key names it.
     */
    @Binds
    @IntoMap
    @ClassKey(GameCouponsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindGameCouponsViewModel(GameCouponsViewModel viewModel);

    /**
     * RodeoViewModel is keyed by its class; renaming this method changes nothing at runtime.
     */
    @Binds
    @IntoMap
    @ClassKey(RodeoViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindRodeoViewModel(RodeoViewModel viewModel);

    /**
     * DrataLorViewModel comes from gift.ui.announce_v2; the key follows the import.
     */
    @Binds
    @IntoMap
    @ClassKey(DrataLorViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindDrataLorViewModel(DrataLorViewModel viewModel);

    /**
     * NoticeRankViewModel comes from gift.ui.announce_v3.viewmodel and has its own key, separate
     * from DrataLorViewModel.
     */
    @Binds
    @IntoMap
    @ClassKey(NoticeRankViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindNoticeRankViewModel(NoticeRankViewModel viewModel);

    @Binds
    @IntoMap
    @ClassKey(LuckyBagDescViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindLuckyBagDescViewModel(LuckyBagDescViewModel viewModel);

    /**
     * A request for TopSupportViewModel resolves here.
     */
    @Binds
    @IntoMap
    @ClassKey(TopSupportViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindTopSupportViewModel(TopSupportViewModel viewModel);

    /**
     * Keyed by BadgeListAndSetViewModel.class; key and parameter must stay the same class.
     */
    @Binds
    @IntoMap
    @ClassKey(BadgeListAndSetViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindBadgeListAndSetViewModel(BadgeListAndSetViewModel viewModel);

    /**
     * PropDetailViewModel shares gift.ui.viewmodel with BadgeListAndSetViewModel but is a separate
     * entry.
     */
    @Binds
    @IntoMap
    @ClassKey(PropDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindPropDetailViewModel(PropDetailViewModel viewModel);

    /**
     * EditGroupAnnouncementVM opens the group-package bindings; each is keyed by its own class.
     */
    @Binds
    @IntoMap
    @ClassKey(EditGroupAnnouncementVM.class)
    @HiltViewModelMap
    public abstract ViewModel bindEditGroupAnnouncementVM(EditGroupAnnouncementVM viewModel);

    /**
     * A request for FriendListAndSearchVM through the factory resolves to this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(FriendListAndSearchVM.class)
    @HiltViewModelMap
    public abstract ViewModel bindFriendListAndSearchVM(FriendListAndSearchVM viewModel);

    /**
     * TeamInfoVM is keyed by its class literal; moving the class means updating the import and
     * this key together.
     */
    @Binds
    @IntoMap
    @ClassKey(TeamInfoVM.class)
    @HiltViewModelMap
    public abstract ViewModel bindTeamInfoVM(TeamInfoVM viewModel);

    /**
     * GroupMemberVM comes from the group.viewmodel subpackage and has its own entry.
     */
    @Binds
    @IntoMap
    @ClassKey(GroupMemberVM.class)
    @HiltViewModelMap
    public abstract ViewModel bindGroupMemberVM(GroupMemberVM viewModel);

    /**
     * GuildAnchorViewModel is the first of the guild view models; each one is a separate key.
     */
    @Binds
    @IntoMap
    @ClassKey(GuildAnchorViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindGuildAnchorViewModel(GuildAnchorViewModel viewModel);

    /**
     * Keyed by GuildRemovedViewModel.class; a duplicate key would fail the build.
     */
    @Binds
    @IntoMap
    @ClassKey(GuildRemovedViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindGuildRemovedViewModel(GuildRemovedViewModel viewModel);

    /**
     * GuildSearchOfficialVieModel is bound under exactly this class name, so the key must keep the
     * same spelling as the parameter.
     */
    @Binds
    @IntoMap
    @ClassKey(GuildSearchOfficialVieModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindGuildSearchOfficialVieModel(GuildSearchOfficialVieModel viewModel);

    /**
     * GuildViewModel is keyed apart from the other guild classes; a lookup never falls back
     * between them.
     */
    @Binds
    @IntoMap
    @ClassKey(GuildViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindGuildViewModel(GuildViewModel viewModel);

    /**
     * HomeFindViewModel is imported from the island package itself, not from island.viewmodel.
     */
    @Binds
    @IntoMap
    @ClassKey(HomeFindViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindHomeFindViewModel(HomeFindViewModel viewModel);

    /**
     * A request for EventViewModel resolves here.
     */
    @Binds
    @IntoMap
    @ClassKey(EventViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindEventViewModel(EventViewModel viewModel);

    /**
     * IslandViewModel needs a Dagger-constructible binding for this alias to compile.
     */
    @Binds
    @IntoMap
    @ClassKey(IslandViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindIslandViewModel(IslandViewModel viewModel);

    /**
     * MiningViewModel is keyed by its own class; the method name does not take part in lookup.
     */
    @Binds
    @IntoMap
    @ClassKey(MiningViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindMiningViewModel(MiningViewModel viewModel);

    /**
     * OneV1PayVoiceRoomVM opens the match.lorsafen bindings; each has its own key.
     */
    @Binds
    @IntoMap
    @ClassKey(OneV1PayVoiceRoomVM.class)
    @HiltViewModelMap
    public abstract ViewModel bindOneV1PayVoiceRoomVM(OneV1PayVoiceRoomVM viewModel);

    /**
     * Pay1v1ExitVM is keyed by its class literal; key and parameter must match.
     */
    @Binds
    @IntoMap
    @ClassKey(Pay1v1ExitVM.class)
    @HiltViewModelMap
    public abstract ViewModel bindPay1v1ExitVM(Pay1v1ExitVM viewModel);

    /**
     * A request for Pay1v1GameDialogVM through the factory resolves to this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(Pay1v1GameDialogVM.class)
    @HiltViewModelMap
    public abstract ViewModel bindPay1v1GameDialogVM(Pay1v1GameDialogVM viewModel);

    /**
     * Keyed by PayVoiceRecommenVM.class, with the name exactly as the class declares it.
     */
    @Binds
    @IntoMap
    @ClassKey(PayVoiceRecommenVM.class)
    @HiltViewModelMap
    public abstract ViewModel bindPayVoiceRecommenVM(PayVoiceRecommenVM viewModel);

    /**
     * MatchingStart1v1PayVM, from lorsafen.vm, is a different class from MatchingStartVM in
     * match.vm, and each has its own key.
     */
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

    /**
     * CardInputViewModel comes from match.vm; the key is its class object.
     */
    @Binds
    @IntoMap
    @ClassKey(CardInputViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindCardInputViewModel(CardInputViewModel viewModel);

    /**
     * A request for ChangeBackgroundViewModel resolves here.
     */
    @Binds
    @IntoMap
    @ClassKey(ChangeBackgroundViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindChangeBackgroundViewModel(ChangeBackgroundViewModel viewModel);

    /**
     * Keyed by CreateVoiceCardVM.class; a duplicate of this key in the map would fail the build.
     */
    @Binds
    @IntoMap
    @ClassKey(CreateVoiceCardVM.class)
    @HiltViewModelMap
    public abstract ViewModel bindCreateVoiceCardVM(CreateVoiceCardVM viewModel);

    /**
     * MatchCardListDataVM and MatchCardViewModel are distinct keys, despite the shared prefix.
     */
    @Binds
    @IntoMap
    @ClassKey(MatchCardListDataVM.class)
    @HiltViewModelMap
    public abstract ViewModel bindMatchCardListDataVM(MatchCardListDataVM viewModel);

    /**
     * MatchCardViewModel is returned to the factory under its own type, because key and parameter
     * agree.
     */
    @Binds
    @IntoMap
    @ClassKey(MatchCardViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindMatchCardViewModel(MatchCardViewModel viewModel);

    /**
     * MatchingStartVM is keyed separately from MatchingStart1v1PayVM.
     */
    @Binds
    @IntoMap
    @ClassKey(MatchingStartVM.class)
    @HiltViewModelMap
    public abstract ViewModel bindMatchingStartVM(MatchingStartVM viewModel);

    /**
     * A request for UserFeedListVM through the factory resolves to this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(UserFeedListVM.class)
    @HiltViewModelMap
    public abstract ViewModel bindUserFeedListVM(UserFeedListVM viewModel);

    /**
     * UserMatchCardListVM is keyed apart from MatchCardListDataVM; exact-class keys never cross.
     */
    @Binds
    @IntoMap
    @ClassKey(UserMatchCardListVM.class)
    @HiltViewModelMap
    public abstract ViewModel bindUserMatchCardListVM(UserMatchCardListVM viewModel);

    /**
     * FriendApplyViewModel comes from message.ui.apply; the key follows the import.
     */
    @Binds
    @IntoMap
    @ClassKey(FriendApplyViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindFriendApplyViewModel(FriendApplyViewModel viewModel);

    /**
     * FingerGameVM and FingerGuessQuestionVM share a package but have separate keys.
     */
    @Binds
    @IntoMap
    @ClassKey(FingerGameVM.class)
    @HiltViewModelMap
    public abstract ViewModel bindFingerGameVM(FingerGameVM viewModel);

    /**
     * Keyed by GroupApplyRedPointVM.class; the method name has no effect.
     */
    @Binds
    @IntoMap
    @ClassKey(GroupApplyRedPointVM.class)
    @HiltViewModelMap
    public abstract ViewModel bindGroupApplyRedPointVM(GroupApplyRedPointVM viewModel);

    /**
     * MuteManageViewModel needs a Dagger binding of its own for this alias to compile.
     */
    @Binds
    @IntoMap
    @ClassKey(MuteManageViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindMuteManageViewModel(MuteManageViewModel viewModel);

    /**
     * A request for ChatEnterViewModel resolves here.
     */
    @Binds
    @IntoMap
    @ClassKey(ChatEnterViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindChatEnterViewModel(ChatEnterViewModel viewModel);

    /**
     * GroupChatSettingCenterVM comes from message.ui.group, while the group.vm classes below come
     * from a subpackage.
     */
    @Binds
    @IntoMap
    @ClassKey(GroupChatSettingCenterVM.class)
    @HiltViewModelMap
    public abstract ViewModel bindGroupChatSettingCenterVM(GroupChatSettingCenterVM viewModel);

    /**
     * ChatHistoryVM is keyed by its own class; a duplicate key would fail the build.
     */
    @Binds
    @IntoMap
    @ClassKey(ChatHistoryVM.class)
    @HiltViewModelMap
    public abstract ViewModel bindChatHistoryVM(ChatHistoryVM viewModel);

    /**
     * GroupCityVM and GroupManageVM are separate entries in the same map.
     */
    @Binds
    @IntoMap
    @ClassKey(GroupCityVM.class)
    @HiltViewModelMap
    public abstract ViewModel bindGroupCityVM(GroupCityVM viewModel);

    /**
     * A request for GroupManageVM through the factory resolves to this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(GroupManageVM.class)
    @HiltViewModelMap
    public abstract ViewModel bindGroupManageVM(GroupManageVM viewModel);

    /**
     * GroupPlazaActivityVM is distinct from DatingPlazaActivityVM further down; each has its own
     * key.
     */
    @Binds
    @IntoMap
    @ClassKey(GroupPlazaActivityVM.class)
    @HiltViewModelMap
    public abstract ViewModel bindGroupPlazaActivityVM(GroupPlazaActivityVM viewModel);

    /**
     * ChatQAViewModel comes from message.ui.question; the key is its class literal.
     */
    @Binds
    @IntoMap
    @ClassKey(ChatQAViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindChatQAViewModel(ChatQAViewModel viewModel);

    /**
     * SudGameViewModel is imported from playgame.presenter, not playgame.viewmodel; the package
     * does not matter to the map.
     */
    @Binds
    @IntoMap
    @ClassKey(SudGameViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindSudGameViewModel(SudGameViewModel viewModel);

    /**
     * Keyed by FishingGameViewModel.class; key and parameter must stay the same class.
     */
    @Binds
    @IntoMap
    @ClassKey(FishingGameViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindFishingGameViewModel(FishingGameViewModel viewModel);

    @Binds
    @IntoMap
    @ClassKey(PlayGameViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindPlayGameViewModel(PlayGameViewModel viewModel);

    /**
     * DatingPlazaActivityVM comes from plaza.vm and is keyed apart from GroupPlazaActivityVM.
     */
    @Binds
    @IntoMap
    @ClassKey(DatingPlazaActivityVM.class)
    @HiltViewModelMap
    public abstract ViewModel bindDatingPlazaActivityVM(DatingPlazaActivityVM viewModel);

    /**
     * RelationMineViewModel and RelationViewModel are separate keys from the same package.
     */
    @Binds
    @IntoMap
    @ClassKey(RelationMineViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindRelationMineViewModel(RelationMineViewModel viewModel);

    /**
     * A request for RelationViewModel resolves here, never to RelationMineViewModel.
     */
    @Binds
    @IntoMap
    @ClassKey(RelationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindRelationViewModel(RelationViewModel viewModel);

    /**
     * BattleSettingViewModel and BattleViewModel are distinct keys in room.ui.battle.
     */
    @Binds
    @IntoMap
    @ClassKey(BattleSettingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindBattleSettingViewModel(BattleSettingViewModel viewModel);

    /**
     * Keyed by BattleViewModel.class; a duplicate contribution would fail the build.
     */
    @Binds
    @IntoMap
    @ClassKey(BattleViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindBattleViewModel(BattleViewModel viewModel);

    /**
     * RoomCountryViewModel comes from room.ui.country; it is keyed separately from
     * RoomIncountryViewModel.
     */
    @Binds
    @IntoMap
    @ClassKey(RoomCountryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindRoomCountryViewModel(RoomCountryViewModel viewModel);

    /**
     * ApplyForHostViewModel opens the evvanix bindings; each has its own key.
     */
    @Binds
    @IntoMap
    @ClassKey(ApplyForHostViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindApplyForHostViewModel(ApplyForHostViewModel viewModel);

    /**
     * A request for ApplyForMicViewModel resolves here. MicSeatApplyVM is a different key.
     */
    @Binds
    @IntoMap
    @ClassKey(ApplyForMicViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindApplyForMicViewModel(ApplyForMicViewModel viewModel);

    /**
     * EasyEvvaNixViewModel and EvvaNixViewModel are different classes, so both sit in the map.
     */
    @Binds
    @IntoMap
    @ClassKey(EasyEvvaNixViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindEasyEvvaNixViewModel(EasyEvvaNixViewModel viewModel);

    /**
     * EvvaNixViewModel is keyed by its exact class, so a request for it never returns
     * EasyEvvaNixViewModel.
     */
    @Binds
    @IntoMap
    @ClassKey(EvvaNixViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindEvvaNixViewModel(EvvaNixViewModel viewModel);

    /**
     * HostListOrAddViewModel needs a Dagger-constructible binding for this alias to compile.
     */
    @Binds
    @IntoMap
    @ClassKey(HostListOrAddViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindHostListOrAddViewModel(HostListOrAddViewModel viewModel);

    /**
     * GiftDialogViewModel opens the room.ui.gift bindings; each class is a separate key.
     */
    @Binds
    @IntoMap
    @ClassKey(GiftDialogViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindGiftDialogViewModel(GiftDialogViewModel viewModel);

    /**
     * Keyed by GiftLuckyRankViewModel.class; the method name is not used for lookup.
     */
    @Binds
    @IntoMap
    @ClassKey(GiftLuckyRankViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindGiftLuckyRankViewModel(GiftLuckyRankViewModel viewModel);

    /**
     * A request for LuckyGiftHelpViewModel through the factory resolves to this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(LuckyGiftHelpViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindLuckyGiftHelpViewModel(LuckyGiftHelpViewModel viewModel);

    /**
     * SendGiftViewModel is returned under its own type, because the key names that class.
     */
    @Binds
    @IntoMap
    @ClassKey(SendGiftViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindSendGiftViewModel(SendGiftViewModel viewModel);

    /**
     * RoomLevelRecordViewModel, RoomLevelViewModel and RoomLevelV2ViewModel are three separate
     * keys.
     */
    @Binds
    @IntoMap
    @ClassKey(RoomLevelRecordViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindRoomLevelRecordViewModel(RoomLevelRecordViewModel viewModel);

    /**
     * RoomLevelViewModel is keyed apart from its V2 class in the level.v2 subpackage.
     */
    @Binds
    @IntoMap
    @ClassKey(RoomLevelViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindRoomLevelViewModel(RoomLevelViewModel viewModel);

    /**
     * RoomLevelV2ViewModel comes from room.ui.level.v2; if it moves, the import and this key
     * change together.
     */
    @Binds
    @IntoMap
    @ClassKey(RoomLevelV2ViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindRoomLevelV2ViewModel(RoomLevelV2ViewModel viewModel);

    /**
     * Keyed by LordeNiaViewModel.class, a different class from LordViewModel.
     */
    @Binds
    @IntoMap
    @ClassKey(LordeNiaViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindLordeNiaViewModel(LordeNiaViewModel viewModel);

    /**
     * TopazViewModel comes from room.ui.lottery; a duplicate of its key would fail the build.
     */
    @Binds
    @IntoMap
    @ClassKey(TopazViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindTopazViewModel(TopazViewModel viewModel);

    /**
     * LoveViewmodel is bound under that exact class name; the key must match the parameter's
     * spelling.
     */
    @Binds
    @IntoMap
    @ClassKey(LoveViewmodel.class)
    @HiltViewModelMap
    public abstract ViewModel bindLoveViewmodel(LoveViewmodel viewModel);

    /**
     * MicSeatApplyVM is keyed separately from ApplyForMicViewModel.
     */
    @Binds
    @IntoMap
    @ClassKey(MicSeatApplyVM.class)
    @HiltViewModelMap
    public abstract ViewModel bindMicSeatApplyVM(MicSeatApplyVM viewModel);

    /**
     * A request for OnlineMusicVM resolves here.
     */
    @Binds
    @IntoMap
    @ClassKey(OnlineMusicVM.class)
    @HiltViewModelMap
    public abstract ViewModel bindOnlineMusicVM(OnlineMusicVM viewModel);

    /**
     * InitiatePkViewModel opens the pk.viewmodel bindings; each has its own key.
     */
    @Binds
    @IntoMap
    @ClassKey(InitiatePkViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindInitiatePkViewModel(InitiatePkViewModel viewModel);

    @Binds
    @IntoMap
    @ClassKey(PkAgreeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindPkAgreeViewModel(PkAgreeViewModel viewModel);

    /**
     * Keyed by PkHistoryViewModel.class; key and parameter must stay identical.
     */
    @Binds
    @IntoMap
    @ClassKey(PkHistoryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindPkHistoryViewModel(PkHistoryViewModel viewModel);

    /**
     * A request for PkListViewModel through the factory resolves to this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(PkListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindPkListViewModel(PkListViewModel viewModel);

    /**
     * SelectPkRoomViewModel is keyed by its class literal; renaming the method has no effect.
     */
    @Binds
    @IntoMap
    @ClassKey(SelectPkRoomViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindSelectPkRoomViewModel(SelectPkRoomViewModel viewModel);

    /**
     * RoomIncountryViewModel comes from room.incountry and is keyed apart from
     * RoomCountryViewModel.
     */
    @Binds
    @IntoMap
    @ClassKey(RoomIncountryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindRoomIncountryViewModel(RoomIncountryViewModel viewModel);

    /**
     * RoomMineViewModel comes from room.roomfollow; the key depends only on the class object.
     */
    @Binds
    @IntoMap
    @ClassKey(RoomMineViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindRoomMineViewModel(RoomMineViewModel viewModel);

    /**
     * A request for RoomModeViewModel resolves here.
     */
    @Binds
    @IntoMap
    @ClassKey(RoomModeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindRoomModeViewModel(RoomModeViewModel viewModel);

    /**
     * SetRoomTypeVM comes from room.ui.setting.vm; a duplicate key would fail the build.
     */
    @Binds
    @IntoMap
    @ClassKey(SetRoomTypeVM.class)
    @HiltViewModelMap
    public abstract ViewModel bindSetRoomTypeVM(SetRoomTypeVM viewModel);

    /**
     * GlobalRankingViewModel comes from room.ui.talrilix and is keyed by its own class.
     */
    @Binds
    @IntoMap
    @ClassKey(GlobalRankingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindGlobalRankingViewModel(GlobalRankingViewModel viewModel);

    /**
     * YoutubeVideoViewModel needs a Dagger-constructible binding; this method only aliases it.
     */
    @Binds
    @IntoMap
    @ClassKey(YoutubeVideoViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindYoutubeVideoViewModel(YoutubeVideoViewModel viewModel);

    /**
     * A request for ShareViewModel through the factory resolves to this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(ShareViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindShareViewModel(ShareViewModel viewModel);

    /**
     * TaskCenterViewModel, NewUserGuideViewModel and SigninViewModel come from the task package
     * tree, each under its own key.
     */
    @Binds
    @IntoMap
    @ClassKey(TaskCenterViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindTaskCenterViewModel(TaskCenterViewModel viewModel);

    /**
     * Keyed by NewUserGuideViewModel.class; the method name plays no part in lookup.
     */
    @Binds
    @IntoMap
    @ClassKey(NewUserGuideViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindNewUserGuideViewModel(NewUserGuideViewModel viewModel);

    /**
     * SigninViewModel is returned under its own type, because key and parameter agree.
     */
    @Binds
    @IntoMap
    @ClassKey(SigninViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindSigninViewModel(SigninViewModel viewModel);

    /**
     * PhotoCardViewModel's import sits apart from the other base.ui imports; lookup goes by key,
     * so this order changes nothing.
     */
    @Binds
    @IntoMap
    @ClassKey(PhotoCardViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindPhotoCardViewModel(PhotoCardViewModel viewModel);

    /**
     * IntegralExchangeViewModel comes from broadcastdata.store and is keyed separately from
     * StoreViewModel.
     */
    @Binds
    @IntoMap
    @ClassKey(IntegralExchangeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindIntegralExchangeViewModel(IntegralExchangeViewModel viewModel);

    /**
     * FingerGuessQuestionVM is keyed apart from FingerGameVM; a second entry with this key would
     * fail the build.
     */
    @Binds
    @IntoMap
    @ClassKey(FingerGuessQuestionVM.class)
    @HiltViewModelMap
    public abstract ViewModel bindFingerGuessQuestionVM(FingerGuessQuestionVM viewModel);
}
