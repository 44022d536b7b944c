package gesture;

import android.graphics.PointF;
import android.view.View;

import ml.j_2;

import ol.b_2;

/**
 * <p>默认的判断View是否可以滚动的实现类</p>
 */
public class ViewScrollChecker implements j_2 {

    public PointF lastTouchPoint;
    public boolean enabled = true;
    public j_2 delegate;

    /**
     * A non-null delegate fully replaces the default check and ignores lastTouchPoint and enabled.
     */
    @Override
    public boolean a(View view) {
        if (delegate != null) {
            return delegate.a(view);
        }
        return b_2.b(view, lastTouchPoint);
    }

    @Override
    public boolean b(View view) {
        if (delegate != null) {
            return delegate.b(view);
        }
        return b_2.a(view, lastTouchPoint, enabled);
    }

}
