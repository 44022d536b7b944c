package app.api;

import com.galvavia.domain.model.friend.FriendModel;

import java.util.List;
import java.util.Map;

import io.reactivex.Single;

/**
 * Every call takes its request as a String-to-String map, so a misspelled key or a number left
 * unconverted is not caught by the compiler.
 */
public interface FriendApi {
    Single<Object> deleteFriend(Map<String, String> params);

    Single<List<FriendModel>> getFriendRequests(Map<String, String> params);

    Single<Boolean> isFriend(Map<String, String> params);

    Single<Boolean> agreeFriendRequest(Map<String, String> params);

    Single<List<FriendModel>> getFriends(Map<String, String> params);

    Single<FriendModel> getFriendDetail(Map<String, String> params);

    Single<Boolean> isBlocked(Map<String, String> params);

    Single<List<FriendModel>> getRecommendFriends(Map<String, String> params);

    Single<Boolean> removeBlock(Map<String, String> params);
}
