/*
 * Declares instant-messaging operations for contacts, unread counts, history, sending, read marks
 * and rooms. Queries return a Single that emits one value, while actions return a Completable that
 * only signals completion or failure. release is the one synchronous call and returns nothing.
 */
package app.api;

import com.galvavia.domain.model.im.IMMessageModel;
import com.galvavia.domain.model.im.RecentContactModel;
import com.galvavia.domain.model.room.RoomMember;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface ImApi {

    void release();

    Completable logout();

    Single<Integer> getUnreadCount();

    Single<Integer> getTotalUnread();

    Single<ArrayList<RecentContactModel>> queryRecentContacts();

    Single<RoomMember> getRoomMember(String roomId, String nick);

    Completable deleteConversation(String account);

    Completable setConversationTop(String account, String topStatus);

    /**
     * It has the same five parameters as getRoamMessages, so the two are interchangeable at a call
     * site.
     */
    Single<List<IMMessageModel>> getHistoryMessages(String account, String roomId,
                                                               long time, boolean isRoam,
                                                               int limit);

    Single<List<IMMessageModel>> getRoamMessages(String account, String roomId,
                                                               long time, boolean isRoam,
                                                               int limit);

    Completable sendMessage(String receiverAccid, int chatType);

    /**
     * The varargs Object parameter means the compiler checks neither the number nor the types of
     * the arguments.
     */
    Completable sendCustomMessage(Object... objects);

    Completable markRead(String roomId);

    Completable clearHistory(String receiverAccid, String roomId);

    Completable deleteMessage(String messageId);

    Single<IMMessageModel> getMessage(String messageId);

    Single<Boolean> checkMuted(String roomId, String accountId);

    Completable leaveRoom(String roomId);

}
