/*
 * Builds a new ClipboardAction from the given parameters on every call.
 */
package app.delegate;

import app.chatshare.ClipboardAction;
import app.chatshare.ShareAction;
import app.share.ShareParams;

public class ThirdDelegateFactory implements DelegateFactory {
    @Override
    public ShareAction create(ShareParams shareParams) {
        return new ClipboardAction(shareParams);
    }
}
