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

import lp.i;
import lp.p_2;

/**
 * Fruit and tiger calls return p_2 while lucky-egg calls return i; callers must handle the two
 * wrapper types separately.
 */
public interface GameActivityApi {

    p_2<FruitPageVO> getFruitPage(Map<String, String> map);

    p_2<FruitPageVO> loadFruitPage(Map<String, String> map);

    p_2<FruitPageVO> fetchFruitPage(Map<String, String> map);

    p_2<FruitMyRecordsVO> getFruitHistory(Map<String, String> map);

    p_2<FruitRecordDetailVO> getFruitRecordDetail(Map<String, String> map);

    p_2<FruitRecordDetailVO> getFruitWinDetail(Map<String, String> map);

    p_2<FruitRanksVO> getFruitRanks(Map<String, String> map);

    p_2<FruitRanksVO> getFruitWeekRanks(Map<String, String> map);

    p_2<FruitMyRecordsVO> getFruitMyRecords(Map<String, String> map);

    /**
     * Takes no request map, unlike the fruit page calls above.
     */
    i<FruitTicketResultBean> getFruitTicket();


    i<RalreDorPageBean> getRalreDorPage(Map<String, String> map);

    i<SmashResultBean> smashEgg();

    i<RalreDorRanksBean> getRalreDorRanks(Map<String, String> map);

    i<RalreDorLogsBean> getRalreDorLogs(Map<String, String> map);

    i<EggV2ConfigBean> getEggV2Config();

    /**
     * Only the count is passed; drawEggV2Free is the variant that takes none.
     */
    i<EggV2ResultBean> drawEggV2(int count);

    /**
     * Three int parameters in a row: passing type, count and currencyType out of order still
     * compiles.
     */
    i<EggV2ResultBean> smashEggV2(int type, int count, int currencyType);

    i<EggV2ResultBean> drawEggV2Free();

    i<EggV2RecordListBean> getEggV2Records(int type);

    i<EggV2TodayRankBean> getEggV2TodayRank();


    /**
     * Tiger calls take the same String map as the fruit calls.
     */
    p_2<TigerLogsVO> getTigerLogs(Map<String,String> map);

    p_2<TigerConfigVO> getTigerConfig(Map<String,String> map);

    p_2<TigerResultVO> playTiger(Map<String,String> map);

    p_2<TigerRankPageVO> getTigerRankPage(Map<String,String> map);

    p_2<TigerRankPageVO> getTigerDayRank(Map<String,String> map);

}
