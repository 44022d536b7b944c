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
 * Calls that only act, such as unlikeGreet or likeGreet, return p_2 of Object, so their payload
 * carries no declared type.
 */
public interface GreetApi {

    Single<TotalGreetModel> unlikeGreetReply(Map<String, String> params);

    /**
     * Shares its return type with unlikeGreetReply and likeGreetReply; the three differ only by
     * name.
     */
    Single<TotalGreetModel> getGreetTotalToday(Map<String, String> params);

    Single<MatchCountBean> leaveMatch(Map<String, String> params);

    Single<List<GreetUserInfo>> getGreetUsers(Map<String, String> params);

    Single<Object> buyGreetCard(Map<String, String> params);

    Single<GreetReplyInfo> getGreetReply(Map<String, String> params);

    Single<Object> buyMatchCard(Map<String, String> params);

    Single<GreetStatus> getGreetStatus(Map<String, String> params);

    Single<Object> setGreetStatus(Map<String, String> params);

    Single<MatchSuccess> getMatchSuccess(Map<String, String> params);

    Single<Object> likeGreet(Map<String, String> params);

    Single<Object> unlikeGreet(Map<String, String> params);

    Single<TotalGreetModel> likeGreetReply(Map<String, String> params);


}
