/* Stand-in for the RongCloud IM SDK's MediaMessageContent (io.rong.message, not served here): content with a file part (a local and a remote address). */
package io.rong.message;

import android.net.Uri;

import io.rong.imlib.model.MessageContent;

/**
 * The local address is the file on this device; the remote one is where the file was uploaded
 * (RongIMClient.sendImageMessage sets it), which is all a receiver gets.
 */
public abstract class MediaMessageContent extends MessageContent {
    private Uri localUri;
    private Uri remoteUri;
    private String extra;

    public Uri getLocalUri() {
        return localUri;
    }

    public void setLocalUri(Uri localUri) {
        this.localUri = localUri;
    }

    public Uri getRemoteUri() {
        return remoteUri;
    }

    public void setRemoteUri(Uri remoteUri) {
        this.remoteUri = remoteUri;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
