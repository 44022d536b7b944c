/*
 * Base for share actions: it holds the request, and each subclass's perform reports through the
 * callback.
 */
package app.chatshare;

import app.share.ShareParams;
import app.share.action.ShareCallback;

public abstract class ShareAction {

    public ShareParams request;

    public ShareAction(ShareParams request) {
        this.request = request;
    }

    public abstract void perform(ShareCallback callback);
}
