/* Stand-in for the RongCloud IM SDK's ImageMessage (io.rong.message, not served here): an image sent as a file. */
package io.rong.message;

import android.net.Uri;

import io.rong.imlib.MessageTag;

@MessageTag("RC:ImgMsg")
public class ImageMessage extends MediaMessageContent {

    /**
     * thumbUri: a thumbnail, localUri: the image file to send, isFull: the original rather than a
     * compressed copy. The stand-in sends the file as it is, so it keeps only localUri.
     */
    public static ImageMessage obtain(Uri thumbUri, Uri localUri, boolean isFull) {
        ImageMessage message = new ImageMessage();
        message.setLocalUri(localUri);
        return message;
    }
}
