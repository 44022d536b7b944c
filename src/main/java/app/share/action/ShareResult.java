/*
 * Outcome of one share, normally built through the failure or success factories, which set the
 * channel plus either the error or the data.
 */
package app.share.action;

import com.galvavia.bobo.common.helper.share.ShareChannel;

public class ShareResult {

    public ShareChannel channel;

    public Throwable error;

    public Object data;

    public ShareChannel getChannel() {
        return channel;
    }

    public boolean isSuccess() {
        // Success is only the absence of an error, so a result with neither error nor data set
        // also counts as success.
        return error == null;
    }

    public static ShareResult failure(ShareChannel channel, Throwable error) {
        ShareResult result = new ShareResult();
        result.channel = channel;
        result.error = error;
        return result;
    }

    public static ShareResult success(ShareChannel channel, Object data) {
        ShareResult result = new ShareResult();
        result.channel = channel;
        result.data = data;
        return result;
    }
}
