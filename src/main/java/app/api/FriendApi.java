package app.api;

import com.galvavia.domain.model.friend.FriendModel;

import java.util.List;
import java.util.Map;

import lp.p_2;

/**
 * Every call takes its request as a String-to-String map, so a misspelled key or a number left
 * unconverted is not caught by the compiler.
 */
public interface FriendApi {
    p_2<Object> deleteFriend(Map<String, String> params);

    p_2<List<FriendModel>> getFriendRequests(Map<String, String> params);

    p_2<Boolean> isFriend(Map<String, String> params);

    p_2<Boolean> agreeFriendRequest(Map<String, String> params);

    p_2<List<FriendModel>> getFriends(Map<String, String> params);

    p_2<FriendModel> getFriendDetail(Map<String, String> params);

    p_2<Boolean> isBlocked(Map<String, String> params);

    p_2<List<FriendModel>> getRecommendFriends(Map<String, String> params);

    p_2<Boolean> removeBlock(Map<String, String> params);
}
