package app.chatshare;

import android.content.Intent;

import app.share.ShareParams;
import app.share.action.ShareCallback;
import app.share.action.ShareResult;

/**
 * Shares through the system share sheet: the request's title (the link, as the other channels
 * use it) goes out as plain text. Success is reported once the sheet could be opened.
 */
public class ShareSystemAction extends ShareAction {

    public ShareSystemAction(ShareParams request) {
        super(request);
    }

    @Override
    public void perform(ShareCallback callback) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, request.getTitle());
        try {
            request.getActivity().startActivity(Intent.createChooser(intent, null));
            callback.onShareResult(ShareResult.success(request.getChannel(), null));
        } catch (Exception e) {
            callback.onShareResult(ShareResult.failure(request.getChannel(), e));
        }
    }
}
