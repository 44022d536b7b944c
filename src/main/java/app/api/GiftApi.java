/*
 * Declares gift, rank, reward, lottery, task and announcement requests. Nearly every call is a
 * Single that takes a string map of request fields and emits one typed result or an error. Three
 * calls return Observable, and getAccountTicket takes no input. Every send call reports only a
 * Boolean, while record and rank lists arrive as a List of models.
 */
package app.api;

import com.galvavia.domain.model.gift.AccountTicket;
import com.galvavia.domain.model.gift.DrataLorCount;
import com.galvavia.domain.model.gift.DrataLorData;
import com.galvavia.domain.model.gift.GiftInfo;
import com.galvavia.domain.model.gift.GiftRecordInfo;
import com.galvavia.domain.model.gift.LotteryConfigModel;
import com.galvavia.domain.model.gift.LotteryResultModel;
import com.galvavia.domain.model.gift.LuckyLeastLogs;
import com.galvavia.domain.model.gift.PropDetailListBean;
import com.galvavia.domain.model.gift.RankModel;
import com.galvavia.domain.model.gift.ResGiftInfo;
import com.galvavia.domain.model.gift.RewardInfoModel;
import com.galvavia.domain.model.gift.RewardSignModel;
import com.galvavia.domain.model.gift.SendModel;
import com.galvavia.domain.model.gift.TaskModel;
import com.galvavia.domain.model.gift.rank.GiftRankModel;
import com.galvavia.domain.model.gift.rank.TopSupportModel;
import com.galvavia.domain.model.gift.rank.first.UserFirstRankDayBean;
import com.galvavia.domain.model.gift.rank.room.TalriLixBean;
import com.galvavia.domain.model.gift.rank.user.UserRankBean;
import com.galvavia.domain.model.wallet.ValdeVexConfig;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * Most calls return p_2; getGiftInfo, getValdeVexConfig and getAccountTicket return i, so
 * callers cannot treat the results uniformly.
 */
public interface GiftApi {

    /**
     * The caller's own gifts come wrapped in ResGiftInfo, while getGiftList emits a bare List of
     * GiftInfo.
     */
    Single<ResGiftInfo> getMyGiftList(Map<String, String> params);

    Single<List<GiftInfo>> getGiftList(Map<String, String> params);

    Single<List<GiftRecordInfo>> getGiftRecords(Map<String, String> params);

    Single<List<SendModel>> getSendRecords(Map<String, String> params);

    /**
     * Sent and received records share the SendModel list type, so one adapter shape fits both
     * directions.
     */
    Single<List<SendModel>> getReceivedGiftList(Map<String, String> params);

    Single<TopSupportModel> getTopSupportRank(Map<String, String> params);

    /**
     * Send and receive ranks, and getGiftRank, all emit List of RankModel.
     */
    Single<List<RankModel>> getGiftRankSend(Map<String, String> params);

    Single<RewardInfoModel> getRewardInfo(Map<String, String> params);

    Single<RewardSignModel> signDayReward(Map<String, String> params);

    Single<LuckyLeastLogs> getLuckyLeastLogs(Map<String, String> params);

    Single<List<RankModel>> getGiftRankReceive(Map<String, String> params);

    /**
     * GiftRankModel is also the result of getGiftRankByType, so a board and a typed rank share one
     * model.
     */
    Single<GiftRankModel> getGiftRankBoard(Map<String, String> params);

    /**
     * It returns TopSupportModel, as getTopSupportRank does, and takes the same map.
     */
    Single<TopSupportModel> getTopSupport(Map<String, String> params);

    /**
     * Takes the same map type as getMyGiftList yet returns i, not p_2.
     */
    Observable<ResGiftInfo> getGiftInfo(Map<String, String> params);

    Single<PropDetailListBean> getPropDetailList(Map<String, String> params);

    Observable<ValdeVexConfig> getValdeVexConfig(Map<String, String> params);

    Single<LotteryConfigModel> getLotteryConfig(Map<String, String> params);

    Single<UserRankBean> getUserRank(Map<String, String> params);

    Single<TalriLixBean> getTalriLix(Map<String, String> params);

    Single<GiftRankModel> getGiftRankByType(Map<String, String> params);

    Single<UserFirstRankDayBean> getFirstRankDay(Map<String, String> params);

    Single<List<RankModel>> getGiftRank(Map<String, String> params);

    Single<Boolean> sendGiftToAll(Map<String, String> params);

    Single<LotteryResultModel> drawLottery(Map<String, String> params);

    Single<Boolean> sendGroupGift(Map<String, String> params);

    /**
     * Its signature matches sendGiftToMicUser, so only the method name tells the two apart.
     */
    Single<Boolean> sendGiftToMicroUser(Map<String, String> params);

    /**
     * No request fields are passed; the call has no parameters.
     */
    Observable<AccountTicket> getAccountTicket();

    Single<DrataLorCount> getAnnounceCount(Map<String, String> params);

    /**
     * Highest, plain and merged announcements all emit DrataLorData, while getAnnounceCount has
     * its own DrataLorCount type.
     */
    Single<DrataLorData> getHighestGiftAnnouncements(Map<String, String> params);

    Single<DrataLorData> getGiftAnnouncements(Map<String, String> params);

    /**
     * It is the only call here with two maps, params and extraParams, and both are String to
     * String, so passing them in swapped order still compiles.
     */
    Single<DrataLorData> getMergedAnnouncements(Map<String, String> params, Map<String, String> extraParams);

    Single<List<TaskModel>> getGiftTasks(Map<String, String> params);

    Single<Boolean> sendGift(Map<String, String> params);

    Single<Boolean> sendGiftToMicUser(Map<String, String> params);
    /**
     * Its signature matches sendGiftToAll, so only the method name tells the two apart.
     */
    Single<Boolean> sendGiftToAllUsers(Map<String, String> params);
}
