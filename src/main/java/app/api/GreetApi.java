package app.api;

import com.galvavia.domain.model.greet.GreetReplyInfo;
import com.galvavia.domain.model.greet.GreetStatus;
import com.galvavia.domain.model.greet.GreetUserInfo;
import com.galvavia.domain.model.greet.TotalGreetModel;
import com.galvavia.domain.model.match.MatchCountBean;
import com.galvavia.domain.model.socket.MatchSuccess;

import java.util.List;
import java.util.Map;

import io.reactivex.Single;

/**
 * Calls that only act, such as sendGreet or ignoreGreet, return p_2 of Object, so their payload
 * carries no declared type.
 */
public interface GreetApi {

    Single<TotalGreetModel> getGreetTotal(Map<String, String> params);

    /**
     * Shares its return type with getGreetTotal and getGreetTotalHistory; the three differ only by
     * name.
     */
    Single<TotalGreetModel> getGreetTotalToday(Map<String, String> params);

    Single<MatchCountBean> getMatchCount(Map<String, String> params);

    Single<List<GreetUserInfo>> getGreetUsers(Map<String, String> params);

    Single<Object> replyGreet(Map<String, String> params);

    Single<GreetReplyInfo> getGreetReply(Map<String, String> params);

    Single<Object> cancelGreet(Map<String, String> params);

    Single<GreetStatus> getGreetStatus(Map<String, String> params);

    Single<Object> acceptGreet(Map<String, String> params);

    Single<MatchSuccess> getMatchSuccess(Map<String, String> params);

    Single<Object> ignoreGreet(Map<String, String> params);

    Single<Object> sendGreet(Map<String, String> params);

    Single<TotalGreetModel> getGreetTotalHistory(Map<String, String> params);


}
