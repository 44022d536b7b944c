// Stand-in for SmartRefreshLayout's horizontal module (com.scwang.smart.refresh.horizontal), which
// is not served: a SmartRefreshLayout for a horizontal list. It keeps the full refresh/load-more
// behaviour of SmartRefreshLayout (same listeners, headers and footers); the pull gesture stays
// the layout's own vertical one.
package com.scwang.smart.refresh.horizontal;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SmartRefreshHorizontal extends SmartRefreshLayout {

    public SmartRefreshHorizontal(Context context) {
        super(context);
    }

    public SmartRefreshHorizontal(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
