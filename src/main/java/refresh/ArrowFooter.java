/*
 * Footer that swaps an arrow icon and a hint text for each pull state and ignores how far the user
 * pulls. onPullReady shows the up arrow with the pull-up hint, and onRelease shows the down arrow
 * with the release hint. onLoading changes only the text, and reset returns to the onPullReady
 * state.
 */
package refresh;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.live.cp.R;

public class ArrowFooter extends RefreshFooter {

    public ImageView imageView;

    public TextView textView;

    public ArrowFooter(Context context, int height) {
        super(context, height);
        view = LayoutInflater.from(context).inflate(getLayoutId(), null);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height);
        params.gravity = Gravity.CENTER_HORIZONTAL;
        view.setLayoutParams(params);

        imageView = view.findViewById(R.id.refresh_foot_img);
        textView = view.findViewById(R.id.refresh_foot_txt);
    }

    public int getLayoutId() {
        return R.layout.refresh_footer;
    }

    /**
     * The pull distance is not shown; the view changes only when a state method is called.
     */
    @Override
    public void onPull(float rate, int scrollHeight) {

    }

    @Override
    public void reset() {
        onPullReady();
    }

    /**
     * Results leave the view as it is.
     */
    @Override
    public void onResult(int resultCode) {

    }

    @Override
    public void onLoading() {
        // Whichever arrow was last set stays; only the text changes.
        textView.setText("加载中...");
    }

    @Override
    public void onPullReady() {
        imageView.setImageResource(R.drawable.icon_cp_com_red_up_arrows_normal);
        textView.setText("上拉查看下一页");
    }

    @Override
    public void onRelease() {
        imageView.setImageResource(R.drawable.icon_cp_com_red_down_arrows_normal);
        textView.setText("松开查看下一页");
    }
}
