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

import lp.i;
import lp.p_2;

/**
 * Most calls return p_2; getGiftInfo, getValdeVexConfig and getAccountTicket return i, so
 * callers cannot treat the results uniformly.
 */
public interface GiftApi {

    p_2<ResGiftInfo> getGiftDetail(Map<String, String> params);

    p_2<List<GiftInfo>> getGiftList(Map<String, String> params);

    p_2<List<GiftRecordInfo>> getGiftRecords(Map<String, String> params);

    p_2<List<SendModel>> getSendRecords(Map<String, String> params);

    p_2<List<SendModel>> getSendRecordsPage(Map<String, String> params);

    p_2<TopSupportModel> getTopSupportRank(Map<String, String> params);

    p_2<List<RankModel>> getDailyRank(Map<String, String> params);

    p_2<RewardInfoModel> getRewardInfo(Map<String, String> params);

    p_2<RewardSignModel> getRewardSign(Map<String, String> params);

    p_2<LuckyLeastLogs> getLuckyLeastLogs(Map<String, String> params);

    p_2<List<RankModel>> getWeeklyRank(Map<String, String> params);

    p_2<GiftRankModel> getGiftRankBoard(Map<String, String> params);

    p_2<TopSupportModel> getTopSupport(Map<String, String> params);

    /**
     * Takes the same map type as getGiftDetail yet returns i, not p_2.
     */
    i<ResGiftInfo> getGiftInfo(Map<String, String> params);

    p_2<PropDetailListBean> getPropDetailList(Map<String, String> params);

    i<ValdeVexConfig> getValdeVexConfig(Map<String, String> params);

    p_2<LotteryConfigModel> getLotteryConfig(Map<String, String> params);

    p_2<UserRankBean> getUserRank(Map<String, String> params);

    p_2<TalriLixBean> getTalriLix(Map<String, String> params);

    p_2<GiftRankModel> getGiftRankByType(Map<String, String> params);

    p_2<UserFirstRankDayBean> getFirstRankDay(Map<String, String> params);

    p_2<List<RankModel>> getGiftRank(Map<String, String> params);

    p_2<Boolean> receiveGiftReward(Map<String, String> params);

    p_2<LotteryResultModel> drawLottery(Map<String, String> params);

    p_2<Boolean> signReward(Map<String, String> params);

    p_2<Boolean> checkGiftLimit(Map<String, String> params);

    /**
     * Takes no parameters, unlike every other call here.
     */
    i<AccountTicket> getAccountTicket();

    p_2<DrataLorCount> getAnnounceCount(Map<String, String> params);

    p_2<DrataLorData> getAnnounceData(Map<String, String> params);

    p_2<DrataLorData> getAnnounceSummary(Map<String, String> params);

    /**
     * The only call with two maps; a key placed in the wrong map still compiles, so each caller
     * has to keep the split consistent with the implementation.
     */
    p_2<DrataLorData> getAnnounceDetail(Map<String, String> params, Map<String, String> extraParams);

    p_2<List<TaskModel>> getGiftTasks(Map<String, String> params);

    /**
     * Returns a Boolean inside p_2; a null Boolean would throw if auto-unboxed into a boolean.
     */
    p_2<Boolean> sendGift(Map<String, String> params);

}
