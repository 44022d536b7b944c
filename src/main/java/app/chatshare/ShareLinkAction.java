package app.chatshare;

import android.net.Uri;

import app.share.ShareParams;
import app.share.action.ShareCallback;

import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;

public class ShareLinkAction extends ShareAction {

    public ShareLinkContent shareContent;

    public ShareLinkAction(ShareParams request) {
        super(request);

        // The content is built once, here, from the title parsed as a Uri, so later changes to
        // request are not seen.
        shareContent = new ShareLinkContent.Builder().setContentUrl(Uri.parse(request.getTitle())).build();
    }

    @Override
    public void perform(ShareCallback callback) {
        ShareDialog shareDialog = new ShareDialog(request.getActivity());
        shareDialog.show(shareContent);
    }
}
