/*
 * Shares the request title through the Facebook share dialog, treating the title as a URL, and
 * turns the dialog's outcome into a ShareResult. The link content is built once in the
 * constructor, so perform only opens the dialog and relays success, cancel or error to the
 * callback.
 */
package app.chatshare;

import android.net.Uri;

import app.share.ShareParams;
import app.share.action.ShareCallback;
import app.share.action.ShareResult;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;

public class ShareLinkAction extends ShareAction {

    public ShareLinkContent shareContent;

    public ShareLinkAction(ShareParams request) {
        super(request);

        // The title is used as the content URL and is parsed at construction, before perform is
        // ever called.
        shareContent = new ShareLinkContent.Builder().setContentUrl(Uri.parse(request.getTitle())).build();
    }

    @Override
    public void perform(ShareCallback callback) {
        ShareDialog shareDialog = new ShareDialog(request.getActivity());
        shareDialog.registerCallback(CallbackManager.Factory.create(), new FacebookCallback<Sharer.Result>() {
            @Override
            public void onSuccess(Sharer.Result result) {
                callback.onShareResult(ShareResult.success(request.getChannel(), result));
            }

            @Override
            public void onCancel() {
                // A cancel is reported as a failure that carries a Throwable with the message
                // cancel.
                callback.onShareResult(ShareResult.failure(request.getChannel(), new Throwable("cancel")));
            }

            @Override
            public void onError(FacebookException error) {
                callback.onShareResult(ShareResult.failure(request.getChannel(), error));
            }
        });
        shareDialog.show(shareContent);
    }
}
