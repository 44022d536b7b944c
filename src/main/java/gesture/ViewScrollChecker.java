/*
 * Decides whether a view may begin pull-to-refresh or load-more. If a delegate is set, it alone
 * answers both questions. Otherwise SmartUtil checks the view against lastTouchPoint, and for
 * load-more also against enabled.
 */
package gesture;

import android.graphics.PointF;
import android.view.View;

import com.scwang.smart.refresh.layout.listener.ScrollBoundaryDecider;

import com.scwang.smart.refresh.layout.util.SmartUtil;

/**
 * <p>默认的判断View是否可以滚动的实现类</p>
 */
public class ViewScrollChecker implements ScrollBoundaryDecider {

    public PointF lastTouchPoint;
    /**
     * Read only by canLoadMore, and only when no delegate is set.
     */
    public boolean enabled = true;
    public ScrollBoundaryDecider delegate;

    @Override
    public boolean canRefresh(View view) {
        if (delegate != null) {
            return delegate.canRefresh(view);
        }
        return SmartUtil.canRefresh(view, lastTouchPoint);
    }

    @Override
    public boolean canLoadMore(View view) {
        if (delegate != null) {
            return delegate.canLoadMore(view);
        }
        return SmartUtil.canLoadMore(view, lastTouchPoint, enabled);
    }

}
