/*
 * Mutable holder for the inputs of a share action: the activity, channel, URL and title.
 */
package app.share;

import android.app.Activity;

import com.galvavia.bobo.common.helper.share.ShareChannel;

public class ShareParams {
    public Activity activity;
    public ShareChannel channel;
    public String url;
    public String title;

    public Activity getActivity() {
        return activity;
    }

    public ShareChannel getChannel() {
        return channel;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Unlike the other setters, this one returns void. A fluent chain therefore cannot include it,
     * and the activity must be set in a separate statement.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public ShareParams setChannel(ShareChannel channel) {
        this.channel = channel;
        return this;
    }

    public ShareParams setUrl(String url) {
        this.url = url;
        return this;
    }

    public ShareParams setTitle(String title) {
        this.title = title;
        return this;
    }
}
