/*
 * Header that swaps an arrow icon and a hint text per state and ignores the pull distance. In
 * RefreshHeader's order, onLoading is the initial pull-down hint with the down arrow, and
 * onPullReady is the release hint with the up arrow. onRelease replaces only the text with a
 * loading message, and reset returns to onLoading.
 */
package refresh;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.live.cp.R;

public class ArrowHeader extends RefreshHeader {

    public ImageView imageView;

    public TextView textView;


    public ArrowHeader(Context context, int height) {
        super(context, height);
        view = LayoutInflater.from(context).inflate(getLayoutId(), null);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height);
        params.gravity = Gravity.CENTER_HORIZONTAL;
        view.setLayoutParams(params);

        imageView = view.findViewById(R.id.refresh_head_img);
        textView = view.findViewById(R.id.refresh_head_txt);
    }

    public int getLayoutId() {
        return R.layout.refresh_header;
    }

    @Override
    public void onPull(float rate, int scrollHeight) {

    }

    /**
     * onLoading is the initial state here, so reset restores the pull-down hint.
     */
    @Override
    public void reset() {
        onLoading();
    }

    @Override
    public void onResult(int resultCode) {

    }

    @Override
    public void onLoading() {
        imageView.setImageResource(R.drawable.icon_cp_com_red_down_arrows_normal);
        textView.setText("下拉查看上一页");
    }

    @Override
    public void onPullReady() {
        imageView.setImageResource(R.drawable.icon_cp_com_red_up_arrows_normal);
        textView.setText("松开查看上一页");
    }

    @Override
    public void onRelease() {
        // The up arrow from onPullReady stays in place.
        textView.setText("加载中...");
    }
}
