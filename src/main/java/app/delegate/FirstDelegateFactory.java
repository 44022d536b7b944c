/*
 * Builds a new ShareLinkAction from the given parameters on every call.
 */
package app.delegate;

import app.chatshare.ShareAction;
import app.chatshare.ShareLinkAction;
import app.share.ShareParams;

public class FirstDelegateFactory implements DelegateFactory {
    @Override
    public ShareAction create(ShareParams shareParams) {
        return new ShareLinkAction(shareParams);
    }
}
