package app.api;

import com.galvavia.domain.model.im.IMMessageModel;
import com.galvavia.domain.model.im.RecentContactModel;
import com.galvavia.domain.model.room.RoomMember;

import java.util.ArrayList;
import java.util.List;

import lp.a_2;
import lp.p_2;

public interface ImApi {

    void release();

    a_2 logout();

    p_2<Integer> getUnreadCount();

    p_2<Integer> getTotalUnread();

    p_2<ArrayList<RecentContactModel>> queryRecentContacts();

    p_2<RoomMember> getRoomMember(String roomId, String nick);

    a_2 deleteConversation(String account);

    a_2 setConversationTop(String account, String roomId);

    p_2<List<IMMessageModel>> getHistoryMessages(String account, String roomId,
                                                               long time, boolean isRoam,
                                                               int limit);

    p_2<List<IMMessageModel>> getRoamMessages(String account, String roomId,
                                                               long time, boolean isRoam,
                                                               int limit);

    a_2 sendMessage(String receiverAccid, int chatType);

    /**
     * Varargs of Object: the compiler checks neither the count nor the types, so argument order
     * must match what the implementation reads.
     */
    a_2 sendCustomMessage(Object... objects);

    a_2 markRead(String roomId);

    a_2 clearHistory(String receiverAccid, String roomId);

    a_2 deleteMessage(String messageId);

    p_2<IMMessageModel> getMessage(String messageId);

    /**
     * roomId comes before accountId here, the reverse of most calls in this interface; both are
     * Strings, so a swap still compiles.
     */
    p_2<Boolean> checkMuted(String roomId, String accountId);

    a_2 leaveRoom(String roomId);

}
