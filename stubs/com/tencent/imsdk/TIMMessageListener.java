/* Stand-in for the Tencent IM SDK v4 (com.tencent.imsdk), which is not served here: only the members the
 * app calls. Sign-in, groups and messages live in this process; nothing goes over the network. */
package com.tencent.imsdk;

import java.util.List;

public interface TIMMessageListener {

    /** Returns true when the message was handled and later listeners need not see it. */
    boolean onNewMessages(List<TIMMessage> messages);
}
