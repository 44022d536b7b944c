/*
 * Builds a new ShareRoomAction from the given parameters on every call.
 */
package app.delegate;

import app.chatshare.ShareAction;
import app.chatshare.ShareRoomAction;
import app.share.ShareParams;

public class SecondDelegateFactory implements DelegateFactory {
    @Override
    public ShareAction create(ShareParams shareParams) {
        return new ShareRoomAction(shareParams);
    }
}
