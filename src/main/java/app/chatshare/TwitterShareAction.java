package app.chatshare;

import android.content.Intent;
import android.net.Uri;

import app.share.ShareParams;
import app.share.action.ShareCallback;
import app.share.action.ShareResult;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class TwitterShareAction extends ShareAction {

    @Override
    public void perform(ShareCallback callback) {
        // Try the Twitter app first, then fall back to the web share page
        boolean done = openTwitterApp();
        if (!done) {
            done = openTwitterWeb();
        }

        if (done) {
            callback.onShareResult(ShareResult.success(request.getChannel(), null));
        } else {
            callback.onShareResult(ShareResult.failure(request.getChannel(), new Throwable("error")));
        }
    }

    public final boolean openTwitterApp() {
        try {
            String link = "twitter://post?message=" + encodeShareText();
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(link));
            request.getActivity().startActivity(intent);
            // Returning true only means startActivity did not throw; whether anything was posted
            // is not known here.
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any exception lands here, including no activity to handle the link or an encoding
        // failure, and sends the caller on to the next route.
        return false;
    }

    public final boolean openTwitterWeb() {
        try {
            String link = "http://www.twitter.com/share?url=" + encodeShareText();
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(link));
            request.getActivity().startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public final String encodeShareText() throws UnsupportedEncodingException {
        // The URL and title are joined by a newline before encoding, so url a and title b become
        // the value a%0Ab.
        return URLEncoder.encode(request.getUrl() + "\n" + request.getTitle(), "utf-8");
    }

    public TwitterShareAction(ShareParams request) {
        super(request);
    }

}
