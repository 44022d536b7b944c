/*
 * Contract for turning one set of share parameters into a concrete ShareAction.
 */
package app.delegate;

import app.chatshare.ShareAction;
import app.share.ShareParams;

public interface DelegateFactory {
    ShareAction create(ShareParams shareParams);
}
