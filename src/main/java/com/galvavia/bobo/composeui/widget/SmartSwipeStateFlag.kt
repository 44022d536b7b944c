package com.galvavia.bobo.composeui.widget

/**
 * Shared by header and footer; isRefreshing tests only REFRESHING.
 */
enum class SmartSwipeStateFlag {
    IDLE, //就绪
    REFRESHING, //刷新中
    SUCCESS, //刷新成功
    ERROR, //刷新失败
    TIPS_DOWN, //显示下拉
    TIPS_RELEASE //显示松开
}
