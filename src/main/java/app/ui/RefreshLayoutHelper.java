/*
 * Ends a SmartRefreshLayout's refresh or load-more state according to a string action type:
 * "refresh" finishes refreshing and "more" finishes loading more. Any other value, or a null
 * layout, does nothing.
 */
package app.ui;

import android.text.TextUtils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefreshLayoutHelper {

    public static void triggerRefreshOrLoadMore(SmartRefreshLayout refreshLayout, String initType) {
        if (refreshLayout == null) {
            return;
        }
        if (isRefresh(initType)) {
            refreshLayout.finishRefresh();
        } else if (isLoadMore(initType)) {
            refreshLayout.finishLoadMore();
        }
    }

    public static boolean isLoadMore(String actionType) {
        // TextUtils.equals accepts null, so a null action type simply returns false.
        return TextUtils.equals(actionType, "more");
    }

    public static boolean isRefresh(String actionType) {
        return TextUtils.equals(actionType, "refresh");
    }

}
