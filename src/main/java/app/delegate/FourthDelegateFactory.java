/*
 * Builds a new TwitterShareAction from the given parameters on every call.
 */
package app.delegate;

import app.chatshare.ShareAction;
import app.chatshare.TwitterShareAction;
import app.share.ShareParams;

public class FourthDelegateFactory implements DelegateFactory {
    @Override
    public ShareAction create(ShareParams shareParams) {
        return new TwitterShareAction(shareParams);
    }
}
