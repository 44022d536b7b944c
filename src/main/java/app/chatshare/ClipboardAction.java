/*
 * Copies the share request's title to the system clipboard as plain text, then reports success on
 * the request's channel with no result payload.
 */
package app.chatshare;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import app.share.ShareParams;
import app.share.action.ShareCallback;
import app.share.action.ShareResult;

public class ClipboardAction extends ShareAction {

    public ShareParams request2;

    public ClipboardAction(ShareParams request) {
        super(request);
        request2 = request;
    }


    @Override
    public void perform(ShareCallback callback) {

        ClipboardManager cm = (ClipboardManager) request2.getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText(null, request2.getTitle());
        if (cm != null) {
            cm.setPrimaryClip(clipData);
        }
        // Success is reported even when no clipboard service was returned and nothing was copied.
        callback.onShareResult(ShareResult.success(request2.getChannel(), null));

    }


}
