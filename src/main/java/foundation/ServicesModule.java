package foundation;

import app.api.WalletApi;
import app.base.usecase.SingleUseCase;
import app.loader.ChargeLoader;
import app.loader.ExchangeHistoryLoader;
import app.loader.ExchangeResultLoader;
import com.galvavia.domain.model.Charge;
import com.galvavia.domain.model.ExchangeHistoryModel;
import com.galvavia.domain.model.ExchangeResultModel;
import com.galvavia.domain.model.Sku;
import com.galvavia.domain.model.friend.FriendModel;
import com.galvavia.domain.model.invite.InviteIncomeBean;
import com.galvavia.domain.model.invite.InvitePageBean;
import com.galvavia.domain.model.invite.InviteRankBean;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import executor.PostExecutionThread;
import friend.task.FriendDetailTask;
import io.reactivex.Single;
import java.util.List;
import java.util.Map;
import javax.inject.Named;

/**
 * Use cases named by the API path they call: each is the repository method that makes that
 * request (or the app's use-case class around it).
 *
 * Not in the build yet (their classes do not compile yet); each joins the list above once it does:
 * @Named("/black/add") SingleUseCase<Object> -> app.api.UserApi.bindUserPhone
 * @Named("/grab/person") SingleUseCase<IMRobNewUserModel> -> app.api.UserApi.getImRobNewUser
 * @Named("/united/feedBack/list") SingleUseCase<List<UserFeedbackRsp>> -> app.api.UserApi.getUserFeedbacks
 * @Named("/united/language/refresh") SingleUseCase<Boolean> -> app.api.UserApi.checkFollowState
 * @Named("/user/bind/inviteCode") SingleUseCase<Boolean> -> app.api.UserApi.checkVipStatus
 * @Named("/user/level/page") SingleUseCase<LevelPageBean> -> app.api.UserApi.getLevelPage
 * @Named("/vip/buy") SingleUseCase<VipBuyBean> -> app.api.UserApi.getVipBuyInfo
 * @Named("/united/login/third") ObservableUseCase<UserInfo> -> com.galvavia.data.UserRepositoryImpl.loginThird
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
    @Named("/friend/apply")
    public abstract SingleUseCase<FriendModel> bindFriendApply(FriendDetailTask useCase);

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
}
