package foundation;

import app.api.UserApi;
import app.api.WalletApi;
import app.base.usecase.ObservableUseCase;
import app.base.usecase.SingleUseCase;
import app.loader.ChargeLoader;
import app.loader.ExchangeHistoryLoader;
import app.loader.ExchangeResultLoader;
import app.vip.usecase.VipBuyUseCase;
import com.galvavia.data.UserRepositoryImpl;
import com.galvavia.domain.model.Charge;
import com.galvavia.domain.model.ExchangeHistoryModel;
import com.galvavia.domain.model.ExchangeResultModel;
import com.galvavia.domain.model.Sku;
import com.galvavia.domain.model.UserFeedbackRsp;
import com.galvavia.domain.model.UserInfo;
import com.galvavia.domain.model.friend.FriendModel;
import com.galvavia.domain.model.im.IMRobNewUserModel;
import com.galvavia.domain.model.invite.InviteIncomeBean;
import com.galvavia.domain.model.invite.InvitePageBean;
import com.galvavia.domain.model.invite.InviteRankBean;
import com.galvavia.domain.model.level.LevelPageBean;
import com.galvavia.domain.model.vip.VipBuyBean;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import executor.PostExecutionThread;
import feeling.LevelPageUseCase;
import friend.task.FriendDetailTask;
import io.reactivex.Observable;
import io.reactivex.Single;
import java.util.List;
import java.util.Map;
import javax.inject.Named;
import request.BindUserPhoneUseCase;
import request.CheckFollowStateUseCase;
import request.IMRobNewUserUseCase;
import request.UserFeedbackUseCase;

/**
 * Use cases named by the API path they call: each is the repository method that makes that
 * request (or the app's use-case class around it).
 */
@Module
@InstallIn(SingletonComponent.class)
public abstract class ServicesModule {

    @Binds
    @Named("/bean/charge")
    public abstract SingleUseCase<Charge> bindBeanCharge(ChargeLoader useCase);

    @Binds
    @Named("/bean/integral/exchange")
    public abstract SingleUseCase<ExchangeResultModel> bindBeanIntegralExchange(ExchangeResultLoader useCase);

    @Binds
    @Named("/bean/log/integral")
    public abstract SingleUseCase<List<ExchangeHistoryModel>> bindBeanLogIntegral(ExchangeHistoryLoader useCase);

    @Provides
    @Named("/bean/product/list")
    public static SingleUseCase<List<Sku>> provideBeanProductList(PostExecutionThread thread, WalletApi api) {
        return new SingleUseCase<List<Sku>>(thread) {
            @Override
            public Single<List<Sku>> buildSingle(Map<String, String> params) {
                return api.getSkuList(params);
            }
        };
    }

    @Binds
    @Named("/black/add")
    public abstract SingleUseCase<Object> bindBlackAdd(BindUserPhoneUseCase useCase);

    @Binds
    @Named("/friend/apply")
    public abstract SingleUseCase<FriendModel> bindFriendApply(FriendDetailTask useCase);

    @Binds
    @Named("/grab/person")
    public abstract SingleUseCase<IMRobNewUserModel> bindGrabPerson(IMRobNewUserUseCase useCase);

    @Provides
    @Named("/invite/income/info")
    public static SingleUseCase<InviteIncomeBean> provideInviteIncomeInfo(PostExecutionThread thread, WalletApi api) {
        return new SingleUseCase<InviteIncomeBean>(thread) {
            @Override
            public Single<InviteIncomeBean> buildSingle(Map<String, String> params) {
                return api.getInviteIncome(params);
            }
        };
    }

    @Provides
    @Named("/invite/income/rank")
    public static SingleUseCase<InviteRankBean> provideInviteIncomeRank(PostExecutionThread thread, WalletApi api) {
        return new SingleUseCase<InviteRankBean>(thread) {
            @Override
            public Single<InviteRankBean> buildSingle(Map<String, String> params) {
                return api.getInviteRank(params);
            }
        };
    }

    @Provides
    @Named("/invite/page/info")
    public static SingleUseCase<InvitePageBean> provideInvitePageInfo(PostExecutionThread thread, WalletApi api) {
        return new SingleUseCase<InvitePageBean>(thread) {
            @Override
            public Single<InvitePageBean> buildSingle(Map<String, String> params) {
                return api.getInvitePage(params);
            }
        };
    }

    @Binds
    @Named("/united/feedBack/list")
    public abstract SingleUseCase<List<UserFeedbackRsp>> bindUnitedFeedbackList(UserFeedbackUseCase useCase);

    @Binds
    @Named("/united/language/refresh")
    public abstract SingleUseCase<Boolean> bindUnitedLanguageRefresh(CheckFollowStateUseCase useCase);

    @Provides
    @Named("/user/bind/inviteCode")
    public static SingleUseCase<Boolean> provideUserBindInvitecode(PostExecutionThread thread, UserApi api) {
        return new SingleUseCase<Boolean>(thread) {
            @Override
            public Single<Boolean> buildSingle(Map<String, String> params) {
                return api.checkVipStatus(params);
            }
        };
    }

    @Binds
    @Named("/user/level/page")
    public abstract SingleUseCase<LevelPageBean> bindUserLevelPage(LevelPageUseCase useCase);

    @Binds
    @Named("/vip/buy")
    public abstract SingleUseCase<VipBuyBean> bindVipBuy(VipBuyUseCase useCase);

    @Provides
    @Named("/united/login/third")
    public static ObservableUseCase<UserInfo> provideUnitedLoginThird(PostExecutionThread thread, UserRepositoryImpl api) {
        return new ObservableUseCase<UserInfo>(thread) {
            @Override
            public Observable<UserInfo> buildObservable(Map<String, String> params) {
                return api.loginThird(params).toObservable();
            }
        };
    }
}
