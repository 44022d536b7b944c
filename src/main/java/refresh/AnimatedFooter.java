/*
 * Footer that scrubs through the frames of one loading AnimationDrawable as the user pulls, then
 * plays it while loading. onPull picks a frame from the pull rate and onRelease shows the last
 * frame. onLoading plays the whole animation, and reset stops it and goes back to the first frame
 * through onPullReady.
 */
package refresh;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.live.cp.R;
import app.log.LogHelper;

public class AnimatedFooter extends RefreshFooter {

    public ImageView imageView;
    public TextView textView;
    /**
     * Serves both as the source of single still frames and, in onLoading, as the drawable that
     * plays; reset must stop it before still frames are shown again.
     */
    public AnimationDrawable frames;

    public AnimatedFooter(Context context, int height) {
        super(context, height);
        view = LayoutInflater.from(context).inflate(getLayoutId(), null);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height);
        params.gravity = Gravity.CENTER_HORIZONTAL;
        view.setLayoutParams(params);

        imageView = view.findViewById(R.id.refresh_foot_img);
        textView = view.findViewById(R.id.refresh_foot_txt);
        // The label stays hidden, so only the frames show the state.
        textView.setVisibility(View.GONE);

        // The cast assumes the loading resource is an AnimationDrawable.
        frames = (AnimationDrawable) ContextCompat.getDrawable(context, R.drawable.loading);
    }

    public int getLayoutId() {
        return R.layout.refresh_footer;
    }

    @Override
    public void onPull(float rate, int scrollHeight) {
        // Rates outside 0..1 leave the current frame in place.
        if (rate >= 0 && rate <= 1) {
            // The rate is scaled by the frame count and clamped to the last index: with 10 frames
            // and rate 0.95, round(9.5)=10 becomes 9, and rate 0 gives 0.
            int pos = Math.min(Math.round(frames.getNumberOfFrames() * rate), frames.getNumberOfFrames() - 1);
            LogHelper.debug("refresh_log", "load up: " + rate + ",pos=" + pos);
            imageView.setImageDrawable(frames.getFrame(pos));
        }
    }

    @Override
    public void reset() {
        // Stops only a running animation, so reset does no harm when nothing plays.
        if (frames.isRunning()) {
            frames.stop();
        }

        onPullReady();
    }

    @Override
    public void onResult(int resultCode) {

    }

    @Override
    public void onLoading() {
        imageView.setImageDrawable(frames);
        frames.start();
    }

    @Override
    public void onPullReady() {
        imageView.setImageDrawable(frames.getFrame(0));
    }

    @Override
    public void onRelease() {
        int num = frames.getNumberOfFrames();
        imageView.setImageDrawable(frames.getFrame(num - 1));
    }
}
