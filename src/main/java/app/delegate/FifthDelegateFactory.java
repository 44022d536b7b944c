/*
 * Builds a new ShareSystemAction from the given parameters on every call.
 */
package app.delegate;

import app.chatshare.ShareAction;
import app.chatshare.ShareSystemAction;
import app.share.ShareParams;

public class FifthDelegateFactory implements DelegateFactory {
    @Override
    public ShareAction create(ShareParams shareParams) {
        return new ShareSystemAction(shareParams);
    }
}
