/* Stand-in for the RongCloud IM SDK's IRongCallback (io.rong.imlib, not served here): the send callbacks RongIMClient.sendMessage reports to. */
package io.rong.imlib;

import io.rong.imlib.model.Message;

public interface IRongCallback {

    /** onAttached once the message is in the local database (it has its id), then onSuccess or onError. */
    interface ISendMessageCallback {
        void onAttached(Message message);

        void onSuccess(Message message);

        void onError(Message message, RongIMClient.ErrorCode errorCode);
    }

    /** A send that may carry a media part: its progress and a cancel are reported too. */
    interface ISendMediaMessageCallback extends ISendMessageCallback {
        void onProgress(Message message, int progress);

        void onCanceled(Message message);
    }
}
