package com.live.jk.broadcaster.entity;

/**
 * The period of an intimacy (anchor/affinity) or contribution (live_room/contribute) ranking: the
 * list pages send {@link #getType()} as the request's "type".
 */
public enum ECloseListType {
    CLOSE_LIST_TYPE_CURRENT("current"),
    CLOSE_LIST_TYPE_DAY("day"),
    CLOSE_LIST_TYPE_WEEK("week"),
    CLOSE_LIST_TYPE_MONTH("month"),
    CLOSE_LIST_TYPE_TOTAL("total");

    private final String type;

    ECloseListType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
