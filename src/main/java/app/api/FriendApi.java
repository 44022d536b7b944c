/*
 * Declares friend and message requests as RxJava Single calls. Each takes a string map of request
 * fields and emits one result or an error, and the delete, apply and gift calls report only a
 * Boolean.
 */
package app.api;

import com.galvavia.domain.model.friend.FriendModel;

import java.util.List;
import java.util.Map;

import io.reactivex.Single;

public interface FriendApi {
    /**
     * The result is typed Object, so callers read no typed payload.
     */
    Single<Object> markMessagesRead(Map<String, String> params);

    Single<List<FriendModel>> getMessageUpdates(Map<String, String> params);

    Single<Boolean> deleteFriends(Map<String, String> params);

    Single<Boolean> deleteFriend(Map<String, String> params);

    Single<List<FriendModel>> getApplyList(Map<String, String> params);

    Single<FriendModel> applyFriend(Map<String, String> params);

    Single<Boolean> addFriendApply(Map<String, String> params);

    Single<List<FriendModel>> getFriendsList(Map<String, String> params);

    Single<Boolean> sendGift(Map<String, String> params);
}
