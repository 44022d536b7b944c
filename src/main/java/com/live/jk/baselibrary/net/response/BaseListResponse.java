/*
 * Carries no page counts, so callers can't tell from it whether more rows follow.
 */
package com.live.jk.baselibrary.net.response;

import java.io.Serializable;
import java.util.List;

/** An unpaged list in "list". */
public class BaseListResponse<T> implements Serializable {

    private List<T> list;

    public List<T> getList() {
        return list;
    }
}
