/*
 * Base for pull-up footers. It holds the requested height, the context and the view that
 * subclasses inflate in their constructors, and offers null-checked show, hide, layout and
 * measured-height helpers. Subclasses implement the state methods.
 */
package refresh;

import android.content.Context;
import android.view.View;

public abstract class RefreshFooter {

    public int height;
    /**
     * Assigned by subclass constructors; each helper checks it for null and does nothing before it
     * is set.
     */
    public View view;
    public Context context;

    public RefreshFooter(Context context, int height) {
        this.context = context;
        this.height = height;
    }

    /**
     * 获取View的实际高度
     */
    public int getContentHeight() {
        // Gives 0 before a view exists; after that the height stays 0 until the view has been
        // measured.
        if (view == null) {
            return 0;
        }

        return view.getMeasuredHeight();
    }

    public void hide() {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    public void layoutContent(int l, int t) {
        if (view != null) {
            // Left is always 0 and right is the measured width; l becomes the top edge and t the
            // bottom edge.
            view.layout(0, l, view.getMeasuredWidth(), t);
        }
    }

    public void show() {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public View getView() {
        return view;
    }

    /**
     * 拉动高度
     *
     * @param rate 0~1
     */
    public abstract void onPull(float rate, int scrollHeight);

    /**
     * 初始提示状态
     */
    public abstract void onPullReady();

    /**
     * 可释放提示
     */
    public abstract void onRelease();

    /**
     * 加载中
     */
    public abstract void onLoading();

    /**
     * 结果提示
     *
     * @param resultCode 结果码
     */
    public abstract void onResult(int resultCode);

    /**
     * view 复位
     */
    public abstract void reset();

}
