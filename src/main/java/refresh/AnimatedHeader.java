/*
 * Header that maps the pull rate onto frames of a loading AnimationDrawable and plays it once
 * released. It follows RefreshHeader's naming: onLoading is the initial state with the first
 * frame, onPullReady the ready-to-release state with the last frame, and onRelease starts
 * playback. reset stops playback and calls onLoading.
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

public class AnimatedHeader extends RefreshHeader {

    public ImageView imageView;
    public TextView textView;
    public AnimationDrawable frames;

    public AnimatedHeader(Context context, int height) {
        super(context, height);
        view = LayoutInflater.from(context).inflate(getLayoutId(), null);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height);
        params.gravity = Gravity.CENTER_HORIZONTAL;
        view.setLayoutParams(params);

        imageView = view.findViewById(R.id.refresh_head_img);
        textView = view.findViewById(R.id.refresh_head_txt);
        // Only the frames show the state; the label is never made visible.
        textView.setVisibility(View.GONE);

        // The cast assumes the loading resource is an AnimationDrawable.
        frames = (AnimationDrawable) ContextCompat.getDrawable(context, R.drawable.loading);
    }

    public int getLayoutId() {
        return R.layout.refresh_header;
    }

    @Override
    public void onPull(float rate, int scrollHeight) {
        LogHelper.debug("refresh_log", "refresh Down: " + rate);
        int num = frames.getNumberOfFrames();
        // The num > 0 check covers an animation with no frames, and rates outside 0..1 keep the
        // current frame.
        if (rate >= 0 && rate <= 1 && num > 0) {
            // The rate is spread over indices 0..num-1, so rate 1 lands on the last frame without
            // clamping: with 10 frames, rate 0.5 gives round(4.5)=5.
            int pos = Math.round((num - 1) * rate);
            LogHelper.debug("refresh_log", "refresh Down: " + rate + ",pos=" + pos);
            imageView.setImageDrawable(frames.getFrame(pos));
        }
    }

    @Override
    public void reset() {
        if (frames.isRunning()) {
            frames.stop();
        }

        // For headers onLoading is the initial state, so reset ends on the first frame.
        onLoading();
    }

    @Override
    public void onResult(int resultCode) {

    }

    @Override
    public void onLoading() {
        imageView.setImageDrawable(frames.getFrame(0));
    }

    @Override
    public void onPullReady() {
        int num = frames.getNumberOfFrames();
        imageView.setImageDrawable(frames.getFrame(num - 1));
    }

    @Override
    public void onRelease() {

        // The whole drawable replaces the single frame so that start() shows the playback.
        imageView.setImageDrawable(frames);
        frames.start();
    }
}
