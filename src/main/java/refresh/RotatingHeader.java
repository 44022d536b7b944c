/*
 * Header made of a loading icon and a text label, with an ObjectAnimator turning the icon, hidden
 * until the first onPull. In RefreshHeader's order, onLoading sets the initial pull-down hint and
 * onPullReady turns the icon 180 degrees quickly with the release hint. onRelease starts an
 * endless spin with the refreshing text, and onResult ends the spin and shows success or failure.
 * reset ends any animation, restores the initial hint and hides both views. Each new animation
 * first ends the one held in the single animator field.
 */
package refresh;

import android.animation.FloatEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.live.cp.R;

public class RotatingHeader extends RefreshHeader {

    public ImageView imageView;

    public TextView textView;

    /**
     * Null until onPullReady or onRelease first creates an animator.
     */
    public ObjectAnimator animator;

    public RotatingHeader(Context context, int height) {
        super(context, height);
        view = LayoutInflater.from(context).inflate(getLayoutId(), null);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height);
        params.gravity = Gravity.CENTER_HORIZONTAL;
        view.setLayoutParams(params);

        imageView = view.findViewById(R.id.refresh_head_img);
        textView = view.findViewById(R.id.refresh_head_txt);
        // Kept hidden until pulled, so an idle header shows nothing.
        imageView.setVisibility(View.INVISIBLE);
        textView.setVisibility(View.INVISIBLE);
    }

    public int getLayoutId() {
        return R.layout.refresh_header;
    }

    @Override
    public void onPull(float rate, int scrollHeight) {
        // The pull amount is ignored; any pull reveals the views.
        imageView.setVisibility(View.VISIBLE);
        textView.setVisibility(View.VISIBLE);
    }

    @Override
    public void reset() {
        stopAnimator();
        // onLoading is the initial hint here, and it makes the views visible, so they are hidden
        // again right after.
        onLoading();
        imageView.setVisibility(View.INVISIBLE);
        textView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onResult(int resultCode) {
        // Stops the spin before the result icon goes in.
        stopAnimator();

        // Code 2 shows failure and 1 success; any other code only stops the animation.
        switch (resultCode) {
            case 2:
                imageView.setAnimation(null);
                imageView.setImageResource(R.drawable.refresh_failed);
                textView.setText("刷新失败");
                break;
            case 1:
                imageView.setAnimation(null);
                imageView.setImageResource(R.drawable.refresh_succeed);
                textView.setText("刷新成功");
                break;
        }
    }

    @Override
    public void onLoading() {
        imageView.setImageResource(R.drawable.refresh_loading);
        textView.setText("下拉刷新");

        imageView.setVisibility(View.VISIBLE);
        textView.setVisibility(View.VISIBLE);

    }

    @Override
    public void onPullReady() {
        imageView.setVisibility(View.VISIBLE);
        textView.setVisibility(View.VISIBLE);
        imageView.setImageResource(R.drawable.refresh_loading);

        // Ending the current animator first keeps two animators from driving the rotation
        // together.
        if (animator != null && animator.isRunning())
            animator.end();


        // A half turn in 100 ms, played once.
        animator = ObjectAnimator.ofFloat(imageView, "rotation", 0, 180);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(100);
        animator.start();
        textView.setText("释放刷新");
    }

    @Override
    public void onRelease() {

        imageView.setVisibility(View.VISIBLE);
        textView.setVisibility(View.VISIBLE);
        imageView.setImageResource(R.drawable.refresh_loading);

        if (animator != null && animator.isRunning()) {
            animator.end();
        }

        // One full turn per second at constant speed, repeating until stopAnimator or another
        // animation ends it.
        animator = ObjectAnimator.ofFloat(imageView, "rotation", 0, 360);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(1000);
        animator.setEvaluator(new FloatEvaluator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.start();

        textView.setText("正在刷新");
    }

    public final void stopAnimator() {
        // Does nothing when no animator exists or none is running, so it can be called from any
        // state.
        if (animator != null && animator.isRunning()) animator.end();
    }

}
