package app.api;

import com.galvavia.domain.model.greet.GreetReplyInfo;
import com.galvavia.domain.model.greet.GreetStatus;
import com.galvavia.domain.model.greet.GreetUserInfo;
import com.galvavia.domain.model.greet.TotalGreetModel;
import com.galvavia.domain.model.match.MatchCountBean;
import com.galvavia.domain.model.socket.MatchSuccess;

import java.util.List;
import java.util.Map;

import lp.p_2;

/**
 * Calls that only act, such as sendGreet or ignoreGreet, return p_2 of Object, so their payload
 * carries no declared type.
 */
public interface GreetApi {

    p_2<TotalGreetModel> getGreetTotal(Map<String, String> params);

    /**
     * Shares its return type with getGreetTotal and getGreetTotalHistory; the three differ only by
     * name.
     */
    p_2<TotalGreetModel> getGreetTotalToday(Map<String, String> params);

    p_2<MatchCountBean> getMatchCount(Map<String, String> params);

    p_2<List<GreetUserInfo>> getGreetUsers(Map<String, String> params);

    p_2<Object> replyGreet(Map<String, String> params);

    p_2<GreetReplyInfo> getGreetReply(Map<String, String> params);

    p_2<Object> cancelGreet(Map<String, String> params);

    p_2<GreetStatus> getGreetStatus(Map<String, String> params);

    p_2<Object> acceptGreet(Map<String, String> params);

    p_2<MatchSuccess> getMatchSuccess(Map<String, String> params);

    p_2<Object> ignoreGreet(Map<String, String> params);

    p_2<Object> sendGreet(Map<String, String> params);

    p_2<TotalGreetModel> getGreetTotalHistory(Map<String, String> params);


}
