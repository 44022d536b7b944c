/*
 * Declares requests for three game activities: a fruit game, an egg game in two versions, and a
 * tiger game. Fruit and tiger calls return Single, which gives one result or an error per
 * subscription. Egg calls return Observable. Most calls take a string map of request fields, while
 * the EggV2 calls take plain int arguments or none.
 */
package app.api;

import com.galvavia.domain.model.fruit.FruitMyRecordsVO;
import com.galvavia.domain.model.fruit.FruitPageVO;
import com.galvavia.domain.model.fruit.FruitRanksVO;
import com.galvavia.domain.model.fruit.FruitRecordDetailVO;
import com.galvavia.domain.model.fruit.FruitTicketResultBean;
import com.galvavia.domain.model.ralredor.EggV2ConfigBean;
import com.galvavia.domain.model.ralredor.EggV2RecordListBean;
import com.galvavia.domain.model.ralredor.EggV2ResultBean;
import com.galvavia.domain.model.ralredor.EggV2TodayRankBean;
import com.galvavia.domain.model.ralredor.RalreDorLogsBean;
import com.galvavia.domain.model.ralredor.RalreDorPageBean;
import com.galvavia.domain.model.ralredor.RalreDorRanksBean;
import com.galvavia.domain.model.ralredor.SmashResultBean;
import com.galvavia.domain.model.tiger.TigerConfigVO;
import com.galvavia.domain.model.tiger.TigerLogsVO;
import com.galvavia.domain.model.tiger.TigerRankPageVO;
import com.galvavia.domain.model.tiger.TigerResultVO;

import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.Single;

public interface GameActivityApi {

    Single<FruitPageVO> getFruitPage(Map<String, String> map);

    /**
     * A bet returns the same FruitPageVO type as getFruitPage, so the page state after a bet has
     * the same shape as a page load.
     */
    Single<FruitPageVO> placeFruitBet(Map<String, String> map);

    Single<FruitPageVO> getFruitPageInfo(Map<String, String> map);

    Single<FruitMyRecordsVO> getFruitHistory(Map<String, String> map);

    Single<FruitRecordDetailVO> getFruitRecordDetail(Map<String, String> map);

    Single<FruitRecordDetailVO> getFruitWinDetail(Map<String, String> map);

    Single<FruitRanksVO> getFruitRanks(Map<String, String> map);

    Single<FruitRanksVO> getFruitWeekRanks(Map<String, String> map);

    Single<FruitMyRecordsVO> getFruitMyRecords(Map<String, String> map);

    /**
     * It takes no arguments and returns Observable, unlike the map-based Single calls before it.
     */
    Observable<FruitTicketResultBean> getFruitTicket();


    Observable<RalreDorPageBean> getRalreDorPage(Map<String, String> map);

    /**
     * Unlike getRalreDorPage, the smash request takes no input at all.
     */
    Observable<SmashResultBean> smashEgg();

    Observable<RalreDorRanksBean> getRalreDorRanks(Map<String, String> map);

    Observable<RalreDorLogsBean> getRalreDorLogs(Map<String, String> map);

    Observable<EggV2ConfigBean> getEggV2Config();

    /**
     * Only the count is passed; getEggV2Result, the result query, takes none.
     */
    Observable<EggV2ResultBean> drawEggV2(int count);

    /**
     * Three int parameters in a row: passing type, count and hitCount out of order still
     * compiles.
     */
    Observable<EggV2ResultBean> smashEggV2(int type, int count, int hitCount);

    /**
     * It shares EggV2ResultBean with drawEggV2 and smashEggV2, so a fetched result has the same
     * shape as one from a draw or a smash.
     */
    Observable<EggV2ResultBean> getEggV2Result();

    /**
     * Paging goes through a single int cursor instead of a map of fields.
     */
    Observable<EggV2RecordListBean> getEggV2Records(int cursor);

    Observable<EggV2TodayRankBean> getEggV2TodayRank();


    Single<TigerLogsVO> getTigerLogs(Map<String,String> map);

    Single<TigerConfigVO> getTigerConfig(Map<String,String> map);

    Single<TigerResultVO> playTiger(Map<String,String> map);

    Single<TigerRankPageVO> getTigerRankPage(Map<String,String> map);

    /**
     * The day rank and getTigerRankPage share TigerRankPageVO, so one model type describes both
     * rank views.
     */
    Single<TigerRankPageVO> getTigerDayRank(Map<String,String> map);

}
