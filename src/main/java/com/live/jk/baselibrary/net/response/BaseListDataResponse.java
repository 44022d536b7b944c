package com.live.jk.baselibrary.net.response;

import java.io.Serializable;
import java.util.List;

/** A list in "list" that BaseListDataObserver hands on. */
public class BaseListDataResponse<T> implements Serializable {

    private List<T> list;

    public List<T> getList() {
        return list;
    }
}
